/*
 * Maps four snake_case JSON keys onto typed fields, keeping the extras as raw JSON content.
 */
package unnamed

data class ParentCommonConfig(
  @field:JsonFieldName("nofill_urls") val noFillUrls: List<String>,
  @field:JsonFieldName("refresh_interval") val refreshIntervalInSeconds: Long,
  @field:JsonFieldName("gws_query_id") val gwsQueryId: String,
  @field:JsonFieldName("response_info_extras") val responseInfoExtras: JsonContent
)
