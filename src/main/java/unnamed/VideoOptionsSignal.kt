package unnamed

/**
 * JSON-keyed video options; by default the video starts muted and no extra controls are requested.
 */
data class VideoOptionsSignal(
    @field:JsonKey("startMuted") var startMuted: Boolean = true,
    @field:JsonKey("clickToExpandRequested") var clickToExpandRequested: Boolean = false,
    @field:JsonKey("customControlsRequested") var customControlsRequested: Boolean = false,
)
