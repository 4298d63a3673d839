package unnamed

/**
 * As a data class, equality and copy cover all four fields, including structureCompat.
 */
data class ContentCaptureEvent(
    val id: Int,
    /**
     * The event timestamp.
     */
    val timestamp: Long,
    val type: ViewVisibilityEvent,
    /**
     * The structure information, if it exists.
     */
    val structureCompat: ObjectWrapper?
)
