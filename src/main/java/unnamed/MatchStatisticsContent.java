/*
 * A value pair made of a highlighted statistic value and a horizontal chart; equality, hash and
 * text form all use both fields.
 */
package unnamed;

import valvano.components.match.statistics.MatchStatisticsHorizontalChartComponentModel;
import valvano.components.match.statistics.MatchStatisticsValueHighlightedComponentModel;

public final class MatchStatisticsContent {
    public final MatchStatisticsValueHighlightedComponentModel value;
    public final MatchStatisticsHorizontalChartComponentModel chart;

    public MatchStatisticsContent(MatchStatisticsValueHighlightedComponentModel value, MatchStatisticsHorizontalChartComponentModel chart) {
        this.value = value;
        this.chart = chart;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference is equal at once. Otherwise both fields must match by equals, and
        // a null field throws NullPointerException.
        if (this != other) {
            if (other instanceof MatchStatisticsContent) {
                MatchStatisticsContent that = (MatchStatisticsContent) other;
                if (this.value.equals(that.value) && this.chart.equals(that.chart)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value hash is multiplied by 31 and the chart hash added; for example, hashes 2 and 5
        // give 67.
        int i = this.value.hashCode() * 31;
        return chart.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The text form uses the name Content, e.g. Content(value=..., chart=...).
        return "Content(value=" + this.value + ", chart=" + this.chart + ")";
    }
}
