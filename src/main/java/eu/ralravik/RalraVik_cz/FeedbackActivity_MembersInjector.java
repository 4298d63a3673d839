/*
 * Fills the feedbackFiller field of a FeedbackActivity: create or the constructor keeps a Dagger
 * provider, and each injectMembers call takes one value from it and hands it to the static
 * injectFeedbackFiller.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackFiller> feedbackFillerProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackFiller> feedbackFillerProvider) {
    this.feedbackFillerProvider = feedbackFillerProvider;
  }

  public static MembersInjector<FeedbackActivity> create(Provider<FeedbackFiller> feedbackFillerProvider) {
    return new FeedbackActivity_MembersInjector(feedbackFillerProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // The provider is asked at injection time, not when this injector is built, so the value
    // follows whatever scoping that provider applies.
    injectFeedbackFiller(instance, feedbackFillerProvider.get());
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.FeedbackActivity.feedbackFiller")
  public static void injectFeedbackFiller(FeedbackActivity instance, FeedbackFiller feedbackFiller) {
    instance.feedbackFiller = feedbackFiller;
  }
}
