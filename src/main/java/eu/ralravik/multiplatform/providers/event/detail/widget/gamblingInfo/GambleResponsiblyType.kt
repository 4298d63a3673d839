/*
 * Banner variants, each keyed by a lowercase string identifier.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.gamblingInfo

enum class GambleResponsiblyType(val identifier: String) {
    MULTIPLE_TITLES("multiple-titles"),
    GREECE("greece"),
    FRANCE("france"),
    DEFAULT("default"),
    NONE("none");

    companion object {
        /**
         * Input is lowercased before matching, so "GREECE" finds GREECE; any unmatched id falls
         * back to DEFAULT.
         */
        fun getById(id: String) = values().find { it.identifier == id.lowercase() } ?: DEFAULT
    }
}
