// Stand-in for Minecraft.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;

public class SSetPassengersPacket {
    /**
     * Discards the mount, whereas the game's packet stores its id and its passengers' ids.
     */
    public SSetPassengersPacket(Entity mount) {}
}
