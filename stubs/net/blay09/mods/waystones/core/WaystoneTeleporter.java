// Stand-in for Waystones.
package net.blay09.mods.waystones.core;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.common.util.ITeleporter;

public class WaystoneTeleporter implements ITeleporter {
    private final Vector3d pos;

    public WaystoneTeleporter(Vector3d pos) { this.pos = pos; }

    public Entity placeEntity(Entity entity) {
        // Forge's version also takes worlds, yaw and a reposition callback.
        entity.func_70634_a(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
        return entity;
    }
}
