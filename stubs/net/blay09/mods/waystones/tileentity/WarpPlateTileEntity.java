// Stand-in for Waystones.
package net.blay09.mods.waystones.tileentity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

public class WarpPlateTileEntity extends TileEntity {
    public final List<Entity> cooldowns = new ArrayList<>();

    public void markEntityForCooldown(Entity entity) { cooldowns.add(entity); }
}
