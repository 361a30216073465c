// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends Entity {
    public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
    private final List<EffectInstance> effects = new ArrayList<>();
    public int field_71068_ca;
    public String respawnDimension;
    public BlockPos respawnPos;
    private float respawnAngle;

    public ServerPlayerEntity(ServerWorld world) { super(world); }

    public void func_242111_a(String dimension, BlockPos pos, float angle, boolean forced, boolean message) {
        respawnDimension = dimension; respawnPos = pos; respawnAngle = angle;
    }
    public float func_242109_L() { return respawnAngle; }
    /**
     * Returns the mutable backing list. Minecraft returns a values view of the effects map, on
     * which add throws UnsupportedOperationException.
     */
    public List<EffectInstance> func_70651_bq() { return effects; }
    public void func_195399_b(int level) { field_71068_ca = level; }

    public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
        field_70170_p = world; func_70107_b(x, y, z); field_70125_A = pitch;
    }
}
