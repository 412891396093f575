/*
 * Queued trees share one static list, ticked by tickAll and pruned of broken positions by
 * removeBrokenPos.
 */
package net.valrenex.floatingtreedecay;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;

public class DecayManager {

    private static final List<FloatingTree> trees = new ArrayList<>();

    public static void add(FloatingTree tree) {
        trees.add(tree);
    }

    public static void tickAll() {
        // Empty or unloaded trees leave the queue.
        trees.removeIf(tree -> !tree.tick());
    }

    public static boolean removeBrokenPos(BlockPos pos) {
        // anyMatch stops at the first tree whose remove succeeds, so true means some tree held
        // pos.
        return trees.stream().anyMatch(tree -> tree.logPositions.remove(pos));
    }
}
