/*
 * Builds TextInputDataValidator objects from three providers: one for an EmailValidator, one for a
 * Translate and one for a User. get resolves all three in that order on every call and forwards
 * the results to newInstance, which is the only place the constructor is invoked. The static
 * create only wraps the constructor.
 */
package eu.ralravik.RalraVik_cz.utils.settings;

import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.core.translate.Translate;

import dagger.internal.Provider;

@SuppressWarnings("all")
public final class TextInputDataValidator_Factory implements Provider<TextInputDataValidator> {
  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<User> userProvider;

  /**
   * Only the providers are stored here, so nothing is resolved until get runs.
   */
  public TextInputDataValidator_Factory(Provider<EmailValidator> emailValidatorProvider,
      Provider<Translate> translateProvider, Provider<User> userProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
    this.translateProvider = translateProvider;
    this.userProvider = userProvider;
  }

  @Override
  public TextInputDataValidator get() {
    return newInstance(emailValidatorProvider.get(), translateProvider.get(), userProvider.get());
  }

  public static TextInputDataValidator_Factory create(
      Provider<EmailValidator> emailValidatorProvider, Provider<Translate> translateProvider,
      Provider<User> userProvider) {
    return new TextInputDataValidator_Factory(emailValidatorProvider, translateProvider, userProvider);
  }

  public static TextInputDataValidator newInstance(EmailValidator emailValidator,
      Translate translate, User user) {
    return new TextInputDataValidator(emailValidator, translate, user);
  }
}
