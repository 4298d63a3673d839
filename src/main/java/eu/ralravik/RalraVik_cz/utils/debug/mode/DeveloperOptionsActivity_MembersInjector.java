/*
 * Fills DeveloperOptionsActivity's injected debugMode field. create only wraps the given provider.
 * Each injectMembers call asks that provider for a DebugMode and hands it to the static
 * injectDebugMode, which writes the field directly. That direct write means the field must stay
 * non-private and this class must stay in the activity's package.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import eu.ralravik.core.debug.DebugMode;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DeveloperOptionsActivity_MembersInjector implements MembersInjector<DeveloperOptionsActivity> {
  private final Provider<DebugMode> debugModeProvider;

  public DeveloperOptionsActivity_MembersInjector(Provider<DebugMode> debugModeProvider) {
    this.debugModeProvider = debugModeProvider;
  }

  public static MembersInjector<DeveloperOptionsActivity> create(Provider<DebugMode> debugModeProvider) {
    return new DeveloperOptionsActivity_MembersInjector(debugModeProvider);
  }

  @Override
  public void injectMembers(DeveloperOptionsActivity instance) {
    // Each call takes a value from get(); whether that is a new DebugMode or a shared one depends
    // on how its binding is scoped.
    injectDebugMode(instance, debugModeProvider.get());
  }

  // The annotation names, in full, the one field this static setter fills.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity.debugMode")
  public static void injectDebugMode(DeveloperOptionsActivity instance, DebugMode debugMode) {
    instance.debugMode = debugMode;
  }
}
