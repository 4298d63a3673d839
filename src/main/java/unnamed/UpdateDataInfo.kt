package unnamed

/**
 * Holds an ETag, push data, an optional signature and a timestamp for an update.
 */
data class UpdateDataInfo(
    val eTagHolder: ETag,
    val pushHolder: PushHolder,
    val sign: String?,
    override val timestamp: Long,
) : Timestamped {

    /**
     * The string form is labelled "UpdateDataInfoHolder", not with the class name.
     */
    override fun toString(): String {
        return "UpdateDataInfoHolder(eTagHolder=$eTagHolder, pushHolder=$pushHolder, sign=$sign, timestamp=$timestamp)"
    }
}
