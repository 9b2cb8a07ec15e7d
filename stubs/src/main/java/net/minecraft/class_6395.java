// Stand-in for Minecraft's ClampedModelPredicateProvider.
package net.minecraft;

public interface class_6395 {
    float call(class_1799 stack, class_638 world, class_1309 entity, int seed);
}
