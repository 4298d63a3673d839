/*
 * Pairs a nullable value string with a required onPitch flag.
 */
package unnamed

data class TimeStatDTO(
    val value: String?,
    val onPitch: Boolean,
)
