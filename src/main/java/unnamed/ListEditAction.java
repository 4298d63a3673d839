/*
 * Kind of change to apply to a list: none, add or remove.
 */
package unnamed;

public enum ListEditAction {
	NO_OP,

    ADD,
    REMOVE;

    private ListEditAction() {
    }
}
