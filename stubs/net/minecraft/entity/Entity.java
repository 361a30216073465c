// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
    private static int nextId;
    private final int id = nextId++;
    private Entity mount;
    public World field_70170_p;
    public float field_70125_A;
    public double x, y, z;

    public Entity(World world) { field_70170_p = world; }

    public int func_145782_y() { return id; }
    public BlockPos func_233580_cy_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public Entity func_184187_bx() { return mount; }
    public void func_184210_p() { mount = null; }
    /**
     * Only the field is set here. Minecraft's startRiding also adds this entity to the mount's
     * passengers and returns whether riding began.
     */
    public void func_184220_m(Entity mount) { this.mount = mount; }
    public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }

    /**
     * Moves and returns this same object. For a non-player, Minecraft instead creates a copy in
     * the target world and removes the original.
     */
    public Entity changeDimension(ServerWorld world, ITeleporter teleporter) {
        field_70170_p = world;
        return teleporter.placeEntity(this);
    }

    @Override public String toString() { return field_70170_p.func_234923_W_() + " " + x + "," + y + "," + z; }
}
