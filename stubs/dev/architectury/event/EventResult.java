// Stand-in: Architectury's EventResult.
package dev.architectury.event;

public enum EventResult {
    /**
     * Only PASS here; Architectury also has interrupting results.
     */
    PASS;
    public static EventResult pass() { return PASS; }
}
