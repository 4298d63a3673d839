/*
 * Names the two shortcut action kinds, NAVIGATION and FAVORITE_ACTION.
 */
package unnamed;

public enum ShortcutAction {
    NAVIGATION,
    FAVORITE_ACTION;

    private ShortcutAction() {
    }
}
