// Stand-in: Architectury's Event; the host calls the listeners it holds.
package dev.architectury.event;

/**
 * Listeners are run by iterating this list, not through Architectury's invoker.
 */
public class Event<T> extends java.util.ArrayList<T> {
    public void register(T listener) { add(listener); }
}
