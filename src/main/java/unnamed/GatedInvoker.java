/*
 * A modifier node that forwards each bind call to its handler unless suppressed is set. It reports
 * itself as expandable and supplies IncidentAdapter.KEY as its value.
 */
package unnamed;

public final class GatedInvoker extends ModifierNode implements ValueProvider5, RowBinding {

    public DispatchFunction3 handler;
    public boolean suppressed;

    @Override
    public final boolean isExpandable() {
        return true;
    }

    @Override
    public final void bind(SettingsRowSink settingsRowSink) {
        if (!this.suppressed)
        this.handler.invoke(settingsRowSink);
    }

    @Override
    public final Object supplyValue() {
        return IncidentAdapter.KEY;
    }
}
