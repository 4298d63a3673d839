/*
 * Supplies a LoginValidator by calling the module's provideLoginValidator, which takes no inputs,
 * through get or the static helper.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.user.account.login.validator.LoginValidator;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideLoginValidatorFactory implements Provider<LoginValidator> {
  private final MultiPlatform module;

  public MultiPlatform_ProvideLoginValidatorFactory(MultiPlatform module) {
    this.module = module;
  }

  @Override
  public LoginValidator get() {
    return provideLoginValidator(module);
  }

  public static MultiPlatform_ProvideLoginValidatorFactory create(MultiPlatform module) {
    return new MultiPlatform_ProvideLoginValidatorFactory(module);
  }

  public static LoginValidator provideLoginValidator(MultiPlatform instance) {
    // The module method runs on every get, and a null result throws NullPointerException rather
    // than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginValidator());
  }
}
