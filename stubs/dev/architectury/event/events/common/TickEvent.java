// Stand-in: Architectury's tick events.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;

public interface TickEvent {
    Event<Server> SERVER_POST = new Event<>();
    interface Server { void tick(net.minecraft.server.MinecraftServer server); }
}
