/*
 * Holds push-update settings; DEFAULT has no servers, support off and client encryption on.
 */
package unnamed

data class PushUpdatingConfig(
    val isSupported: Boolean = false,
    val servers: List<PushUpdatingServer>,
    val healthCheckSubject: String = "",
    val clientEncryptionEnabled: Boolean = true,
) {
    companion object {
        val DEFAULT = PushUpdatingConfig(servers = emptyList())
    }
}
