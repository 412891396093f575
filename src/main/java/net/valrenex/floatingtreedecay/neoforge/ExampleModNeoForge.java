/*
 * The NeoForge entry point runs the shared setup, initialises the attachment helper on the mod bus
 * and installs it as the shared attachment access.
 */
package net.valrenex.floatingtreedecay.neoforge;

import net.valrenex.floatingtreedecay.ExampleMod;
import net.valrenex.floatingtreedecay.neoforge.persistence.NeoForgePlayerPlacedLogProtection;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(ExampleMod.MOD_ID)
public final class ExampleModNeoForge {
    public ExampleModNeoForge(IEventBus modBus) {
        ExampleMod.init();

        NeoForgePlayerPlacedLogProtection.init(modBus);
        ExampleMod.ATTACHMENT_ACCESS = new NeoForgePlayerPlacedLogProtection();
    }
}
