package eu.ralravik.RalraVik_cz.components.matchReport;

import j2.h_2;

/**
 * The corner radius is built once at class load.
 */
final class MatchReportCTABoxComponentStyle {
    public static final MatchReportCTABoxComponentStyle INSTANCE = new MatchReportCTABoxComponentStyle();

    private static final float cornerRadius = h_2.p(8);

    private MatchReportCTABoxComponentStyle() {

    }

    public final float getCornerRadius_D9Ej5fM() {
        return cornerRadius;
    }
}
