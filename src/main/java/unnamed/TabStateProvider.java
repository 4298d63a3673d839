/*
 * Exposes its TabState unchanged as the display model that RenderingHelpers asks for.
 */
package unnamed;

public final class TabStateProvider extends RenderingHelpers {
    public final TabState state;

    public TabStateProvider(TabState state) {
        this.state = state;
    }

    @Override
    public final AbstractKey getDisplayModel() {
        return this.state;
    }
}
