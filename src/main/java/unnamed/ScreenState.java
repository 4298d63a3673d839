/*
 * Screen contract exposing its UI state, route, list of items and current action.
 */
package unnamed;

import java.util.List;

public abstract class ScreenState {
    public abstract UiState getState();

    public abstract SourceLocation getRoute();

    public abstract List getItems();

    public abstract UiAction getAction();
}
