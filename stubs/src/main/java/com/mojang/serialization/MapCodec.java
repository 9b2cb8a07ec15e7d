// Stand-in for DataFixerUpper's MapCodec: only named as a return type.
package com.mojang.serialization;

public abstract class MapCodec<A> {}
