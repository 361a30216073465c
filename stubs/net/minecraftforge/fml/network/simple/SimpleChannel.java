// Stand-in for Forge.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class SimpleChannel {
    // Each send as "chunk: message".
    public final List<String> sent = new ArrayList<>();

    public void send(Supplier<?> target, Object message) { sent.add(target.get() + ": " + message); }
}
