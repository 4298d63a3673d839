package eu.ralravik.login

import user.UserRepository
import validator.LoginValidator
import loginstate.ValidationState
import loginbase.BaseLoginValidatorViewModel

class LoginValidatorViewModel(
    validator: LoginValidator,
    userRepository: UserRepository
) : BaseLoginValidatorViewModel(validator, userRepository) {

    /**
     * The state validates through this view model, not through the injected validator directly.
     */
    val validationState = ValidationState(loginValidator = this)
}
