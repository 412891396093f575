// Stand-in: Minecraft's Block; a drop is printed.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    /**
     * Only prints; Minecraft spawns item entities.
     */
    public static void dropResources(BlockState state, Level level, BlockPos pos) { System.out.println("drop " + state + " at " + pos); }
}
