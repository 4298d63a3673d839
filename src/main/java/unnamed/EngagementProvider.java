/*
 * Supplies a new SurveyModelMapper, built from the stored engagement context, survey interaction
 * and interaction id, on every get call. Nothing is cached, so each call returns a separate
 * instance.
 */
package unnamed;

import apptentive.com.android.feedback.engagement.EngagementContext;

public final class EngagementProvider implements ProviderRef {
    public final EngagementContext engagementContext;
    public final SurveyInteraction interactor;
    public final String interactionId;

    public EngagementProvider(EngagementContext engagementContext, SurveyInteraction surveyInteraction, String str) {
        this.engagementContext = engagementContext;
        this.interactor = surveyInteraction;
        this.interactionId = str;
    }

    @Override
    public final Object get() {
        return new SurveyModelMapper(this.engagementContext, this.interactor, this.interactionId);
    }
}
