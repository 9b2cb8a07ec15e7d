// Stand-in for Minecraft's NetherPortal.
package net.minecraft;

public class class_2424 {
    final class_1937 world;
    final class_2338 pos;

    public class_2424(class_1937 world, class_2338 pos) {
        this.world = world;
        this.pos = pos;
    }

    /**
     * Sets one portal block at pos, while the game fills the whole inside of the frame.
     */
    public void method_10363() { world.method_8501(pos, class_2246.NETHER_PORTAL.method_9564()); }
}
