/*
 * Sets the floatingWindowManager field of a RemoveExpiredEventsService: injectMembers calls get()
 * on the one stored provider and passes the result to the static injectFloatingWindowManager,
 * which assigns it.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import a.MembersInjector;

public final class RemoveExpiredEventsService_MembersInjector implements MembersInjector<RemoveExpiredEventsService> {
  private final javax.a.Provider<FloatingWindowManager> floatingWindowManagerProvider;

  public RemoveExpiredEventsService_MembersInjector(
      javax.a.Provider<FloatingWindowManager> floatingWindowManagerProvider) {
    this.floatingWindowManagerProvider = floatingWindowManagerProvider;
  }

  public static MembersInjector<RemoveExpiredEventsService> create(
      javax.a.Provider<FloatingWindowManager> floatingWindowManagerProvider) {
    return new RemoveExpiredEventsService_MembersInjector(floatingWindowManagerProvider);
  }

  /**
   * Each injected instance triggers its own get() call, and the value is stored without a null
   * check.
   */
  @Override
  public void injectMembers(RemoveExpiredEventsService instance) {
    injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
  }

  public static void injectFloatingWindowManager(RemoveExpiredEventsService instance,
      FloatingWindowManager floatingWindowManager) {
    instance.floatingWindowManager = floatingWindowManager;
  }
}
