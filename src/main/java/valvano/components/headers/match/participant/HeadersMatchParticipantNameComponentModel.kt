/*
 * Models a participant's name label in the match header, with optional sub-info and an optional
 * winner marker. The convenience constructor derives all of it from plain values, reading styles,
 * colours and the icon from the app config.
 */
package valvano.components.headers.match.participant

import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ParticipantCallbacks
import unnamed.TextComponentModel

data class HeadersMatchParticipantNameComponentModel(
    val name: TextComponentModel,
    val subInfo: TextComponentModel?,
    val drawWinnerIndicator: AttributedImageModel?,
    val side: ParticipantCallbacks,
    val isDoubles: Boolean,
) : BaseComponentModel() {
    /**
     * Always leaves subInfo null and isDoubles false. For example, isWinner true with
     * hasWinnerIndicator false gives a bold name and no marker.
     */
    constructor(
        participantName: String,
        isWinner: Boolean,
        side: ParticipantCallbacks,
        hasWinnerIndicator: Boolean,
    ) : this(
        name =
            TextComponentModel(
                text = participantName,
                textStyle =
                    if (isWinner) {
                        AppConfigHolder.requireConfig().textStyles.finderBold16x16
                    } else {
                        AppConfigHolder.requireConfig().textStyles.finderRegular16x16
                    },
                textColor = AppConfigHolder.requireConfig().colors.contentPrimary,
            ),
        subInfo = null,
        drawWinnerIndicator =
            if (hasWinnerIndicator) {
                // The marker reuses the next-stage incident icon, tinted with the primary content
                // colour.
                AttributedImageModel(
                    resourceImage = AppConfigHolder.requireConfig().icons.incidentsNextStage,
                    imageColor = AppConfigHolder.requireConfig().colors.contentPrimary,
                )
            } else {
                null
            },
        side = side,
        isDoubles = false,
    )

    /**
     * The key uses the displayed text, so two participants with the same name share a key unless
     * one is reset.
     */
    private var componentKey: String =
        "${this::class.java.simpleName}_${name.text}"

    override fun getComponentKey(): String = componentKey
    override fun setComponentKey(key: String) { componentKey = key }
}
