/*
 * Career widget setup: a participant id plus the color style for badge ratings.
 */
package unnamed

data class PlayerProfileCareerWidgetInitConfiguration(
    val participantId: String,
    val badgesRatingScale : ColorStyle
)
