// Stand-in for Waystones.
package net.blay09.mods.waystones.api;

import net.minecraft.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class WaystoneActivatedEvent extends Event {
    private final Entity player;
    private final IWaystone bradero;

    public WaystoneActivatedEvent(Entity player, IWaystone bradero) { this.player = player; this.bradero = bradero; }

    public Entity getPlayer() { return player; }
    public IWaystone getBradero() { return bradero; }
}
