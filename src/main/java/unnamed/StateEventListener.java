/*
 * Declares no members beyond those of ResultStateBasic.
 */
package unnamed;

public interface StateEventListener extends ResultStateBasic {
}
