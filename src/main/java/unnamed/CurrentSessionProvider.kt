/*
 * Builds a Session from a request that carries data. The account and profile come from the
 * request's user, the locale from the provider's current settings, and the update etag and update
 * flag from request headers. Without data, the method reports a missing value and returns null.
 */
package unnamed

class CurrentSessionProvider(val provider: ProfileSource) : SessionProvider {
    override suspend fun createSession(sessionRequest: SessionRequest): Session? {
        val data = sessionRequest.data()
        val session = if (data != null) {
            val user = data.user()
            Session(
                UserMapper.toAccount(user),
                user.profile(),
                (provider.state().settings as LocaleSettings).locale(),
                sessionRequest.headers()["x-update-etag"] as String?,
                sessionRequest.headers()["x-update"] == "1"
            )
        } else {
            null
        }
        return if (session == null) {
            // The missing value is reported under LeaguePageResultsQuery's class name.
            ErrorLogger.reportMissing(LeaguePageResultsQuery::class.simpleName)
            null
        } else {
            session
        }
    }
}
