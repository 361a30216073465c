// Stand-in for Waystones.
package net.blay09.mods.waystones.network.message;

import net.minecraft.util.math.BlockPos;

public class TeleportEffectMessage {
    private final BlockPos pos;

    public TeleportEffectMessage(BlockPos pos) { this.pos = pos; }

    @Override public String toString() { return pos.toString(); }
}
