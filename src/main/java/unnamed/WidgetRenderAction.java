/*
 * Stored argument set that, when invoked with a composer, calls LabeledSection with the stored
 * tag, ids, sport name, flag, context and dismiss callback, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WidgetRenderAction implements Function2 {
    public final String tag;
    public final int eventId;
    public final String sportName;
    public final boolean enabled;
    public final int sportId;
    public final Modifier4 widgetContext;
    public final Function0 onDismiss;
    public final int flags;

    /**
     * changed is accepted but not stored; only flags is kept.
     */
    public WidgetRenderAction(String tag, int eventId, String sportName, boolean enabled, int sportId, Modifier4 widgetContext, Function0 onDismiss, int changed, int flags) {
        this.tag = tag;
        this.eventId = eventId;
        this.sportName = sportName;
        this.enabled = enabled;
        this.sportId = sportId;
        this.widgetContext = widgetContext;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The second invoke argument is ignored and updateChangedFlags(1) is passed instead, so
        // repeated invocations send identical arguments.
        AppUtils3.LabeledSection(this.tag, this.eventId, this.sportName, this.enabled, this.sportId, this.widgetContext, this.onDismiss, composer2, AppServices.updateChangedFlags(1), this.flags);
        return Unit.INSTANCE;
    }
}
