/*
 * Reads push and sync settings from the backend store: each getter suspends for the first value of
 * backend.dataFlow and looks up one key in it. The keys are the fields below, each built from a
 * fixed name, so every call reads a new snapshot instead of caching. getPushTokens chains three
 * token getters, and getSecondaryPushToken needs two keys from one snapshot.
 */
package unnamed

class PushSettingsStore(val backend: DataLoader) : TokenApi {
    val prefsSyncTimeKey = AgeVerificationKey("prefs_sync_time")

    val parentProjectIdKey = AgeVerificationKey("parent_project_id")

    val pushTokenKey = AgeVerificationKey("push_token")

    val secondaryPushTokenKey = AgeVerificationKey("push_token_secondary")

    /**
     * Holds the project id that goes with the secondary token, and getSecondaryPushToken reads the
     * two together.
     */
    val secondaryPushTokenProjectIdKey = AgeVerificationKey("push_token_secondary.projectId")

    val apnsPushTokenKey = AgeVerificationKey("apns_push_token")

    val authTokenKey = AgeVerificationKey("auth_token")

    val syncTokenKey = AgeVerificationKey("sync_token")

    val globalAppNotificationsEnabledKey = AgeVerificationKey("global_app_notifications_enabled")

    override suspend fun getAuthToken(): String? {
        return Assertions.first(backend.dataFlow).getValue(this.authTokenKey)
    }

    override suspend fun getPrefsSyncTime(): Long {
        // With no stored sync time, this falls back to the current time from
        // BackoffPolicyHolder.backoffPolicy, so the result is never null.
        return (Assertions.first(this.backend.dataFlow).getValue(this.prefsSyncTimeKey) ?: BackoffPolicyHolder.backoffPolicy.now().millis)
    }

    // Primary token first, then the secondary one, then the APNs token.
    override suspend fun getPushTokens(): StoredPushToken? {
        return (getPushToken() ?: getSecondaryPushToken() ?: getApnsPushToken())
    }

    override suspend fun getPushToken(): PrimaryToken? {
        val string = Assertions.first(this.backend.dataFlow).getValue(this.pushTokenKey) ?: return null
        return PrimaryToken(string)
    }

    override suspend fun getSecondaryPushToken(): SecondaryToken? {
        // Both values come from this single snapshot, so the token and its project id are read
        // from the same stored state.
        val data = Assertions.first(this.backend.dataFlow)
        val string = data.getValue(this.secondaryPushTokenKey) ?: return null
        val value = data.getValue(this.secondaryPushTokenProjectIdKey)
        // A secondary token stored without a project id is passed to Logger5.throwIllegalState; if
        // that call returns, no secondary token is reported.
        if (value == null) {
            Logger5.throwIllegalState("Required value was null.")
            return null
        }
        return SecondaryToken(string, value)
    }

    override suspend fun getApnsPushToken(): TokenByUser? {
        val string = Assertions.first(this.backend.dataFlow).getValue(this.apnsPushTokenKey) ?: return null
        return TokenByUser(string)
    }

    override suspend fun getSyncToken(): String? {
        return Assertions.first(backend.dataFlow).getValue(this.syncTokenKey)
    }

    override suspend fun getParentProjectId(): String? {
        return Assertions.first(backend.dataFlow).getValue(this.parentProjectIdKey)
    }

    override suspend fun getGlobalAppNotificationsEnabled(): Boolean? {
        return Assertions.first(backend.dataFlow).getValue(this.globalAppNotificationsEnabledKey)
    }

}
