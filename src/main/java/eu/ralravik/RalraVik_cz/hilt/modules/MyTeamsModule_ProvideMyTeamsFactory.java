/*
 * Returns the MyTeams object from the MyTeamsModule's provideMyTeams, which takes no inputs, so
 * this provider has no dependencies.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Provider;
import eu.ralravik.RalraVik_cz.MyTeams;

import dagger.internal.Preconditions;

public final class MyTeamsModule_ProvideMyTeamsFactory implements Provider {
  private final MyTeamsModule module;

  public MyTeamsModule_ProvideMyTeamsFactory(MyTeamsModule module) {
    this.module = module;
  }

  @Override
  public MyTeams get() {
    // Forwards to the module on each call without storing the result.
    return provideMyTeams(module);
  }

  public static MyTeamsModule_ProvideMyTeamsFactory create(MyTeamsModule module) {
    return new MyTeamsModule_ProvideMyTeamsFactory(module);
  }

  public static MyTeams provideMyTeams(MyTeamsModule instance) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMyTeams());
  }
}
