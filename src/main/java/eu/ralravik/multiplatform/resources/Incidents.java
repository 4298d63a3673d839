package eu.ralravik.multiplatform.resources;

/**
 * Resource ids for incident icons (Ic_incident_*) and for per-sport Service_* icons.
 */
public interface Incidents {
    int getIc_incident_aussie_rules_ball();

    int getIc_incident_aussie_rules_behind();

    int getIc_incident_exclamation();

    int getIc_incident_floorball_ball();

    int getIc_incident_futsal_ball();

    int getIc_incident_futsal_own_goal();

    int getIc_incident_handball_ball();

    int getIc_incident_hockey_asist();

    int getIc_incident_hockey_puck();

    /**
     * Penalty icons exist for 2, 5 and 10 minutes, and only the 10-minute one has an end variant.
     */
    int getIc_incident_penalty_10_min();

    int getIc_incident_penalty_10_min_end();

    int getIc_incident_penalty_2_min();

    int getIc_incident_penalty_5_min();

    int getIc_incident_red_card();

    int getIc_incident_soccer_ball();

    int getIc_incident_soccer_own_goal();

    int getIc_incident_substitution();

    int getIc_incident_var();

    int getIc_incident_var_under_review();

    int getIc_incident_whistle();

    int getIc_incident_yellow_card();

    int getIc_incident_yellow_red_card();

    int getService_american_football();

    int getService_badminton();

    int getService_baseball();

    /**
     * Baseball and cricket each have two Service_* icons, one ball and one bat.
     */
    int getService_baseball_bat();

    int getService_beach_volleyball();

    int getService_cricket_ball();

    int getService_cricket_bat();

    int getService_darts();

    int getService_pesapallo();

    int getService_table_tennis();

    int getService_tennis();

    int getService_volleyball();
}
