/*
 * Finds the logs left unsupported when a log is broken and removes them one by one with drops.
 * startDecay scans outward from the block above the broken log and hands the tree to DecayManager
 * only if every solid block reached is a log. tick then counts calls and breaks one random log
 * each time the count reaches breakDelay.
 */
package net.valrenex.floatingtreedecay;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class FloatingTree {

    Level level;
    BlockPos treePos;
    BlockState state;
    /**
     * Holds the visited positions during the scan; after a true result, the logs still waiting to
     * decay.
     */
    Set<BlockPos> logPositions = new HashSet<>();

    private final int tickOffset;
    private int tickCount;
    private static final int breakDelay = 100;

    public FloatingTree(Level level, BlockPos treePos, BlockState state) {
        this.level = level;
        this.treePos = treePos;
        this.state = state;
        // A random start from 0 to 19 spreads out removals of trees made together; for example,
        // offset 7 makes the first removal happen on the 94th tick call.
        this.tickOffset = new Random().nextInt(20);
        this.tickCount = tickOffset;
    }

    public void startDecay() {
        if (isFloatingTree()) {
            DecayManager.add(this);
        }
    }

    private boolean isFloatingTree() {
        Queue<BlockPos> queue = new ArrayDeque<>();

        // Start with above because the broken block is air
        logPositions.add(treePos);
        queue.add(treePos.above());

        // A tree of more than 100 logs counts as supported.
        final int MAX_CHECKED = 100;
        int checked = 0;

        while (!queue.isEmpty()) {
            BlockPos currentPos = queue.poll();

            // Duplicates may enter the queue; this add skips any position already visited.
            if (!logPositions.add(currentPos)) continue;
            if (++checked > MAX_CHECKED) return false;

            BlockState currentState = level.getBlockState(currentPos);
            // Reaching any solid block that is not a log, such as ground, means the tree is
            // supported.
            if (!currentState.is(BlockTags.LOGS)) {
                return false;
            }

            for (BlockPos offset : BlockPos.betweenClosed(-1, -1, -1, 1, 1, 1)) {
                BlockPos next = currentPos.offset(offset);
                BlockState nextState = level.getBlockState(next);

                // Checks the whole surrounding 3x3x3 cube, diagonals included; air, leaves and
                // replaceable blocks end the path.
                if (!logPositions.contains(next) &&
                        !nextState.isAir() &&
                        !nextState.is(BlockTags.LEAVES) &&
                        !nextState.canBeReplaced()) {
                    queue.add(next);
                }
            }
        }

        logPositions.remove(treePos);
        return true;
    }


    public boolean tick() {
        if (logPositions.isEmpty()) {
            return false;
        }

        if (tickCount < breakDelay) {
            tickCount++;
            return true;
        }
        // After this reset, removals come on every 101st call.
        tickCount = 0;

        // Remove one random log
        List<BlockPos> list = new ArrayList<>(logPositions);
        BlockPos targetPos = list.get(new Random().nextInt(list.size()));

        if (!level.isLoaded(targetPos)) {
            return false;
        }

        BlockState targetState = level.getBlockState(targetPos);
        Block.dropResources(targetState, level, targetPos);
        level.removeBlock(targetPos, false);
        logPositions.remove(targetPos);

        return !logPositions.isEmpty();
    }
}
