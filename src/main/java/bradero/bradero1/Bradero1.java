/*
 * Each time it is constructed, it registers a new LogicalEvents listener on the shared static
 * event bus.
 */
package bradero.bradero1;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("bradero1")
public class Bradero1 {

    public Bradero1() {
        MinecraftForge.EVENT_BUS.register(new LogicalEvents());
    }

}
