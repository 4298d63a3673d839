/*
 * Holds the fill fraction and two color keys for the progress bar of a missing-player row. The
 * color keys are read from the app-wide ColorTokens when the model is built. Equality and hashing
 * cover all three values.
 */
package valvano.components.match.lineups

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorKey
import unnamed.ColorTokens

/**
 * Progress bar model for missing-player row.
 *
 * @param value Progress in range 0.0..1.0 (clamped).
 */
class MatchLineupsParticipantMissingPlayerBarComponentModel(
        value: Float,
) : BaseComponentModel() {

    /**
     * Out-of-range input is clamped, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
     */
    val progress: Float = value.coerceIn(0f, 1f)

    /**
     * The cast throws a ClassCastException if AppConfigHolder.colors() returns something other
     * than ColorTokens.
     */
    val progressColor: ColorKey = (AppConfigHolder.colors() as ColorTokens).statusWin

    val trackColor: ColorKey = (AppConfigHolder.colors() as ColorTokens).bordersPrimary

    override var tag = ClassNames.defaultTag(MatchLineupsParticipantMissingPlayerBarComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchLineupsParticipantMissingPlayerBarComponentModel) return false
        // Progress is compared with compareTo rather than ==. The color keys also take part in
        // equality.
        return progress.compareTo(other.progress) == 0 && progressColor == other.progressColor &&
                trackColor == other.trackColor
    }

    override fun hashCode(): Int {
        var result = progress.hashCode()
        result = 31 * result + progressColor.hashCode()
        result = 31 * result + trackColor.hashCode()
        return result
    }

    override fun toString(): String =
            "MatchLineupsParticipantMissingPlayerBarComponentModel(progress=$progress, progressColor=$progressColor, " +
                    "trackColor=$trackColor)"
}
