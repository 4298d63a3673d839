/*
 * Immutable Menu that holds one icon resource id, fixed in the constructor and returned unchanged
 * by iconResId.
 */
package eu.ralravik.multiplatform.libs.sharedlib.menu;

public final class MenuImpl implements Menu {

    @Override
    public int iconResId() {
        return iconResId;
    }

    private final int iconResId;

    public MenuImpl(
            int iconResId) {
        this.iconResId = iconResId;
    }

}
