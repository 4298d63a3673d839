/*
 * Supplies InternalLinkValidator objects through Dagger's Provider interface. It holds a single
 * ParticipantPageEnabledProvider provider, which get() resolves and hands to newInstance, and
 * newInstance calls the validator's constructor.
 */
package eu.ralravik.news.articledetail.internallink;

import eu.ralravik.multiplatform.config.ParticipantPageEnabledProvider;

import dagger.internal.Provider;

public final class InternalLinkValidator_Factory implements Provider<InternalLinkValidator> {
  private final Provider<ParticipantPageEnabledProvider> participantPageEnabledProvider;

  public InternalLinkValidator_Factory(
      Provider<ParticipantPageEnabledProvider> participantPageEnabledProvider) {
    this.participantPageEnabledProvider = participantPageEnabledProvider;
  }

  @Override
  public InternalLinkValidator get() {
    // The dependency is fetched again on each get(), and each call returns a new validator rather
    // than a cached one.
    return newInstance(participantPageEnabledProvider.get());
  }

  public static InternalLinkValidator_Factory create(
      Provider<ParticipantPageEnabledProvider> participantPageEnabledProvider) {
    return new InternalLinkValidator_Factory(participantPageEnabledProvider);
  }

  public static InternalLinkValidator newInstance(
      ParticipantPageEnabledProvider participantPageEnabledProvider) {
    return new InternalLinkValidator(participantPageEnabledProvider);
  }
}
