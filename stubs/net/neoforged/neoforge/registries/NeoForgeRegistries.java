// Stand-in: NeoForge's registries.
package net.neoforged.neoforge.registries;

public interface NeoForgeRegistries {
    /**
     * A string here; NeoForge holds a Registry object.
     */
    String ATTACHMENT_TYPES = "attachment_types";
}
