// Example: plays the host (Forge, Waystones) and prints what the mod does.
package bradero.bradero1;

import java.lang.reflect.Method;
import java.util.Collections;

import bradero.bradero1.mixin.BraderoTeleportEventForeMixin;
import net.blay09.mods.waystones.api.IWaystone;
import net.blay09.mods.waystones.api.WaystoneActivatedEvent;
import net.blay09.mods.waystones.core.Waystone;
import net.blay09.mods.waystones.core.WaystoneTeleportContext;
import net.blay09.mods.waystones.core.WaystoneTypes;
import net.blay09.mods.waystones.network.NetworkHandler;
import net.blay09.mods.waystones.tileentity.WarpPlateTileEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;

public class Example {

    /**
     * Constructing Bradero1 has to come before the activation post, because its constructor is
     * what registers the mod's listener on the static EVENT_BUS. The bus keeps every registration,
     * so each run of main in the same JVM adds one more listener.
     */
    public static void main(String[] args) throws Exception {
        new Bradero1();
        ServerWorld nether = new ServerWorld("nether");
        IWaystone home = new Waystone("overworld", new BlockPos(10, 64, -3), "waystones:waystone");
        IWaystone target = new Waystone("nether", new BlockPos(-20, 70, 5), WaystoneTypes.WARP_PLATE);
        WarpPlateTileEntity plate = new WarpPlateTileEntity();
        // The plate is keyed by the target's own BlockPos. A lookup with any equal BlockPos also
        // finds it, because BlockPos equality and hashing go through its "x,y,z" string.
        nether.tileEntities.put(target.getPos(), plate);
        ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld("overworld"));
        // Horse and dog start in the player's overworld, not in nether.
        Entity horse = new Entity(player.field_70170_p);
        Entity dog = new Entity(player.field_70170_p);
        player.func_70107_b(10.5, 64, -1.5);
        // One effect is added, and BraderoTest expects exactly one SPlayEntityEffectPacket after
        // the teleport.
        player.func_70651_bq().add(new EffectInstance());
        // The player rides the horse before the teleport. The later riding check compares by
        // identity, so it is true only if this same horse object is still the mount.
        player.func_184220_m(horse);

        MinecraftForge.EVENT_BUS.post(new WaystoneActivatedEvent(player, home));
        print("activated " + home.getPos(), player);
        // Only the dog is in the leashed list. The horse is not in it.
        teleport(player, target, new WaystoneTeleportContext(Direction.NORTH, nether, Collections.singletonList(dog)));
        print("teleported to " + target.getPos(), player);
        System.out.println("riding: " + (player.func_184187_bx() == horse) + ", mob " + dog + ", cooldowns: " + plate.cooldowns.size());
        // These are the packets recorded by the player's handler, in the order they were sent.
        for (Object packet : player.field_71135_a.sent) {
            System.out.println("packet: " + packet.getClass().getSimpleName());
        }
        // This channel list is static and is not cleared here, so repeated runs append to it.
        // BraderoTest clears it before calling main.
        System.out.println("effects: " + NetworkHandler.channel.sent);
    }

    private static void print(String step, ServerPlayerEntity player) {
        System.out.println(step + ": player " + player + ", respawn " + player.respawnPos + " " + player.respawnDimension);
    }

    // Calls the mixin's overwrite as the woven PlayerWaystoneManager would.
    static void teleport(Entity entity, IWaystone bradero, WaystoneTeleportContext context) throws Exception {
        // The method is looked up by its exact parameter types, so a changed signature makes this
        // throw NoSuchMethodException.
        Method method = BraderoTeleportEventForeMixin.class.getDeclaredMethod("teleportToBradero",
                Entity.class, IWaystone.class, WaystoneTeleportContext.class);
        // This lets the call reach the method even if it is not public.
        method.setAccessible(true);
        // A null receiver works only because the method is static. Anything the method throws
        // arrives wrapped in InvocationTargetException, which propagates out of teleport.
        method.invoke(null, entity, bradero, context);
    }

}
