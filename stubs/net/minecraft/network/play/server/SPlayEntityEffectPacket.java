// Stand-in for Minecraft.
package net.minecraft.network.play.server;

import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket {
    /**
     * Discards both arguments, whereas the game's packet keeps the entity id and effect data.
     */
    public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {}
}
