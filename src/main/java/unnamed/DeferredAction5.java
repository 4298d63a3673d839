/*
 * Zero-argument callback whose action is chosen by kind. Kinds 0, 2, 3 and the default act on the
 * target only when flag is set: they notify an item source, run a callback, notify a held item
 * source, or track a rating event and show a rating prompt, and each then returns Unit. Kind 1
 * ignores that rule and always builds a connection-pool timeout report and raises it as an error.
 */
package unnamed;

import android.database.SQLException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction5 implements Function0 {
    public final boolean flag;
    public final int kind;
    public final Object target;

    public DeferredAction5(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    /**
     * This form fixes kind at 1, so invoke builds the timeout report; a true flag names a reader
     * connection and false names a writer connection.
     */
    public DeferredAction5(ConnectionPools target, boolean flag) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ItemSource itemSource = (ItemSource) this.target;
                if (this.flag) {
                    itemSource.accepts(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                // For example, a true flag gives the first line "Timed out attempting to acquire a
                // reader connection."
                String connectionType = this.flag ? "reader" : "writer";
                ConnectionPools pools = (ConnectionPools) this.target;
                StringBuilder builder = new StringBuilder();
                builder.append("Timed out attempting to acquire a " + connectionType + " connection.");
                builder.append("\n\nWriter pool:\n");
                // The writer pool is dumped before the reader pool, and each dump follows its own
                // heading in the same builder.
                pools.writerPool.dump(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                pools.readerPool.dump(builder);
                String message = builder.toString();
                try {
                    // Code 5 and the finished report are handed to raiseError; any SQLException
                    // that comes out of it is rethrown unchanged.
                    ResponseMapper6.raiseError(5, message);
                    throw null;
                } catch (SQLException e) {
                    throw e;
                }
            case 2:
                Function0 function0 = (Function0) this.target;
                if (this.flag) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                ItemSourceHolder holder = (ItemSourceHolder) this.target;
                if (this.flag) {
                    ItemSource heldSource = holder.getItemSource();
                    // The held source may be null, and then nothing is notified, though Unit is
                    // still returned.
                    if (heldSource != null) {
                        ((ItemSourceImpl) heldSource).accepts(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            default:
                WidgetRefreshContext widgetRefreshContext = (WidgetRefreshContext) this.target;
                if (this.flag) {
                    Analytics analytics = widgetRefreshContext.analytics;
                    AnalyticsKey analyticsKey = AnalyticsKey.EVENT_ID;
                    String eventId = widgetRefreshContext.eventId;
                    // Records the event id and the feature RATING, then tracks FEATURE_INFO. After
                    // that it shows a prompt built from the same event id and the context's sport,
                    // project and source.
                    analytics.put(analyticsKey, eventId).put(AnalyticsKey.FEATURE, "RATING").track(AnalyticsEvent2.FEATURE_INFO);
                    widgetRefreshContext.ratingPresenter.show(new RatingPromptData(eventId, widgetRefreshContext.sportId, widgetRefreshContext.projectId, widgetRefreshContext.source));
                }
                return Unit.INSTANCE;
        }
    }
}
