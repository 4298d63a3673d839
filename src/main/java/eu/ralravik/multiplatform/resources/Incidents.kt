/*
 * Declares, as plain Int ids that the platform fills in, the icons of match incidents (balls, own
 * goals, cards, penalties, substitutions, VAR, whistle) and the per-sport service icons that the
 * shared code picks from.
 */
package eu.ralravik.multiplatform.resources

interface Incidents {
    val ic_incident_aussie_rules_ball: Int

    val ic_incident_aussie_rules_behind: Int

    val ic_incident_exclamation: Int

    val ic_incident_floorball_ball: Int

    val ic_incident_futsal_ball: Int

    val ic_incident_futsal_own_goal: Int

    val ic_incident_handball_ball: Int

    val ic_incident_hockey_asist: Int

    val ic_incident_hockey_puck: Int

    val ic_incident_penalty_10_min: Int

    /**
     * The end of a 10 min penalty has its own id, separate from the 10 min one, so each needs a
     * value.
     */
    val ic_incident_penalty_10_min_end: Int

    val ic_incident_penalty_2_min: Int

    val ic_incident_penalty_5_min: Int

    val ic_incident_red_card: Int

    val ic_incident_soccer_ball: Int

    val ic_incident_soccer_own_goal: Int

    val ic_incident_substitution: Int

    val ic_incident_var: Int

    val ic_incident_var_under_review: Int

    val ic_incident_whistle: Int

    val ic_incident_yellow_card: Int

    val ic_incident_yellow_red_card: Int

    /**
     * Service icons follow, one per sport, except baseball and cricket, which each have two (a
     * ball or base one and a bat one).
     */
    val service_american_football: Int

    val service_badminton: Int

    val service_baseball: Int

    val service_baseball_bat: Int

    val service_beach_volleyball: Int

    val service_cricket_ball: Int

    val service_cricket_bat: Int

    val service_darts: Int

    val service_pesapallo: Int

    val service_table_tennis: Int

    val service_tennis: Int

    val service_volleyball: Int
}
