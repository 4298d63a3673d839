/*
 * Holds fixed layout values for an event statistics row: a progress bar height that Dp.p builds
 * from 8 and exposes through its getter, plus a rotation of 180 and a weight of 1 for the progress
 * indicator.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics;

import j2.Dp;

final class EventStatisticsRowStyle {
    public static final EventStatisticsRowStyle INSTANCE = new EventStatisticsRowStyle();
    private static final float progressBarHeight = Dp.p(8);
    public static final float statisticsProgressIndicatorRotation = 180f;
    public static final float statisticsProgressIndicatorWeight = 1f;

    private EventStatisticsRowStyle() {
    }

    public final float getProgressBarHeight_D9Ej5fM() {
        return progressBarHeight;
    }
}
