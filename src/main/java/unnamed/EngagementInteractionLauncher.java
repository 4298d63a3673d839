/*
 * Launches one of several engagement interactions, choosing the branch by the type code fixed at
 * construction. Each branch casts the incoming interaction to its expected class, so a mismatched
 * interaction fails with a ClassCastException before anything is launched. The cast interaction is
 * then handed to the Android launcher superclass and logged. Codes 0, 2, 3 and the default also
 * queue a follow-up task with zero delay on the context's ScheduledTaskExecutor, while code 1
 * queues nothing and drops the where-event.
 */
package unnamed;

import apptentive.com.android.feedback.engagement.EngagementContext;
import apptentive.com.android.feedback.engagement.interactions.Interaction;
import apptentive.com.android.feedback.platform.AndroidViewInteractionLauncher;
import apptentive.com.android.feedback.utils.InteractionUtilsKt;

public final class EngagementInteractionLauncher extends AndroidViewInteractionLauncher {
    public final int interactionType;

    public EngagementInteractionLauncher(final int interactionType) {
        super();
        this.interactionType = interactionType;
    }

    @Override
    public final void launchInteraction(final EngagementContext context, final Interaction interaction, final String whereEvent) {
        switch (this.interactionType) {
            case 0:
                final EnjoymentDialogInteraction enjoymentDialogInteraction = (EnjoymentDialogInteraction) interaction;
                // Calling getClass() on the context and the interaction throws
                // NullPointerException for a null argument before the superclass sees it; every
                // branch repeats this pattern.
                context.getClass();
                enjoymentDialogInteraction.getClass();
                super.launchInteraction(context, enjoymentDialogInteraction, whereEvent);
                // After logging, a TaskRunner carrying the interaction, the where-event and the
                // context is queued on the executor with zero delay instead of being run inline.
                LogUtils.info(LogTags.INTERACTIONS, "Love Dialog interaction launched with title: " + enjoymentDialogInteraction.title);
                LogUtils.verbose(LogTags.INTERACTIONS, "Love Dialog interaction data: " + enjoymentDialogInteraction);
                ((ScheduledTaskExecutor) context.getExecutors().b).schedule(0.0, new TaskRunner(5, enjoymentDialogInteraction, whereEvent, context));
                return;
            case 1:
                final UniqueInteraction uniqueInteraction = (UniqueInteraction) interaction;
                context.getClass();
                uniqueInteraction.getClass();
                // This branch passes null instead of whereEvent to the superclass and queues no
                // follow-up task.
                super.launchInteraction(context, uniqueInteraction, (String) null);
                LogUtils.debug(LogTags.INITIATOR, "launching digital initiator interaction");
                return;
            case 2:
                final RatingDialogInteraction ratingDialogInteraction = (RatingDialogInteraction) interaction;
                context.getClass();
                ratingDialogInteraction.getClass();
                super.launchInteraction(context, ratingDialogInteraction, whereEvent);
                LogUtils.info(LogTags.INTERACTIONS, "Rating Dialog interaction launched with title: " + ratingDialogInteraction.title);
                LogUtils.verbose(LogTags.INTERACTIONS, "Rating Dialog interaction data: " + ratingDialogInteraction);
                ((ScheduledTaskExecutor) context.getExecutors().b).schedule(0.0, new TaskLambda(14, ratingDialogInteraction, context));
                return;
            case 3:
                final SurveyInteraction surveyInteraction = (SurveyInteraction) interaction;
                context.getClass();
                surveyInteraction.getClass();
                super.launchInteraction(context, surveyInteraction, whereEvent);
                LogUtils.info(LogTags.INTERACTIONS, "Survey interaction launched with title: " + surveyInteraction.title);
                LogUtils.verbose(LogTags.INTERACTIONS, "Survey interaction data: " + surveyInteraction);
                // The interaction is backed up, and so is the where-event when present, before the
                // provider is registered and the launch task queued; a null whereEvent skips only
                // its own backup.
                InteractionUtilsKt.saveInteractionBackup(surveyInteraction);
                if (whereEvent != null) {
                    InteractionUtilsKt.saveWhereEventBackup(whereEvent);
                }
                final EngagementProvider engagementProvider = new EngagementProvider(context, surveyInteraction, whereEvent);
                // The provider is stored in SharedLinkedMap under the SurveyModelMapper class key
                // before the launch task is queued.
                SharedLinkedMap.map.put(SurveyModelMapper.class, engagementProvider);
                ((ScheduledTaskExecutor) context.getExecutors().b).schedule(0.0, new InteractionLaunchTask(context, 1, this, surveyInteraction, 2));
                return;
            default:
                // Every type code other than 0 to 3 is handled as a note: the interaction is cast
                // to TextModalInteraction, backed up the same way as a survey, and followed by a
                // DeviceSignalsTask.
                final TextModalInteraction textModalInteraction = (TextModalInteraction) interaction;
                context.getClass();
                textModalInteraction.getClass();
                super.launchInteraction(context, textModalInteraction, whereEvent);
                LogUtils.info(LogTags.INTERACTIONS, "Note interaction launched with title: " + textModalInteraction.title);
                LogUtils.verbose(LogTags.INTERACTIONS, "Note interaction data: " + textModalInteraction);
                InteractionUtilsKt.saveInteractionBackup(textModalInteraction);
                if (whereEvent != null) {
                    InteractionUtilsKt.saveWhereEventBackup(whereEvent);
                }
                ((ScheduledTaskExecutor) context.getExecutors().b).schedule(0.0, new DeviceSignalsTask(textModalInteraction, whereEvent, context, this, 6));
                return;
        }
    }
}
