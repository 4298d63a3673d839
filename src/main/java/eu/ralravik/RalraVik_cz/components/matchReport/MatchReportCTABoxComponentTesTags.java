/*
 * Holds one box tag string equal to its field name; the private constructor leaves INSTANCE as the
 * only object.
 */
package eu.ralravik.RalraVik_cz.components.matchReport;

public final class MatchReportCTABoxComponentTesTags {
    public static final String BOX_TAG = "BOX_TAG";

public static final int $stable = 0;
public static final MatchReportCTABoxComponentTesTags INSTANCE = new MatchReportCTABoxComponentTesTags();

private MatchReportCTABoxComponentTesTags() {

    }
}
