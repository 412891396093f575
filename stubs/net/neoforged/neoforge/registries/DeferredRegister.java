// Stand-in: NeoForge's DeferredRegister; entries are made on RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.HashMap;
import java.util.function.Supplier;

public class DeferredRegister<T> {
    private final HashMap<Supplier<?>, Object> entries = new HashMap<>();
    public static <T> DeferredRegister<T> create(String registry, String modId) { return new DeferredRegister<>(); }
    public <I extends T> Supplier<I> register(String name, Supplier<I> factory) {
        entries.put(factory, null);
        return () -> (I) entries.get(factory);
    }
    /**
     * Runs on every RegisterEvent; NeoForge acts only on its registry's event.
     */
    public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.replaceAll((factory, entry) -> factory.get())); }
}
