/*
 * Builds an immutable MenuImpl from one icon resource id; setIconResId returns the builder for
 * chaining, an unset id stays 0, and each build call creates a new object.
 */
package eu.ralravik.multiplatform.libs.sharedlib.menu;

/** <p>Creates Menu</p> */
public final class MenuBuilder {
    private int iconResId;

    public final Menu build() {
        return new MenuImpl(iconResId);
    }

    public final MenuBuilder setIconResId(int iconResId) {
        this.iconResId = iconResId;
        return this;
    }
}
