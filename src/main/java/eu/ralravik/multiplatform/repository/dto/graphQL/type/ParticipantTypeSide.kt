/*
 * Maps the raw strings of the GraphQL enum ParticipantTypeSide to Kotlin constants, with UNKNOWN__
 * catching values it does not recognise.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.EnumType


enum class ParticipantTypeSide(val rawValue: String) {
   HOME("HOME"),
   AWAY("AWAY"),
   UNKNOWN__("UNKNOWN__");

   companion object {
      val type: EnumType = EnumType(
         "ParticipantTypeSide"
      )

      /**
       * Searches the constants one by one by rawValue, so "DRAW" yields UNKNOWN__ instead of
       * throwing.
       */
      fun safeValueOf(rawValue: String): ParticipantTypeSide =
          values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
   }
}
