package eu.ralravik.multiplatform.repository.dto.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * fragment LeagueName on LeagueNames { nameA nameC }: nameA the country prefix, nameC the name.
 */
data class LeagueName(
    val nameA: String,
    val nameC: String,
) : Fragment.Data
