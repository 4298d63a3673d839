/*
 * Supplies InputFormValidator instances on request. get asks the stored provider for a
 * TextInputDataValidator on each call and passes it to newInstance, which calls the constructor
 * directly. create and the public constructor build the same factory, and newInstance lets a
 * caller skip providers entirely.
 */
package eu.ralravik.RalraVik_cz.utils.settings;

import dagger.internal.Provider;

@SuppressWarnings("all")
public final class InputFormValidator_Factory implements Provider<InputFormValidator> {
  private final Provider<TextInputDataValidator> textInputDataValidatorProvider;

  public InputFormValidator_Factory(
      Provider<TextInputDataValidator> textInputDataValidatorProvider) {
    this.textInputDataValidatorProvider = textInputDataValidatorProvider;
  }

  @Override
  public InputFormValidator get() {
    return newInstance(textInputDataValidatorProvider.get());
  }

  public static InputFormValidator_Factory create(
      Provider<TextInputDataValidator> textInputDataValidatorProvider) {
    return new InputFormValidator_Factory(textInputDataValidatorProvider);
  }

  public static InputFormValidator newInstance(TextInputDataValidator textInputDataValidator) {
    return new InputFormValidator(textInputDataValidator);
  }
}
