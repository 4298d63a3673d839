/*
 * Immutable holder for a single tab view reference, set at construction.
 */
package unnamed;

public final class TabViewRef {
    public final TabView value;

    public TabViewRef(TabView value) {
        this.value = value;
    }
}
