/*
 * Forge event listeners that act only for server-side players. Each calls func_242111_a again with
 * a dimension, the func_177982_a(1,0,1) result of a block position and the player's func_242109_L
 * value. The methods are non-static, so an instance has to be registered on the bus.
 */
package bradero.bradero1;

import net.blay09.mods.waystones.api.IWaystone;
import net.blay09.mods.waystones.api.WaystoneActivatedEvent;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class LogicalEvents {

    @SubscribeEvent
    public void onBraderoActivated(WaystoneActivatedEvent event) {
        // Only server-side players are handled; any other entity activating a bradero is ignored.
        if(event.getPlayer() instanceof ServerPlayerEntity) {
            ServerPlayerEntity player = (ServerPlayerEntity) event.getPlayer();
            IWaystone bradero = event.getBradero();
            player.func_242111_a(bradero.getDimension(),
                    event.getBradero().getPos().func_177982_a(1,0,1),
                    player.func_242109_L(),true,true);
        }
    }

    /**
     * The overwritten teleport posts Post only from its player branch, so this check passes for
     * each Post fired there. The position used is the target block, not the centered vector.
     */
    @SubscribeEvent
    public void onBraderoTeleport(BraderoTeleportEvent.Post event) {
        if(event.getTeleportedEntity() instanceof ServerPlayerEntity) {
            ServerPlayerEntity player = (ServerPlayerEntity) event.getTeleportedEntity();
            player.func_242111_a(event.getTargetWorld().func_234923_W_(),
                    event.getToPos().func_177982_a(1,0,1),
                    player.func_242109_L(),true,true);
        }
    }

}
