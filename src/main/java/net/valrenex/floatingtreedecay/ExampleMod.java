package net.valrenex.floatingtreedecay;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.BlockEvent;
import dev.architectury.event.events.common.TickEvent;

import net.valrenex.floatingtreedecay.persistence.ChunkLogPositionsAttachmentAccess;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;

// Common entry point for Floating Tree Decay
public final class ExampleMod {

    public static final String MOD_ID = "floating_tree_decay";

    // Platform-specific attachment access (set by loader entry point)
    public static ChunkLogPositionsAttachmentAccess ATTACHMENT_ACCESS;

    public static void init() {
        // Listen for when a player places a log
        BlockEvent.PLACE.register((level, blockPos, blockState, entity) -> {
            // Only server-side placements made by a player are tracked; other entities placing
            // logs are ignored.
            if (blockState.is(BlockTags.LOGS) && entity instanceof Player && !level.isClientSide()) {
                ATTACHMENT_ACCESS.markPlayerPlaced(level, blockPos);
            }
            // Always passes, so placement is never cancelled.
            return EventResult.pass();
        });

        // Listen for when a block is about to be broken
        BlockEvent.BREAK.register((level, blockPos, blockState, player, xp) -> {
            if (!level.isClientSide()) {
                // If log was player-placed, remove tracking
                if (ATTACHMENT_ACCESS.isPlayerPlaced(level, blockPos)) {
                    ATTACHMENT_ACCESS.unmarkPlayerPlaced(level, blockPos);
                    // Player-placed logs never reach floating-tree detection.
                    return EventResult.pass();
                }
                // Only handle logs and floating trees
                BlockBreakLogic.onBlockBroken(level, blockPos, blockState);
            }
            // Always passes, so the break itself is never cancelled.
            return EventResult.pass();
        });

        // Listen for server tick to process floating tree decay
        TickEvent.SERVER_POST.register(server -> DecayManager.tickAll());
    }
}
