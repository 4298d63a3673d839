/*
 * Names each kind of standings signature by a short key, and resolves a key back to its type.
 */
package eu.ralravik.multiplatform.repository.model.standings

enum class SignatureType(val signKey: String) {
    LIVE_TABLE("SL"),
    TABLE("ST"),
    TABLE_HOME("STH"),
    TABLE_AWAY("STA"),
    TOP_SCORERS("SS"),
    DRAW("SD"),
    TABLE_FORM("STF")
    ;

    companion object {
        private val map=SignatureType.values().associateBy(SignatureType::signKey)
        /**
         * Unknown keys return null.
         */
        fun forSign(signKey: String) = map[signKey]
    }
}
