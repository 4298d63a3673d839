/*
 * Extends Provider4 with access to the implementer's current HolderState.
 */
package unnamed;

public interface HasState extends Provider4 {

    HolderState getState();
}
