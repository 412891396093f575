// Stand-in: Minecraft's block tags.
package net.minecraft.tags;

import net.minecraft.world.level.block.state.BlockState;

public interface BlockTags {
    /**
     * Minecraft's tags are TagKeys, not single block states.
     */
    BlockState LOGS = BlockState.LOG, LEAVES = BlockState.LEAVES;
}
