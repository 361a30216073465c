// Stand-in for Waystones.
package net.blay09.mods.waystones.core;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;

public class WaystoneTeleportContext {
    private final Direction direction;
    private final ServerWorld targetWorld;
    private final List<Entity> leashedEntities;

    public WaystoneTeleportContext(Direction direction, ServerWorld world, List<Entity> leashed) {
        this.direction = direction; targetWorld = world; leashedEntities = leashed;
    }

    public Direction getDirection() { return direction; }
    public ServerWorld getTargetWorld() { return targetWorld; }
    public List<Entity> getLeashedEntities() { return leashedEntities; }
}
