/*
 * Mirrors the GraphQL enum "ImageFallbackType" as Kotlin constants, and maps raw strings onto
 * them.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.EnumType


enum class ImageFallbackType(val rawValue: String) {
    MEN("MEN"),
    WOMEN("WOMEN"),
    TEAM("TEAM"),
    TOURNAMENT("TOURNAMENT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("ImageFallbackType")

        /**
         * Does an exact, case-sensitive scan, so "KIDS" or "men" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ImageFallbackType {
            ImageFallbackType.values().forEach { enumValue ->
                if (enumValue.rawValue == rawValue) return enumValue
            }
            return UNKNOWN__
        }
    }
}
