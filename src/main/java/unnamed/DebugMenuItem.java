/*
 * Single-method contract for anything that exposes a string id.
 */
package unnamed;

public interface DebugMenuItem {
    String getId();
}
