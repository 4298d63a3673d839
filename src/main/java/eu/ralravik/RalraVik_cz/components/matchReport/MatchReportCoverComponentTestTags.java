/*
 * Holds one badge tag string for a match report cover, equal to its field name; only INSTANCE
 * exists.
 */
package eu.ralravik.RalraVik_cz.components.matchReport;

public final class MatchReportCoverComponentTestTags {
    public static final String BADGE_TAG = "BADGE_TAG";

public static final int $stable = 0;
public static final MatchReportCoverComponentTestTags INSTANCE = new MatchReportCoverComponentTestTags();

private MatchReportCoverComponentTestTags() {

    }
}
