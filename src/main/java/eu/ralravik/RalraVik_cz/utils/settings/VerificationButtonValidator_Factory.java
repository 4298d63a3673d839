/*
 * Provides VerificationButtonValidator instances built from a UserEmailManager, a User and a
 * TextInputDataValidator. The factory holds only the three providers. Each get call resolves all
 * three and hands them to newInstance, which constructs the validator. The TextInputDataValidator
 * comes through its own provider, and its factory in this package also takes a User.
 */
package eu.ralravik.RalraVik_cz.utils.settings;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;

import dagger.internal.Provider;

@SuppressWarnings("all")
public final class VerificationButtonValidator_Factory implements Provider<VerificationButtonValidator> {
  private final Provider<UserEmailManager> userEmailManagerProvider;

  private final Provider<User> userProvider;

  private final Provider<TextInputDataValidator> textInputDataValidatorProvider;

  public VerificationButtonValidator_Factory(
      Provider<UserEmailManager> userEmailManagerProvider, Provider<User> userProvider,
      Provider<TextInputDataValidator> textInputDataValidatorProvider) {
    this.userEmailManagerProvider = userEmailManagerProvider;
    this.userProvider = userProvider;
    this.textInputDataValidatorProvider = textInputDataValidatorProvider;
  }

  @Override
  public VerificationButtonValidator get() {
    // All three providers are queried on every call, in constructor order, and no result is cached
    // by this factory.
    return newInstance(userEmailManagerProvider.get(), userProvider.get(), textInputDataValidatorProvider.get());
  }

  public static VerificationButtonValidator_Factory create(
      Provider<UserEmailManager> userEmailManagerProvider, Provider<User> userProvider,
      Provider<TextInputDataValidator> textInputDataValidatorProvider) {
    return new VerificationButtonValidator_Factory(userEmailManagerProvider, userProvider, textInputDataValidatorProvider);
  }

  public static VerificationButtonValidator newInstance(UserEmailManager userEmailManager,
      User user, TextInputDataValidator textInputDataValidator) {
    return new VerificationButtonValidator(userEmailManager, user, textInputDataValidator);
  }
}
