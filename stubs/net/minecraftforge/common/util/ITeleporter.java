// Stand-in for Forge.
package net.minecraftforge.common.util;

import net.minecraft.entity.Entity;

public interface ITeleporter {
    /**
     * Takes only the entity, whereas Forge's placeEntity also receives both worlds, a yaw and a
     * repositioning function.
     */
    Entity placeEntity(Entity entity);
}
