/*
 * Drives the mod with the stub server's text commands and counts the logs left afterwards. The
 * level field keeps its blocks across logs calls in one test, so later calls go on in the same
 * world until the field is replaced.
 */
package net.valrenex.floatingtreedecay;

import static org.junit.Assert.assertEquals;

import dev.architectury.event.events.common.BlockEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.Test;

public class FloatingTreeDecayTest {
    static final String TRUNK = "log 0 1 0,log 0 2 0,log 0 3 0,";
    // On dirt: a log to break, three above (one diagonal), leaves, grass.
    static final String TREE = "dirt 0 0 0," + TRUNK + "log 1 4 0,leaves 0 4 0,grass 1 3 0,";
    Level level = new Level(false);

    int logs(String commands) {
        var server = new MinecraftServer(level);
        for (var command : commands.split(",")) server.command(command);
        int count = 0;
        // Only the ten positions with x 0 to 1 and y 0 to 4 at z 0 are counted.
        for (BlockPos pos : BlockPos.betweenClosed(0, 0, 0, 1, 4, 0)) if (level.getBlockState(pos) == BlockState.LOG) count++;
        return count;
    }

    @Test
    public void floatingTreeDropsOneLogEvery101Ticks() {
        // Breaking 0 1 0 leaves 0 2 0, 0 3 0 and 1 4 0; drops at ticks 101, 202 and 303 leave 3,
        // then 1, then 0.
        assertEquals(3, logs(TREE + "break 0 1 0,tick 81"));
        assertEquals(1, logs("tick 121"));
        assertEquals(0, logs("tick 101"));
    }

    @Test
    public void treeTouchingSolidBlockThroughDiagonalLogStands() {
        assertEquals(3, logs(TREE + "dirt 2 5 0,break 0 1 0,tick 400"));
        level = new Level(false);
        // These logs lie at z 1, outside the counted box, and link the trunk to dirt at 0 23 1.
        for (BlockPos pos : BlockPos.betweenClosed(0, 2, 1, 4, 22, 1)) level.setBlock(pos, BlockState.LOG);
        assertEquals(3, logs(TREE + "dirt 0 23 1,break 0 1 0,tick 11000"));
    }

    @Test
    public void logBrokenFromQueuedTreeLeavesItAndStartsNoScan() {
        // A new scan would take 1 3 0, the old tree the log put back.
        assertEquals(2, logs(TRUNK + "log 0 4 0,break 0 1 0,log 1 3 0,break 0 3 0,log 0 3 0,tick 400"));
    }

    @Test
    public void nonLogBreakAndClientSideBreakStartNothing() {
        assertEquals(2, logs("dirt 0 1 0,log 0 2 0,log 0 3 0,break 0 1 0,tick 400"));
        level = new Level(true);
        assertEquals(2, logs(TRUNK + "break 0 1 0,tick 400"));
    }

    @Test
    public void onlyLogsPlacedByPlayerAreRememberedUntilBroken() {
        assertEquals(2, logs("place 0 1 0,log 0 2 0,log 0 3 0,break 0 1 0,tick 400"));
        // The first break cleared the mark, so this unmarked log lets 0 2 0 and 0 3 0 decay.
        assertEquals(0, logs("log 0 1 0,break 0 1 0,tick 400"));
        level = new Level(false);
        BlockEvent.PLACE.forEach(l -> l.placeBlock(level, new BlockPos(0, 1, 0), BlockState.LOG, new Entity()));
        assertEquals(0, logs(TRUNK + "break 0 1 0,tick 400"));
    }
}
