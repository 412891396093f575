// Stand-in: Minecraft's BlockState.
package net.minecraft.world.level.block.state;

public enum BlockState {
    AIR, LOG, LEAVES, DIRT, GRASS;
    /**
     * Identity only; Minecraft tests tag membership.
     */
    public boolean is(BlockState tag) { return this == tag; }
    public boolean isAir() { return this == AIR; }
    public boolean canBeReplaced() { return this == AIR || this == GRASS; }
}
