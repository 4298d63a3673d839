/*
 * Row contract that requires bind to a sink, with defaults of not expandable, not selectable and
 * visible.
 */
package unnamed;

public interface SettingsRow extends ValueSupplier2 {
    void bind(SettingsRowSink setView);

    default boolean isExpandable() {
        return false;
    }

    default boolean isSelectable() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }
}
