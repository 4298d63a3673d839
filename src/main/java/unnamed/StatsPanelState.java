/*
 * Mutable panel state holding entry and section lists, a view state that starts at HEADERS, and a
 * callback that is null until set.
 */
package unnamed;

import java.util.ArrayList;

public final class StatsPanelState {
    public final ArrayList entries = new ArrayList();
    public final ArrayList sections = new ArrayList();

    public ItemType viewState;

    public PlayerFavoriteState callback;

    public StatsPanelState() {
        this.viewState = ItemType.HEADERS;
    }
}
