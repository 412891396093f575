/*
 * Passes only broken logs on, then starts a floating-tree check at that spot unless
 * DecayManager.removeBrokenPos returns true for the position.
 */
package net.valrenex.floatingtreedecay;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockBreakLogic {
    
    public static void onBlockBroken(Level level, BlockPos pos, BlockState state) {
        if (!state.is(BlockTags.LOGS)) return;
        onLogBroken(level, pos, state);
    }

    private static void onLogBroken(Level level, BlockPos pos, BlockState state) {
        if (DecayManager.removeBrokenPos(pos)) {
            return;
        }
        // Only trees the scan finds unsupported are queued for decay.
        new FloatingTree(level, pos, state).startDecay();
    }
}
