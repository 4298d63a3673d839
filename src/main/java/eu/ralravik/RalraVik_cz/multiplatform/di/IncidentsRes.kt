/*
 * Serves shared code the Android drawable ids it asks for through Incidents: each property is
 * fixed at object creation to the R.drawable id of the same name, and nothing is looked up at run
 * time. Being an object, it exists once per process, and its ids are valid only for the app's own
 * resources.
 */
package eu.ralravik.RalraVik_cz.multiplatform.di

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.resources.Incidents

/**
 * DrawableRes.incidents: each incident and service icon is the drawable of its own name.
 */
object IncidentsRes : Incidents {

    /**
     * Each value is a resource id, not a drawable; callers still load the image through a Context
     * or Resources.
     */
    override val ic_incident_aussie_rules_ball: Int = R.drawable.ic_incident_aussie_rules_ball

    override val ic_incident_aussie_rules_behind: Int = R.drawable.ic_incident_aussie_rules_behind

    override val ic_incident_exclamation: Int = R.drawable.ic_incident_exclamation

    override val ic_incident_floorball_ball: Int = R.drawable.ic_incident_floorball_ball

    override val ic_incident_futsal_ball: Int = R.drawable.ic_incident_futsal_ball

    override val ic_incident_futsal_own_goal: Int = R.drawable.ic_incident_futsal_own_goal

    override val ic_incident_handball_ball: Int = R.drawable.ic_incident_handball_ball

    override val ic_incident_hockey_asist: Int = R.drawable.ic_incident_hockey_asist

    override val ic_incident_hockey_puck: Int = R.drawable.ic_incident_hockey_puck

    override val ic_incident_penalty_10_min: Int = R.drawable.ic_incident_penalty_10_min

    /**
     * The end of a 10-minute penalty has a drawable of its own, separate from
     * ic_incident_penalty_10_min.
     */
    override val ic_incident_penalty_10_min_end: Int = R.drawable.ic_incident_penalty_10_min_end

    override val ic_incident_penalty_2_min: Int = R.drawable.ic_incident_penalty_2_min

    override val ic_incident_penalty_5_min: Int = R.drawable.ic_incident_penalty_5_min

    override val ic_incident_red_card: Int = R.drawable.ic_incident_red_card

    override val ic_incident_soccer_ball: Int = R.drawable.ic_incident_soccer_ball

    override val ic_incident_soccer_own_goal: Int = R.drawable.ic_incident_soccer_own_goal

    override val ic_incident_substitution: Int = R.drawable.ic_incident_substitution

    override val ic_incident_var: Int = R.drawable.ic_incident_var

    override val ic_incident_var_under_review: Int = R.drawable.ic_incident_var_under_review

    override val ic_incident_whistle: Int = R.drawable.ic_incident_whistle

    override val ic_incident_yellow_card: Int = R.drawable.ic_incident_yellow_card

    override val ic_incident_yellow_red_card: Int = R.drawable.ic_incident_yellow_red_card

    /**
     * From here on the ids are service icons, and as with the incident ones, each name equals its
     * drawable name.
     */
    override val service_american_football: Int = R.drawable.service_american_football

    override val service_badminton: Int = R.drawable.service_badminton

    override val service_baseball: Int = R.drawable.service_baseball

    /**
     * Baseball has two service icons, and so does cricket below, each mapped to a different
     * drawable.
     */
    override val service_baseball_bat: Int = R.drawable.service_baseball_bat

    override val service_beach_volleyball: Int = R.drawable.service_beach_volleyball

    override val service_cricket_ball: Int = R.drawable.service_cricket_ball

    override val service_cricket_bat: Int = R.drawable.service_cricket_bat

    override val service_darts: Int = R.drawable.service_darts

    override val service_pesapallo: Int = R.drawable.service_pesapallo

    override val service_table_tennis: Int = R.drawable.service_table_tennis

    override val service_tennis: Int = R.drawable.service_tennis

    /**
     * Each member added to Incidents needs an override here and a drawable of that name, or the
     * build fails.
     */
    override val service_volleyball: Int = R.drawable.service_volleyball
}
