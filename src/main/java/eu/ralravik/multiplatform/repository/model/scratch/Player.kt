/*
 * Holds one player entry with its team side, country number, name, an unsure flag and an optional
 * absence reason, and offers a builder that collects these fields one setter at a time before
 * creating the immutable value.
 */
package eu.ralravik.multiplatform.repository.model.scratch

import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class Player(
    val id: String?,
    val team: TeamSide?,
    val countryId: Int,
    val name: String?,
    val isUnsure: Boolean,
    val absenceReason: String?
) {
    class Builder {
        private var id: String? = null
        private var team: TeamSide? = null
        /**
         * Stays 0 unless setCountryId is called, so build always yields a country number even when
         * none was supplied.
         */
        private var countryId: Int = 0
        private var name: String? = null
        private var isUnsure: Boolean = false
        private var absenceReason: String? = null

        /**
         * Each setter returns the builder itself, so calls can be chained before build.
         */
        fun setId(id: String?) = apply { this.id = id }
        fun setTeam(team: TeamSide?) = apply { this.team = team }
        fun setCountryId(countryId: Int) = apply { this.countryId = countryId }
        fun setName(name: String?) = apply { this.name = name }
        fun setUnsure(isUnsure: Boolean) = apply { this.isUnsure = isUnsure }
        fun setAbsenceReason(absenceReason: String?) = apply { this.absenceReason = absenceReason }

        fun build() = Player(
            id = id,
            team = team,
            countryId = countryId,
            name = name,
            isUnsure = isUnsure,
            absenceReason = absenceReason
        )
    }
}
