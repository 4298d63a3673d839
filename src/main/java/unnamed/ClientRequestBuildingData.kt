/*
 * Holds the fields of a client request as mutable, nullable properties, each bound by its JsonKey
 * annotation to a snake_case JSON name; every field defaults to null.
 */
package unnamed

data class ClientRequestBuildingData(
    @field:JsonKey("signals") var signals: RequestSignals? = null,
    @field:JsonKey("url") var url: String? = null,
    @field:JsonKey("post_body") var postBody: String? = null,
    @field:JsonKey("error") var error: String? = null,
    @field:JsonKey("cookies_include") var cookiesInclude: Boolean? = null,
    @field:JsonKey("request_id") var requestId: String? = null,
    @field:JsonKey("params") var params: String? = null,
    @field:JsonKey("c_params") var cParams: String? = null,
)
