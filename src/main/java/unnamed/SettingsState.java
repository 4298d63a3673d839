/*
 * Read-only view of a settings entry: title, subtitle, items, and checked and enabled flags.
 */
package unnamed;

import java.util.List;

public interface SettingsState {
    List getItems();

    String getSubtitle();

    String getTitle();

    boolean isChecked();

    boolean isEnabled();
}
