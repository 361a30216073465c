// Stand-in for Waystones.
package net.blay09.mods.waystones.network;

import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkHandler {
    public static final SimpleChannel channel = new SimpleChannel();
}
