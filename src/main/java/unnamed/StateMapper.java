/*
 * Copies item metadata into one reused ItemState2. transform overwrites that object with the three
 * flags fixed at construction plus fields from the source metadata, then returns it. reset clears
 * every field. A result must be read before the next transform or reset changes it.
 */
package unnamed;

public final class StateMapper implements Responder {
    public final ItemState2 state = new ItemState2();

    public final boolean enabled;
    public final boolean showOverlay;
    public final boolean compact;

    /**
     * type is not kept; alwaysShow becomes showOverlay and showHiddenStack becomes compact.
     */
    public StateMapper(final boolean enabled, final boolean alwaysShow, final boolean showHiddenStack, DemoSourceType type) {
        this.enabled = enabled;
        this.showOverlay = alwaysShow;
        this.compact = showHiddenStack;
    }

    @Override
    public Object transform(final Object source) {
        final MetadataReader metadata = (MetadataReader)source;
        final ItemState2 state = this.state;
        state.enabled = this.enabled;
        state.visible = this.showOverlay;
        state.pinned = compact;
        state.timestamp = metadata.metadata.timestamp;
        state.count = metadata.metadata.count;
        state.title = metadata.metadata.title;
        state.selected = metadata.metadata.isSelected();
        state.subtitle = metadata.metadata.subtitle;
        state.label = metadata.metadata.label;
        state.position = metadata.metadata.positionInfo.getPosition();
        state.hint = metadata.metadata.hint;
        state.caption = metadata.metadata.caption;
        state.tag = metadata.metadata.tag;
        state.url = metadata.metadata.url;
        state.expanded = metadata.metadata.expanded;
        return state;
    }

    @Override
    public void reset() {
        final ItemState2 state = this.state;
        state.enabled = false;
        state.visible = false;
        state.title = null;
        state.selected = false;
        state.subtitle = null;
        state.label = null;
        state.pinned = false;
        state.count = 0;
        state.timestamp = 0;
        state.position = 0;
        state.hint = null;
        state.caption = null;
        state.tag = null;
        state.url = null;
        state.expanded = false;
    }
}
