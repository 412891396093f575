// Stand-in: Minecraft's Level.
package net.minecraft.world.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;

public class Level {
    private final HashMap<BlockPos, BlockState> blocks = new HashMap<>();
    private final HashMap<BlockPos, LevelChunk> chunks = new HashMap<>();
    private final boolean clientSide;
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    public void removeBlock(BlockPos pos, boolean isMoving) { blocks.remove(pos); }
    /**
     * Only the height decides here; Minecraft also requires the chunk to be loaded.
     */
    public boolean isLoaded(BlockPos pos) { return pos.y() >= -64 && pos.y() <= 319; }
    public LevelChunk getChunkAt(BlockPos pos) { return chunks.computeIfAbsent(new BlockPos(pos.x() >> 4, 0, pos.z() >> 4), c -> new LevelChunk()); }
}
