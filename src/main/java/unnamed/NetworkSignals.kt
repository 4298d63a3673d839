/*
 * Nullable network state code and metered flag, mapped to JSON keys by @Json.
 */
package unnamed

data class NetworkSignals(
    @field:Json("active_network_state")
    var activeNetworkState: Int? = null,

    @field:Json("active_network_metered")
    var isActiveNetworkMetered: Boolean? = null,
)
