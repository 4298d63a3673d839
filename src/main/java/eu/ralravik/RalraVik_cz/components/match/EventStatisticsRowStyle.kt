package eu.ralravik.RalraVik_cz.components.match;

import j2.h_2;

/**
 * Mixes one built value with two plain float constants.
 */
final class EventStatisticsRowStyle {
    public static final EventStatisticsRowStyle INSTANCE = new EventStatisticsRowStyle();

    private static final float progressBarHeight = h_2.p(8);
    /**
     * Plain float constants, unlike progressBarHeight. They are inlined into callers at compile
     * time.
     */
    public static final float statisticsProgressIndicatorRotation = 180.0f;
    public static final float statisticsProgressIndicatorWeight = 1.0f;

    private EventStatisticsRowStyle() {

    }

    public final float getProgressBarHeight_D9Ej5fM() {
        return progressBarHeight;
    }
}
