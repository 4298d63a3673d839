/*
 * Fills the actions field of an EventNewsTabFragment. injectMembers pulls one EventNewsActions
 * from the stored provider and hands it to the static injectActions, which writes the field
 * directly.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EventNewsTabFragment_MembersInjector implements MembersInjector<EventNewsTabFragment> {
  private final Provider<EventNewsActions> actionsProvider;

  public EventNewsTabFragment_MembersInjector(Provider<EventNewsActions> actionsProvider) {
    this.actionsProvider = actionsProvider;
  }

  public static MembersInjector<EventNewsTabFragment> create(
      Provider<EventNewsActions> actionsProvider) {
    return new EventNewsTabFragment_MembersInjector(actionsProvider);
  }

  @Override
  public void injectMembers(EventNewsTabFragment instance) {
    injectActions(instance, actionsProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private and must be visible from this
   * package.
   */
  public static void injectActions(EventNewsTabFragment instance, EventNewsActions actions) {
    instance.actions = actions;
  }
}
