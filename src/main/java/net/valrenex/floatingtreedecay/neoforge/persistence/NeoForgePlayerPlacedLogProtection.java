/*
 * Remembers which log positions a player placed by keeping them in a per-chunk set of BlockPos, so
 * each mark, lookup or unmark touches only the chunk that holds the position. The set is an
 * attachment type registered through a DeferredRegister, so init must add that register to the mod
 * bus before any chunk data is read.
 */
package net.valrenex.floatingtreedecay.neoforge.persistence;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.valrenex.floatingtreedecay.ExampleMod;
import net.valrenex.floatingtreedecay.persistence.ChunkLogPositionsAttachmentAccess;

// Player-placed log positions, kept in an attachment of their chunk
public final class NeoForgePlayerPlacedLogProtection implements ChunkLogPositionsAttachmentAccess {

    private static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, ExampleMod.MOD_ID);

    /**
     * Each chunk gets its own empty HashSet from HashSet::new the first time getData is called on
     * it.
     */
    private static final Supplier<AttachmentType<Set<BlockPos>>> PLAYER_PLACED_LOGS = ATTACHMENT_TYPES.register("player_placed_logs",
            () -> AttachmentType.<Set<BlockPos>>builder(HashSet::new).build());

    public static void init(IEventBus modBus) {
        ATTACHMENT_TYPES.register(modBus);
    }

    public void markPlayerPlaced(Level level, BlockPos pos) {
        // Marking a position that is already marked leaves the set unchanged.
        level.getChunkAt(pos).getData(PLAYER_PLACED_LOGS).add(pos);
    }

    public boolean isPlayerPlaced(Level level, BlockPos pos) {
        return level.getChunkAt(pos).getData(PLAYER_PLACED_LOGS).contains(pos);
    }

    public void unmarkPlayerPlaced(Level level, BlockPos pos) {
        level.getChunkAt(pos).getData(PLAYER_PLACED_LOGS).remove(pos);
    }
}
