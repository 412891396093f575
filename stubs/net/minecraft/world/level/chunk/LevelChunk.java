// Stand-in: Minecraft's LevelChunk, with NeoForge's attachments.
package net.minecraft.world.level.chunk;

import java.util.HashMap;
import java.util.function.Supplier;
import net.neoforged.neoforge.attachment.AttachmentType;

public class LevelChunk {
    private final HashMap<Object, Object> data = new HashMap<>();
    /**
     * Values are keyed by the supplier object, unlike NeoForge, which keys them by the
     * AttachmentType.
     */
    public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) data.computeIfAbsent(type, t -> type.get().defaultValue().get()); }
}
