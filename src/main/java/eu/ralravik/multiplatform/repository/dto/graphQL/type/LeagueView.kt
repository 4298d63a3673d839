package eu.ralravik.multiplatform.repository.dto.graphQL.type

import c6.y_2

/**
 * Has no fields; its only member is the companion `type`, keyed by "LeagueView".
 */
class LeagueView {
    companion object {
        val type = y_2("LeagueView")
    }
}
