// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

/**
 * Every block hook here is an empty body or fixed value, and the settings builders ignore their
 * arguments, unlike Minecraft, where each sets a block property.
 */
public abstract class class_4970 {
    protected class_4970(class_2251 settings) {}

    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {}

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.PASS;
    }

    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_9632(float strength) { return this; }

        public class_2251 method_29292() { return this; }

        public class_2251 method_9634() { return this; }

        public class_2251 method_22488() { return this; }

        public class_2251 method_9618() { return this; }
    }
}
