/*
 * Runs one of three deferred actions, chosen by kind, when invoked as a no-argument function. Kind
 * 0 logs a warning and posts an in-app review retry to the main looper one second later. Kind 1
 * starts the Message Center activity from the engagement context's app activity, and every other
 * kind starts the survey activity the same way. If a launch throws while retryCount is above zero,
 * the failure is handed to an InteractionRetryAction on the main executor; otherwise it is logged.
 * The second constructor always builds a kind 0 task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import apptentive.com.android.feedback.engagement.EngagementContext;
import apptentive.com.android.feedback.engagement.interactions.Interaction;
import apptentive.com.android.feedback.interactions.messagecenter.interaction.MessageCenterInteractionLauncher;
import apptentive.com.android.feedback.interactions.messagecenter.view.MessageCenterActivity;
import apptentive.com.android.feedback.interactions.survey.SurveyActivity;
import apptentive.com.android.feedback.message.MessageCenterInteraction;
import apptentive.com.android.feedback.platform.AndroidViewInteractionLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InteractionLaunchTask extends ArityLambda implements Function0 {
    /**
     * 0 selects the in-app review retry, 1 the Message Center launch, and any other value the
     * survey launch.
     */
    public final int kind;
    public final EngagementContext context;
    /**
     * A count above zero lets a failed launch schedule another attempt. This class passes the
     * count on unchanged.
     */
    public final int retryCount;
    /**
     * invoke casts this to the concrete launcher type its branch needs; the second constructor
     * stores an InAppReviewLauncher here.
     */
    public final AndroidViewInteractionLauncher launcher;
    public final Interaction interaction;

    /**
     * Parameter order differs from field order: i is the retry count and i2 is the kind.
     */
    public InteractionLaunchTask(EngagementContext engagementContext, int i, AndroidViewInteractionLauncher androidViewInteractionLauncher, Interaction interaction, int i2) {
        this.kind = i2;
        this.context = engagementContext;
        this.retryCount = i;
        this.launcher = androidViewInteractionLauncher;
        this.interaction = interaction;
        // Arity 0 matches the Function0 contract that invoke implements.
        super(0);
    }

    public InteractionLaunchTask(InAppReviewLauncher inAppReviewLauncher, EngagementContext engagementContext, InAppReviewPrompt inAppReviewPrompt, int i) {
        this.kind = 0;
        this.launcher = inAppReviewLauncher;
        this.context = engagementContext;
        this.interaction = inAppReviewPrompt;
        this.retryCount = i;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AndroidViewInteractionLauncher androidViewInteractionLauncher = this.launcher;
        EngagementContext engagementContext = this.context;
        Interaction interaction = this.interaction;
        int i = this.retryCount;
        switch (this.kind) {
            case 0:
                LogUtils.warn(LogTags.IN_APP_REVIEW, "Could not start InAppReview interaction, retrying in 1 second");
                // The retry runs on the main thread's looper 1000 ms later rather than in place.
                // It gets the same launcher, context, prompt and count, plus a final 0 argument.
                new Handler(Looper.getMainLooper()).postDelayed(new InAppReviewRetryRunnable((InAppReviewLauncher) androidViewInteractionLauncher, engagementContext, (InAppReviewPrompt) interaction, i, 0), 1000L);
                return Unit.INSTANCE;
            case 1:
                try {
                    Context appActivity = engagementContext.getAppActivity();
                    Intent intent = new Intent(appActivity, MessageCenterActivity.class);
                    // Only a CompatActivity has a delegate to read the local night mode from; any
                    // other context launches without that extra.
                    if (appActivity instanceof CompatActivity) {
                        intent.putExtra("apptentive.intent.extra.EXTRA_LOCAL_DARK_MODE", ((CompatDelegateImpl) ((CompatActivity) appActivity).getDelegate()).localNightMode);
                    }
                    // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                    intent.addFlags(603979776);
                    // An exception from reading the activity, building the intent or starting it
                    // falls to the catch below.
                    appActivity.startActivity(intent);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // With a positive count, the exception goes to a retry action on the main
                    // executor with zero delay. The action's last argument, 0, marks the Message
                    // Center variant. A count of 0 or less is only logged.
                    if (i > 0) {
                        ((DelayedTaskExecutor) engagementContext.getExecutors().main).execute(0.0d, new InteractionRetryAction(e, (MessageCenterInteractionLauncher) androidViewInteractionLauncher, engagementContext, (MessageCenterInteraction) interaction, this.retryCount, 0));
                        return Unit.INSTANCE;
                    }
                    LogUtils.error(LogTags.INTERACTIONS, "Could not start Message Center interaction after a retry", e);
                    return Unit.INSTANCE;
                }
            // Mirrors the Message Center branch with SurveyActivity, and tags its retry action
            // with variant 1.
            default:
                try {
                    Context appActivity2 = engagementContext.getAppActivity();
                    Intent intent2 = new Intent(appActivity2, SurveyActivity.class);
                    if (appActivity2 instanceof CompatActivity) {
                        intent2.putExtra("apptentive.intent.extra.EXTRA_LOCAL_DARK_MODE", ((CompatDelegateImpl) ((CompatActivity) appActivity2).getDelegate()).localNightMode);
                    }
                    // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                    intent2.addFlags(603979776);
                    appActivity2.startActivity(intent2);
                    return Unit.INSTANCE;
                } catch (Exception e2) {
                    if (i > 0) {
                        ((DelayedTaskExecutor) engagementContext.getExecutors().main).execute(0.0d, new InteractionRetryAction(e2, (EngagementInteractionLauncher) androidViewInteractionLauncher, engagementContext, (SurveyInteraction) interaction, this.retryCount, 1));
                        return Unit.INSTANCE;
                    }
                    LogUtils.error(LogTags.INTERACTIONS, "Could not start Survey interaction after a retry", e2);
                    return Unit.INSTANCE;
                }
        }
    }
}
