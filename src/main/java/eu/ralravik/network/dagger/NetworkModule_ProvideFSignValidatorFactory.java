/*
 * Supplies the Validator<List<String>> that checks a downloaded body's sign, from
 * NetworkModule.provideFSignValidator, which takes no arguments; a null from the module throws.
 */
package eu.ralravik.network.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import eu.ralravik.network.response.Validator;
import java.util.List;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule_ProvideFSignValidatorFactory implements Factory<Validator<List<String>>> {
  private final NetworkModule module;

  public NetworkModule_ProvideFSignValidatorFactory(NetworkModule module) {
    this.module = module;
  }

  // No caching: each call reaches the module, so two calls may return two validator instances.
  @Override
  public Validator<List<String>> get() {
    return provideFSignValidator(module);
  }

  public static NetworkModule_ProvideFSignValidatorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFSignValidatorFactory(module);
  }

  public static Validator<List<String>> provideFSignValidator(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFSignValidator());
  }
}
