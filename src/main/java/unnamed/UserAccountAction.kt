/*
 * Suspend action that, by kind, calls one of two repository operations on the session, tracks an
 * analytics event on success, and publishes a login result carrying the status.
 */
package unnamed

import eu.ralravik.multiplatform.user.common.ResponseStatus

internal class UserAccountAction(private val kind: Int, private val session: LoginViewModelState) : suspend () -> ResponseStatus {
    override suspend fun invoke(): ResponseStatus {
        val repository = session.repository
        val status =
            if (kind == 0) repository.loginStoredUser() else repository.refreshCachedUser()
        if (status == ResponseStatus.SUCCESS) {
            if (kind == 0) {
                session.analytics.invoke().trackEvent(
                    AnalyticsEvent2.USER_ACCOUNT_DELETE
                )
            } else {
                session.analytics.invoke().trackEvent(
                    AnalyticsEvent2.USER_LOGOUT
                )
            }
        }
        // Published whatever the status, so listeners also see failures.
        repository.publishLoginResult(
            if (kind == 0) LoginResultEvent(
                AuthState.DELETED,
                status
            ) else LoginResultEvent(AuthState.LOGGED_OUT, status)
        )
        return status
    }
}
