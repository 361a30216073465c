// Stand-in for Minecraft.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public BlockPos func_177982_a(int x, int y, int z) { return new BlockPos(this.x + x, this.y + y, this.z + z); }
    /**
     * Ignores the direction's y step, unlike Minecraft, where UP and DOWN shift y.
     */
    public BlockPos func_177972_a(Direction direction) { return func_177982_a(direction.x, 0, direction.z); }

    @Override public boolean equals(Object o) { return o instanceof BlockPos && o.toString().equals(toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
    @Override public String toString() { return x + "," + y + "," + z; }
}
