// Stand-in: Minecraft's BlockPos.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

public record BlockPos(int x, int y, int z) {
    public BlockPos above() { return new BlockPos(x, y + 1, z); }
    public BlockPos offset(BlockPos by) { return new BlockPos(x + by.x, y + by.y, z + by.z); }
    /**
     * New positions here; Minecraft reuses one mutable position per iteration.
     */
    public static Iterable<BlockPos> betweenClosed(int x1, int y1, int z1, int x2, int y2, int z2) {
        List<BlockPos> box = new ArrayList<>();
        for (int x = x1; x <= x2; x++) for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++) box.add(new BlockPos(x, y, z));
        return box;
    }
}
