// Stand-in: the game server and NeoForge's mod loading.
package net.minecraft.server;

import dev.architectury.event.events.common.BlockEvent;
import dev.architectury.event.events.common.TickEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class MinecraftServer {
    private final Level level;
    static {
        var modBus = net.neoforged.bus.api.BusBuilder.builder().build();
        new net.valrenex.floatingtreedecay.neoforge.ExampleModNeoForge(modBus);
        modBus.post(new net.neoforged.neoforge.registries.RegisterEvent());
    }
    public MinecraftServer(Level level) { this.level = level; }
    public static void main(String[] args) {
        var server = new MinecraftServer(new Level(false));
        for (var in = new java.util.Scanner(System.in); in.hasNextLine(); ) {
            try {
                server.command(in.nextLine());
            } catch (RuntimeException e) {
                System.out.println("skipped: " + e);
            }
        }
    }
    public void command(String line) {
        String[] word = line.split(" ");
        int n = Integer.parseInt(word[1]);
        if (word[0].equals("tick")) {
            for (; n > 0; n--) TickEvent.SERVER_POST.forEach(l -> l.tick(this));
            return;
        }
        BlockPos pos = new BlockPos(n, Integer.parseInt(word[2]), Integer.parseInt(word[3]));
        BlockState state = level.getBlockState(pos);
        if (word[0].equals("break")) {
            // Results are ignored and the block always goes; in Architectury an interrupting false
            // result cancels the break.
            BlockEvent.BREAK.forEach(l -> l.breakBlock(level, pos, state, new Player(), null));
            level.removeBlock(pos, false);
            System.out.println("broke " + state + " at " + pos);
        } else if (word[0].equals("place")) {
            level.setBlock(pos, BlockState.LOG);
            BlockEvent.PLACE.forEach(l -> l.placeBlock(level, pos, BlockState.LOG, new Player()));
        } else {
            level.setBlock(pos, BlockState.valueOf(word[0].toUpperCase()));
        }
    }
}
