/*
 * Toggleable item whose isEnabled is fixed to true; construction goes unchanged to the base item.
 */
package unnamed;

public final class AlwaysEnabledItem extends ToggleableItem {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    public AlwaysEnabledItem(LiveDataBase liveDataBase, ChangeObserver changeObserver) {
        super(liveDataBase, changeObserver);
    }
}
