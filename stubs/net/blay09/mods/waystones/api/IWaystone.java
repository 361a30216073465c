// Stand-in for Waystones.
package net.blay09.mods.waystones.api;

import net.minecraft.util.math.BlockPos;

public interface IWaystone {
    String getDimension();
    BlockPos getPos();
    String getBraderoType();
}
