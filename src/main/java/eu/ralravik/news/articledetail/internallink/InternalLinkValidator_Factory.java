package eu.ralravik.news.articledetail.internallink;

import eu.ralravik.multiplatform.config.ParticipantPageEnabledProvider;

import jm.a_2;

/**
 * Holds only the provider. Each get() reads it again and builds a new InternalLinkValidator.
 */
public final class InternalLinkValidator_Factory implements a_2<InternalLinkValidator> {
  private final a_2<ParticipantPageEnabledProvider> participantPageEnabledProvider;

  public InternalLinkValidator_Factory(
      a_2<ParticipantPageEnabledProvider> participantPageEnabledProvider) {
    this.participantPageEnabledProvider = participantPageEnabledProvider;
  }

  @Override
  public InternalLinkValidator get() {
    return newInstance(participantPageEnabledProvider.get());
  }

  /**
   * Every call returns a separate factory; nothing is shared between them.
   */
  public static InternalLinkValidator_Factory create(
      a_2<ParticipantPageEnabledProvider> participantPageEnabledProvider) {
    return new InternalLinkValidator_Factory(participantPageEnabledProvider);
  }

  public static InternalLinkValidator newInstance(
      ParticipantPageEnabledProvider participantPageEnabledProvider) {
    return new InternalLinkValidator(participantPageEnabledProvider);
  }
}
