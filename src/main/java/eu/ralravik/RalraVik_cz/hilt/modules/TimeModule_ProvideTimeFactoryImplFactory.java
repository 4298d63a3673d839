/*
 * Supplies a TimeFactory from TimeModule.provideTimeFactoryImpl; the produced type is TimeFactory
 * even though the module method name ends in Impl.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TimeModule_ProvideTimeFactoryImplFactory implements Factory<eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactory> {
  private final TimeModule module;

  public TimeModule_ProvideTimeFactoryImplFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactory get() {
    // No providers are resolved; each get simply calls the module again.
    return provideTimeFactoryImpl(module);
  }

  public static TimeModule_ProvideTimeFactoryImplFactory create(TimeModule module) {
    return new TimeModule_ProvideTimeFactoryImplFactory(module);
  }

  public static eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactory provideTimeFactoryImpl(TimeModule instance) {
    // Null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeFactoryImpl());
  }
}
