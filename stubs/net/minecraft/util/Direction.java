// Stand-in for Minecraft.
package net.minecraft.util;

public enum Direction {
    /**
     * Only the four horizontal sides exist here; Minecraft's Direction also has UP and DOWN.
     */
    SOUTH(0, 1), WEST(-1, 0), NORTH(0, -1), EAST(1, 0);

    public final int x, z;

    Direction(int x, int z) { this.x = x; this.z = z; }

    public float func_185119_l() { return ordinal() * 90; }
}
