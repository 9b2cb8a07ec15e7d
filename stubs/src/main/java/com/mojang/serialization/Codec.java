// Stand-in for DataFixerUpper's Codec: the mod only names Codec.INT for its decay_time component.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {};
}
