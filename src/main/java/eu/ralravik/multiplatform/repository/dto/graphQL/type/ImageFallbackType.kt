package eu.ralravik.multiplatform.repository.dto.graphQL.type

import c6.q_2

enum class ImageFallbackType(val rawValue: String) {
    MEN("MEN"),
    WOMEN("WOMEN"),
    TEAM("TEAM"),
    TOURNAMENT("TOURNAMENT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = q_2("ImageFallbackType")

        /**
         * Exact, case-sensitive match; "men", "" or any unlisted value returns UNKNOWN__ without
         * throwing.
         */
        fun safeValueOf(rawValue: String): ImageFallbackType {
            ImageFallbackType.values().forEach { enumValue ->
                if (enumValue.rawValue == rawValue) return enumValue
            }
            return UNKNOWN__
        }
    }
}
