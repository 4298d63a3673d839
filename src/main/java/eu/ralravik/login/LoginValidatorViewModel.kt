/*
 * Adapts the shared login validator view-state provider into a view model, passing the validator
 * and repository through.
 */
package eu.ralravik.login

import eu.ralravik.multiplatform.user.UserRepository
import eu.ralravik.multiplatform.user.account.login.validator.LoginValidator
import eu.ralravik.multiplatform.user.provider.LoginValidatorViewStateProvider

class LoginValidatorViewModel(
    validator: LoginValidator,
    userRepository: UserRepository
) : LoginValidatorViewStateProvider(validator, userRepository) {

    /**
     * The validation state gets this view model itself as its login validator, not the injected
     * validator.
     */
    val validationState = ValidationState(loginValidator = this)
}
