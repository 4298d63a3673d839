package eu.ralravik.login

import eu.ralravik.multiplatform.user.provider.LoginValidatorViewStateProvider

/**
 * The validation of a login flow form: the form screens (not built) read the fields' state and
 * send their changes through the view model it is made for.
 */
class ValidationState(val loginValidator: LoginValidatorViewStateProvider)
