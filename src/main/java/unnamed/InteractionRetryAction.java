/*
 * Zero-argument callback that logs a failed interaction launch and schedules one retry on the main
 * thread after 1000 ms. The kind field picks the path: 0 retries a Message Center interaction, and
 * any other value retries a Survey interaction. Each path wraps the same launcher, engagement
 * context, interaction and request id in a DeferredLaunch. The launcher and interaction must be of
 * the subtypes that match kind, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import apptentive.com.android.feedback.engagement.EngagementContext;
import apptentive.com.android.feedback.engagement.interactions.Interaction;
import apptentive.com.android.feedback.interactions.messagecenter.interaction.MessageCenterInteractionLauncher;
import apptentive.com.android.feedback.message.MessageCenterInteraction;
import apptentive.com.android.feedback.platform.AndroidViewInteractionLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InteractionRetryAction extends ArityLambda implements Function0 {
    public final int kind;
    public final Exception error;
    public final AndroidViewInteractionLauncher launcher;
    public final EngagementContext engagementContext;
    public final Interaction interaction;
    public final int requestId;

    public InteractionRetryAction(Exception exc, AndroidViewInteractionLauncher androidViewInteractionLauncher, EngagementContext engagementContext, Interaction interaction, int i, int i2) {
        // Arity 0 matches the Function0 contract that invoke takes no arguments.
        super(0);
        // kind is stored first but only read in invoke, so it can be any int; only 0 has its own
        // branch.
        this.kind = i2;
        this.error = exc;
        this.launcher = androidViewInteractionLauncher;
        this.engagementContext = engagementContext;
        this.interaction = interaction;
        this.requestId = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Interaction interaction = this.interaction;
        AndroidViewInteractionLauncher androidViewInteractionLauncher = this.launcher;
        Exception exc = this.error;
        switch (i) {
            case 0:
                LogUtils.e(LogTags.interactionTag, "Could not start Message Center interaction retrying in 1 second", exc);
                // Posting through a Handler on the main looper runs the retry on the UI thread
                // whichever thread calls invoke; the trailing 6 (7 in the survey branch) is the
                // selector passed to DeferredLaunch.
                new Handler(Looper.getMainLooper()).postDelayed(new DeferredLaunch((MessageCenterInteractionLauncher) androidViewInteractionLauncher, this.engagementContext, (MessageCenterInteraction) interaction, this.requestId, 6), 1000L);
                return Unit.INSTANCE;
            default:
                LogUtils.e(LogTags.interactionTag, "Could not start Survey interaction retrying in 1 second", exc);
                // The delay is the same fixed 1000 ms as the Message Center branch, and the method
                // returns Unit so Kotlin callers see a normal completion.
                new Handler(Looper.getMainLooper()).postDelayed(new DeferredLaunch((EngagementInteractionLauncher) androidViewInteractionLauncher, this.engagementContext, (SurveyInteraction) interaction, this.requestId, 7), 1000L);
                return Unit.INSTANCE;
        }
    }
}
