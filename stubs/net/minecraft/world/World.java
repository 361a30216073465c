// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
    private final String dimension;
    public final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public World(String dimension) { this.dimension = dimension; }

    /**
     * Minecraft returns a RegistryKey here, not a plain string.
     */
    public String func_234923_W_() { return dimension; }
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    // Names the chunk holding pos.
    public String func_175726_f(BlockPos pos) { return dimension + " " + (pos.func_177958_n() >> 4) + "," + (pos.func_177952_p() >> 4); }
}
