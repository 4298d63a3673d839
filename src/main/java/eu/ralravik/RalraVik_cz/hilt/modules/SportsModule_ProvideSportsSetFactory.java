/*
 * Supplies a Set of Sport by calling SportsModule.provideSportsSet on the stored module instance,
 * with no other dependencies.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SportsModule_ProvideSportsSetFactory implements Factory<java.util.Set<eu.ralravik.RalraVik_cz.sportList.Sport>> {
  private final SportsModule module;

  public SportsModule_ProvideSportsSetFactory(SportsModule module) {
    this.module = module;
  }

  @Override
  public java.util.Set<eu.ralravik.RalraVik_cz.sportList.Sport> get() {
    // No providers are involved, so the only input is the module passed at construction.
    return provideSportsSet(module);
  }

  public static SportsModule_ProvideSportsSetFactory create(SportsModule module) {
    return new SportsModule_ProvideSportsSetFactory(module);
  }

  public static java.util.Set<eu.ralravik.RalraVik_cz.sportList.Sport> provideSportsSet(SportsModule instance) {
    // The null check covers only the set reference; an empty set, or one holding null elements,
    // passes through.
    return Preconditions.checkNotNullFromProvides(instance.provideSportsSet());
  }
}
