/*
 * Interface of getters that describe one screen's content and configuration.
 */
package unnamed;

import java.util.List;

public interface ScreenState2 {
    List getItems();

    WidgetValueSource getHeader();

    Toggleable2 getFooter();

    boolean isEnabled();

    ScreenSettings getSettings();

    EventInfo3 getState();
}
