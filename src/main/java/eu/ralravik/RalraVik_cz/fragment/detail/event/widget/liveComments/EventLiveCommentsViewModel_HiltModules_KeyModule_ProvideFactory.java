/*
 * Supplies the String from EventLiveCommentsViewModel_HiltModules.KeyModule.provide() as a
 * Provider. get() and the static provide() both pass it through a check that throws rather than
 * return null.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EventLiveCommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventLiveCommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventLiveCommentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create() call, so the single instance is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final EventLiveCommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventLiveCommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
