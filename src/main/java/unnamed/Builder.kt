/*
 * Holds remote-config rule fields, all mutable and null by default, so they can be filled in one
 * at a time.
 */
package unnamed

data class Builder(
    var type: RemoteConfigKey? = null,
    var data: String? = null,
    var versionMax: String? = null,
    var versionMin: String? = null,
    var packageName: String? = null,
    var sdkMax: String? = null,
    var sdkMin: String? = null,
    var validGeoIps: List<Any?>? = null,
    var invalidGeoIps: List<Any?>? = null
)
