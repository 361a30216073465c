// Stand-in for Forge.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

public class PacketDistributor {
    public static final PacketDistributor TRACKING_CHUNK = new PacketDistributor();

    /**
     * Returns the chunk supplier itself, whereas Forge returns a PacketTarget for the players
     * tracking that chunk.
     */
    public <T> Supplier<T> with(Supplier<T> chunk) { return chunk; }
}
