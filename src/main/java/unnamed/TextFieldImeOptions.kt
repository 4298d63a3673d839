/*
 * Holds keyboard and input-method settings for a text field as a value with equality, hashing and
 * a readable string. Capitalization, keyboard type and IME action are stored as integer codes and
 * turned into labels only in toString. DEFAULT gives multi-line input with auto-correct on, codes
 * 0, 1 and 1, and default hint locales.
 */
package unnamed

class TextFieldImeOptions(
    public val singleLine: Boolean,
    public val capitalization: Int,
    public val autoCorrect: Boolean,
    public val keyboardType: Int,
    public val imeAction: Int,
    public val hintLocales: HintLocales,
) {
    companion object {
        val DEFAULT = TextFieldImeOptions(
            singleLine = false,
            capitalization = 0,
            autoCorrect = true,
            keyboardType = 1,
            imeAction = 1,
            hintLocales = HintLocales.DEFAULT,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldImeOptions) return false
        if (singleLine != other.singleLine) return false
        if (capitalization != other.capitalization) return false
        if (autoCorrect != other.autoCorrect) return false
        if (keyboardType != other.keyboardType) return false
        if (imeAction != other.imeAction) return false
        if (hintLocales != other.hintLocales) return false
        return true
    }

    /**
     * The Int codes are added as they are, since an Int's hash is itself. For DEFAULT the first
     * steps give 1237 for false, then 1237 * 31 + 0 = 38347. The null term always adds 0, and hint
     * locales contribute through their locales list.
     */
    override fun hashCode(): Int {
        var result = singleLine.hashCode()
        result = 31 * result + capitalization
        result = 31 * result + autoCorrect.hashCode()
        result = 31 * result + keyboardType
        result = 31 * result + imeAction
        // platform IME options are always null
        result = 31 * result + null.hashCode()
        result = 31 * result + hintLocales.locales.hashCode()
        return result
    }

    /**
     * The label lookups affect only this output; equality and hashing use the raw codes.
     */
    override fun toString(): String {
        val capitalizationString = CapitalizationLabels.of(capitalization)
        val keyboardTypeString = KeyboardTypeLabels.of(keyboardType)
        val imeActionString = ImeActionLabels.of(imeAction)
        return "ImeOptions(singleLine=$singleLine, " +
            "capitalization=$capitalizationString, autoCorrect=$autoCorrect, " +
            "keyboardType=$keyboardTypeString, " +
            "imeAction=$imeActionString, platformImeOptions=null, " +
            "hintLocales=$hintLocales)"
    }
}
