/*
 * Always reports the fixed name "neoforge" as the current target platform.
 */
package architectury_inject_floating_tree_decay_common_d86c820500eb490793829e63bed569cc_8f5e89ee6ed679e302a83b59d96fbe20d495b785e5edee6b82c86c67747d8976floating_tree_decaycommon101devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
