// Stand-in for Minecraft.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
    public ServerWorld(String dimension) { super(dimension); }
}
