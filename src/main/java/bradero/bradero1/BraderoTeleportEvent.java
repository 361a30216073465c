/*
 * Defines two Forge event bus events around a bradero teleport. Pre carries the teleport context
 * and two Result values that listeners may change, and it can be canceled. The overwritten
 * teleport posts Pre before anything moves and stops if it is canceled. Post carries the context,
 * the moved entity, its target block and its world, and is posted only after a server player has
 * been placed.
 */
package bradero.bradero1;

import net.blay09.mods.waystones.core.WaystoneTeleportContext;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/**
 * Base type for the two bradero teleport events: Pre is fired before anything moves, Post after a
 * player has arrived.
 */
public class BraderoTeleportEvent extends Event {

    @Cancelable
    public static class Pre extends BraderoTeleportEvent {
        private final WaystoneTeleportContext context;
        /**
         * Both Result fields start at DEFAULT, the inherited Event.Result value for "no decision",
         * and keep it unless a listener calls a setter.
         */
        private Result dimensionalTeleportResult = Result.DEFAULT;
        private Result consumeItemResult = Result.DEFAULT;

        public Pre(WaystoneTeleportContext context) {
            this.context = context;
        }

        public WaystoneTeleportContext getContext() {
            return context;
        }

        public Result getDimensionalTeleportResult() {
            return dimensionalTeleportResult;
        }

        public void setDimensionalTeleportResult(Result dimensionalTeleportResult) {
            this.dimensionalTeleportResult = dimensionalTeleportResult;
        }

        public Result getConsumeItemResult() {
            return consumeItemResult;
        }

        public void setConsumeItemResult(Result consumeItemResult) {
            this.consumeItemResult = consumeItemResult;
        }
    }

    public static class Post extends BraderoTeleportEvent {
        private final WaystoneTeleportContext context;
        private final Entity teleportedEntity;
        /**
         * toPos is a block position. For a warp plate it is the plate's own position; otherwise it
         * is the block next to the waystone in the context's direction.
         */
        private final BlockPos toPos;
        private final World targetWorld;

        public Post(WaystoneTeleportContext context, Entity teleportedEntity, BlockPos toPos, World targetWorld) {
            this.context = context;
            this.teleportedEntity = teleportedEntity;
            this.toPos = toPos;
            this.targetWorld = targetWorld;
        }

        public WaystoneTeleportContext getContext() {
            return context;
        }

        public Entity getTeleportedEntity() {
            return teleportedEntity;
        }

        public BlockPos getToPos() {
            return toPos;
        }

        public World getTargetWorld() {
            return targetWorld;
        }
    }

}
