package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.user.account.login.validator.LoginValidator;

import jm.a_2;

import zk.b_2;

/**
 * Each get() asks the module for a LoginValidator, and nothing is kept between calls.
 */
public final class MultiPlatform_ProvideLoginValidatorFactory implements a_2<LoginValidator> {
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
    return b_2.d(instance.provideLoginValidator());
  }
}
