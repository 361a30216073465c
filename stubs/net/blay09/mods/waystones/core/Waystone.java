// Stand-in for Waystones.
package net.blay09.mods.waystones.core;

import net.blay09.mods.waystones.api.IWaystone;
import net.minecraft.util.math.BlockPos;

public class Waystone implements IWaystone {
    private final String dimension, type;
    private final BlockPos pos;

    public Waystone(String dimension, BlockPos pos, String type) { this.dimension = dimension; this.pos = pos; this.type = type; }

    public String getDimension() { return dimension; }
    public BlockPos getPos() { return pos; }
    public String getBraderoType() { return type; }
}
