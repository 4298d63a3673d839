/*
 * Mirrors the GraphQL enum "Days" as Kotlin constants, and maps incoming raw strings onto them.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.EnumType


enum class Days(val rawValue: String) {
    LAST_5_DAYS("LAST_5_DAYS"),
    LAST_14_DAYS("LAST_14_DAYS"),
    LAST_30_DAYS("LAST_30_DAYS"),
    LAST_90_DAYS("LAST_90_DAYS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("Days")

        /**
         * Does an exact, case-sensitive scan, so "LAST_7_DAYS" or "last_5_days" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): Days {
            Days.values().forEach { enumValue ->
                if (enumValue.rawValue == rawValue) return enumValue
            }
            return UNKNOWN__
        }
    }
}
