package eu.ralravik.core.config

/**
 * The whole configuration of the project: the feature switches, the network and the
 * advertisement settings, the odds and the project's identity.
 */
interface Config {
    val features: Features
    val network: Network
    val advertisement: Advertisement
    val odds: Odds
    val project: Project
    val app: App
    val social: Social
    val abTesting: ABTesting

    interface Network {
        val urls: NetworkUrls
        val connection: Connection
    }

    /**
     * Timeouts in milliseconds; the long ones apply on a slow connection when adaptive
     * timeouts are enabled.
     */
    interface Connection {
        val timeoutConnect: Long
        val timeoutRead: Long
        val timeoutConnectLong: Long
        val timeoutReadLong: Long
        val timeoutsAdaptiveEnabled: Boolean
        val timeoutsAdaptiveLimitKbs: Int
    }

    interface Project {
        val id: Int
        val parentId: Int
        val type: Int
        val lsidNamespace: String
        val appGitVersion: String
    }

    interface App {
        val languageId: Int
        val geoIp: String
        val searchMinQueryLength: Int
        val leagueListInfoBoxUrl: String
        val dialogRemote: String
        val defaultLocaleTTS: String
    }

    interface Social {
        val facebookAppId: String
        val googleServerClientId: String
    }
}
