// Stand-in: NeoForge's RegisterEvent, posted on the mod bus.
package net.neoforged.neoforge.registries;

/**
 * Empty here; NeoForge's event carries the registry being filled.
 */
public class RegisterEvent extends net.neoforged.bus.api.Event {}
