// Stand-in for Minecraft.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

public class ServerPlayNetHandler {
    public final List<Object> sent = new ArrayList<>();

    /**
     * Records packets in a list instead of sending them to a client.
     */
    public void func_147359_a(Object packet) { sent.add(packet); }
}
