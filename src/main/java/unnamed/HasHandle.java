/*
 * Contract for objects that expose a KeyParameters handle through getHandle.
 */
package unnamed;

public interface HasHandle {

    KeyParameters getHandle();
}
