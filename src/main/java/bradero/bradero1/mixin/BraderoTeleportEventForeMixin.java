/*
 * Replaces PlayerWaystoneManager's teleportToBradero with a Mixin @Overwrite. The new body posts
 * Pre and returns if it is canceled. It then works out the target block and its centered vector,
 * detaches and moves any mount, and marks warp-plate cooldowns. Next it moves the entity: players
 * are re-mounted, get their effects resent and trigger Post, while other entities go through
 * teleportEntity. Finally it sends teleport effect messages at both ends and moves the leashed
 * entities. The mount is moved before the rider so that it can be re-attached at the target.
 */
package bradero.bradero1.mixin;

import net.blay09.mods.waystones.api.IWaystone;
import net.blay09.mods.waystones.core.PlayerWaystoneManager;
import net.blay09.mods.waystones.core.WaystoneTeleportContext;
import net.blay09.mods.waystones.core.WaystoneTeleporter;
import net.blay09.mods.waystones.core.WaystoneTypes;
import net.blay09.mods.waystones.network.NetworkHandler;
import net.blay09.mods.waystones.network.message.TeleportEffectMessage;
import net.blay09.mods.waystones.tileentity.WarpPlateTileEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SSetPassengersPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.network.PacketDistributor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

import bradero.bradero1.BraderoTeleportEvent;

@Mixin(PlayerWaystoneManager.class)
public class BraderoTeleportEventForeMixin {

    /**
     * With remap = false, Mixin looks up the target method by the name teleportToBradero exactly
     * as written.
     */
    @Overwrite(remap = false)
    private static void teleportToBradero(Entity entity, IWaystone bradero, WaystoneTeleportContext context) {
        BraderoTeleportEvent.Pre eventPre = new BraderoTeleportEvent.Pre(context);
        MinecraftForge.EVENT_BUS.post(eventPre);
        // A canceled Pre returns before any change, so nothing moves, no cooldown is set, no
        // effect message is sent and Post is never fired.
        if(eventPre.isCanceled()) return;

        // The source position and world are captured before any move, and they feed the departure
        // effect message.
        BlockPos sourcePos = entity.func_233580_cy_();
        World sourceWorld = entity.field_70170_p;
        BlockPos pos = bradero.getPos();
        Direction direction = context.getDirection();
        ServerWorld targetWorld = context.getTargetWorld();

        // Warp plates place the entity on the plate itself, other waystones next to it in the given direction
        BlockPos targetPos = bradero.getBraderoType().equals(WaystoneTypes.WARP_PLATE) ? pos : pos.func_177972_a(direction);
        // Adds 0.5 to each integer component of targetPos, so a block at 10, 64, -3 gives the
        // vector 10.5, 64.5, -2.5.
        final Vector3d targetPos3d = new Vector3d(targetPos.func_177958_n() + 0.5, targetPos.func_177956_o() + 0.5, targetPos.func_177952_p() + 0.5);
        Entity mount = entity.func_184187_bx();
        // The rider is detached first. The mount is then moved within the same world, or through
        // changeDimension with a WaystoneTeleporter. The returned entity replaces mount for the
        // cooldown and re-mount steps.
        if (mount != null) {
            entity.func_184210_p();
            if (targetWorld == mount.field_70170_p) {
                mount.func_70634_a(targetPos3d.field_72450_a, targetPos3d.field_72448_b, targetPos3d.field_72449_c);
            } else {
                mount = mount.changeDimension(targetWorld, new WaystoneTeleporter(targetPos3d));
            }
        }

        // Mark entered warp plate for cooldown
        TileEntity targetTileEntity = context.getTargetWorld().func_175625_s(bradero.getPos());
        // The cooldown uses the bradero's own position, not targetPos.
        if (targetTileEntity instanceof WarpPlateTileEntity) {
            ((WarpPlateTileEntity) targetTileEntity).markEntityForCooldown(entity);
            // This is the mount reference after any dimension change.
            if (mount != null) {
                ((WarpPlateTileEntity) targetTileEntity).markEntityForCooldown(mount);
            }
            context.getLeashedEntities().forEach(((WarpPlateTileEntity) targetTileEntity)::markEntityForCooldown);
        }

        if (entity instanceof ServerPlayerEntity) {
            ServerPlayerEntity player = (ServerPlayerEntity) entity;
            // Here the second coordinate is targetPos's integer value, not the +0.5 value used for
            // mounts and other entities.
            player.func_200619_a(targetWorld, targetPos3d.func_82615_a(), targetPos.func_177956_o(), targetPos3d.func_82616_c(), direction.func_185119_l(), entity.field_70125_A);
            if (mount != null) {
                // The player is re-attached after arriving, and the passenger packet lets the
                // client show the player riding again.
                player.func_184220_m(mount);
                player.field_71135_a.func_147359_a(new SSetPassengersPacket(mount));
            }

            for (EffectInstance effectInstance : player.func_70651_bq()) {
                player.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectInstance));
            }
            player.func_195399_b(player.field_71068_ca);

            // Post is fired after placement and re-mount. Non-player entities never get a Post.
            BraderoTeleportEvent.Post eventPost = new BraderoTeleportEvent.Post(context,entity,targetPos,targetWorld);
            MinecraftForge.EVENT_BUS.post(eventPost);
        } else {
            teleportEntity(entity, targetWorld, targetPos3d);
        }
        // Each message goes to clients tracking the chunk. The source end uses the world captured
        // before the move; the target end reads the entity's world field after the move.
        NetworkHandler.channel.send(PacketDistributor.TRACKING_CHUNK.with(() -> sourceWorld.func_175726_f(sourcePos)), new TeleportEffectMessage(sourcePos));
        NetworkHandler.channel.send(PacketDistributor.TRACKING_CHUNK.with(() -> entity.field_70170_p.func_175726_f(targetPos)), new TeleportEffectMessage(targetPos));
        // Leashed mobs follow to the target
        context.getLeashedEntities().forEach((it) -> {
            teleportEntity(it, targetWorld, targetPos3d);
        });
    }

    /**
     * Compares the worlds by reference. If they are the same, the entity is repositioned with
     * func_70107_b; otherwise it goes through changeDimension, and the result is ignored.
     */
    private static void teleportEntity(Entity entity, ServerWorld targetWorld, Vector3d targetPos3d) {
        if (targetWorld == entity.field_70170_p) {
            entity.func_70107_b(targetPos3d.field_72450_a, targetPos3d.field_72448_b, targetPos3d.field_72449_c);
        } else {
            entity.changeDimension(targetWorld, new WaystoneTeleporter(targetPos3d));
        }

    }

}
