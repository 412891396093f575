// Stand-in: Architectury's block events.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventResult;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockEvent {
    Event<Place> PLACE = new Event<>();
    Event<Break> BREAK = new Event<>();
    interface Place { EventResult placeBlock(Level level, BlockPos pos, BlockState state, Entity placer); }
    /**
     * Architectury passes ServerPlayer and IntValue here, not Player and Object.
     */
    interface Break { EventResult breakBlock(Level level, BlockPos pos, BlockState state, Player player, Object xp); }
}
