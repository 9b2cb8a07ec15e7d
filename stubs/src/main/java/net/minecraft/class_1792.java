// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final int maxCount;
    public final boolean fireproof;

    public class_1792(class_1793 settings) {
        maxCount = settings.maxCount;
        fireproof = settings.fireproof;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}

    /**
     * Always fails here; Minecraft's Item passes for items that are not food.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22431(user.method_5998(hand));
    }

    public class_2561 method_7848() {
        return new class_5250(null, (this instanceof class_1747 ? "block." : "item.") + id().namespace() + "." + id().path());
    }

    public static class class_1793 {
        int maxCount = 64;
        boolean fireproof;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_24359() {
            fireproof = true;
            return this;
        }
    }
}
