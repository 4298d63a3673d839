/*
 * Signs in or registers by email through sessionRepo and updates the session with the email only
 * on SUCCESS. The outcome is then reported to analytics, and on every status, failures included, a
 * DuelStateContract tagged LOGGED_IN or REGISTERED is published before the repository's status is
 * returned.
 */
package unnamed

import eu.ralravik.multiplatform.user.common.ResponseStatus
import java.util.Locale

suspend fun LoginViewModel.loginWithEmailFlow(
    email: String,
    password: String
): ResponseStatus {
    val state = sessionRepo.loginWithEmail(email, password)
    if (state === ResponseStatus.SUCCESS) {

        sessionRepo.updateSession(email)

    }

    recordResult(state, SignInProvider.EMAIL)

    sessionRepo.publishLoginResult(DuelStateContract(LoggedInState.LOGGED_IN, state))

    return state
}

suspend fun LoginViewModel.registerFlow(
    email: String,
    password: String
): ResponseStatus {
    val state = sessionRepo.registerWithEmail(email, password)
    if (state === ResponseStatus.SUCCESS) {

        sessionRepo.updateSession(email)

    }

    analytics.invoke().track(AnalyticsKey.PROVIDER, "EMAIL")

    // SUCCESS logs USER_REG_NO_ERR; any other status first tracks its name upper-cased under
    // Locale.ROOT, so the text does not depend on the device language, then logs USER_REG_ERR.
    val event: AnalyticsEventType
    if (state === ResponseStatus.SUCCESS) {
        event = AnalyticsEventType.USER_REG_NO_ERR
    } else {
        analytics.invoke().track(
            AnalyticsKey.ERROR,
            state.name.toUpperCase(Locale.ROOT)
        )

        event = AnalyticsEventType.USER_REG_ERR

    }
    analytics.invoke().trackEvent(event)

    sessionRepo.publishLoginResult(DuelStateContract(LoggedInState.REGISTERED, state))

    return state
}
