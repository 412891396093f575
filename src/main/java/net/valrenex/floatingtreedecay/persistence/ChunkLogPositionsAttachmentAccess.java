/*
 * Marks, checks and clears a player-placed flag on a log position, leaving the storage to
 * implementations.
 */
package net.valrenex.floatingtreedecay.persistence;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ChunkLogPositionsAttachmentAccess {

    void markPlayerPlaced(Level level, BlockPos pos);

    boolean isPlayerPlaced(Level level, BlockPos pos);

    void unmarkPlayerPlaced(Level level, BlockPos pos);
}
