/*
 * Provides the LoginValidatorViewModel key string. get and provide return KeyModule.provide()
 * after a non-null check. create always returns the one shared instance.
 */
package eu.ralravik.login;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class LoginValidatorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginValidatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginValidatorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first call to create. The JVM's class initialization makes this
   * thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final LoginValidatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginValidatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
