/*
 * No-argument callback that launches a coroutine to apply the chosen topic to one app widget, then
 * returns Unit without waiting for it. The coroutine is given the activity, the widget id and the
 * topic.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.appwidget.news.SelectTopicWidgetConfigActivity;
import eu.ralravik.multiplatform.repository.model.news.AppWidgetTopicModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopicSelectedAction implements Function0 {
    public final SelectTopicWidgetConfigActivity activity;
    public final AppWidgetTopicModel topic;
    public final int appWidgetId;

    public TopicSelectedAction(SelectTopicWidgetConfigActivity selectTopicWidgetConfigActivity, AppWidgetTopicModel appWidgetTopicModel, int i) {
        this.activity = selectTopicWidgetConfigActivity;
        this.topic = appWidgetTopicModel;
        this.appWidgetId = i;
    }

    @Override
    public final Object invoke() {
        int i = SelectTopicWidgetConfigActivity.$stable;
        SelectTopicWidgetConfigActivity selectTopicWidgetConfigActivity = this.activity;
        DispatcherRef dispatcher = DispatcherProvider.DEFAULT;
        // Each call to invoke launches a separate coroutine, so calling it twice runs the work
        // twice.
        CoroutineLauncher.launch(
                CoroutineScopes.create(DispatcherContexts.context),
                null,
                null,
                new SuspendWorkLambda(selectTopicWidgetConfigActivity, this.appWidgetId, topic, null),
                3
        );

        return Unit.INSTANCE;
    }
}
