/*
 * Checks the mod through the Example driver and its reflective teleport call, reading results from
 * captured stdout, the channel's sent list and the entities' toString. A test can register its own
 * instance on the event bus: onPre then cancels any Pre event whose context is the exact object
 * stored in cancelled, and onPost counts Post events. The bus, the channel list and the entity id
 * counter are static, so state carries across tests. Listeners registered by earlier tests stay
 * registered, and tests that read the channel list clear it first.
 */
package bradero.bradero1;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import net.blay09.mods.waystones.api.WaystoneActivatedEvent;
import net.blay09.mods.waystones.core.Waystone;
import net.blay09.mods.waystones.core.WaystoneTeleportContext;
import net.blay09.mods.waystones.network.NetworkHandler;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import org.junit.Test;

public class BraderoTest {
    private final ServerWorld world = new ServerWorld("overworld");
    private final Waystone waystone = new Waystone("overworld", new BlockPos(10, 64, -3), "waystones:waystone");
    /**
     * Compared by identity, so only this exact context object is cancelled. It stays null until a
     * test sets it.
     */
    private WaystoneTeleportContext cancelled;
    private int posts;

    @SubscribeEvent
    public void onPre(BraderoTeleportEvent.Pre event) {
        if (event.getContext() == cancelled) event.setCanceled(true);
    }

    @SubscribeEvent
    public void onPost(BraderoTeleportEvent.Post event) {
        posts++;
    }

    @Test
    public void exampleActivatesThenTeleportsToAWarpPlateInAnotherWorld() throws Exception {
        // The list is cleared because Example.main appends to it and the assertion expects exactly
        // two entries.
        NetworkHandler.channel.sent.clear();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Example.main(null);
        // The effects entries name chunks by shifting block x and z right by 4. 10>>4 = 0 and
        // -2>>4 = -1 give overworld 0,-1, while -20>>4 = -2 and 5>>4 = 0 give nether -2,0.
        assertEquals("activated 10,64,-3: player overworld 10.5,64.0,-1.5, respawn 11,64,-2 overworld\n"
                + "teleported to -20,70,5: player nether -19.5,70.0,5.5, respawn -19,70,6 nether\n"
                + "riding: true, mob nether -19.5,70.5,5.5, cooldowns: 3\n"
                + "packet: SSetPassengersPacket\npacket: SPlayEntityEffectPacket\n"
                + "effects: [overworld 0,-1: 10,64,-2, nether -2,0: -20,70,5]\n",
                out.toString());
    }

    @Test
    public void activatingByANonPlayerIsIgnored() {
        // This adds yet another LogicalEvents listener to the static bus.
        new Bradero1();
        // There is no assertion: the test passes whenever posting with a plain Entity, rather than
        // a player, throws nothing.
        MinecraftForge.EVENT_BUS.post(new WaystoneActivatedEvent(new Entity(world), waystone));
    }

    @Test
    public void cancellingPreStopsEverything() throws Exception {
        // Registering this instance puts onPre and onPost on the static bus, alongside instances
        // registered by earlier tests.
        MinecraftForge.EVENT_BUS.register(this);
        NetworkHandler.channel.sent.clear();
        Entity entity = new Entity(world);
        // Storing the context before the teleport is what makes onPre cancel this exact call.
        cancelled = new WaystoneTeleportContext(Direction.NORTH, world, Collections.emptyList());
        Example.teleport(entity, waystone, cancelled);
        // The unchanged world and position show that nothing moved the entity once Pre was
        // cancelled.
        assertEquals("overworld 0.0,0.0,0.0", entity.toString());
        // Both must hold: no effect message was sent and no Post event reached this instance.
        assertTrue(NetworkHandler.channel.sent.isEmpty() && posts == 0);
    }

    @Test
    public void nonPlayerAndMountLandBesideAPlainWaystoneInTheSameWorld() throws Exception {
        MinecraftForge.EVENT_BUS.register(this);
        Entity rider = new Entity(world);
        Entity mount = new Entity(world);
        rider.func_184220_m(mount);
        Example.teleport(rider, waystone, new WaystoneTeleportContext(Direction.EAST, world, Collections.emptyList()));
        // 11.5,64.5,-2.5 equals the waystone at 10,64,-3 shifted one block EAST to 11,64,-3, with
        // 0.5 added on every axis.
        assertEquals("overworld 11.5,64.5,-2.5", rider.toString());
        // The mount ends on the same spot as its rider.
        assertEquals(rider.toString(), mount.toString());
        // After the teleport the rider is no longer riding anything.
        assertNull(rider.func_184187_bx());
        // No Post event is expected for this non-player teleport, even though this instance is
        // registered.
        assertEquals(0, posts);
    }
}
