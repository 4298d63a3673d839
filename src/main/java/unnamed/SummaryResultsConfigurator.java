/*
 * Setup step for darts summary results. getPlugins adds two SportConfigurator steps.
 * configureBuilder fills the builder's tab columns with two layout lookups bound to getter names,
 * then sets the header icon from the app config. It also registers two text resources and fixes
 * the node kind and type, ranking mode, header display, display options and sport type.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class SummaryResultsConfigurator extends SetupStep {
    @Override
    public final List getPlugins(TypedWrapper component) {
        // getClass() acts as a null check, so a null component throws NullPointerException before
        // the list is built.
        component.getClass();
        return ListFactory2.listOf(new SetupStep[]{
                new SportConfigurator(1),
                new SportConfigurator(2)
        });
    }

    @Override
    public final void configureBuilder(SportBuilder builder) {
        TabConfig tab = builder.tabs;
        ZoneDetailColumns layout = tab.columns;
        // Each BirthdateValidator records this step, its class and a getter name with its JVM
        // signature; the two differ only in the target getter and the final number, 2 or 3.
        layout.summaryComponentType = new BirthdateValidator(
                1, this, SummaryResultsConfigurator.class, "getSummaryResultsLayoutComponentType", "getSummaryResultsLayoutComponentType(Z)Leu/ralravik/multiplatform/config/detail/summary/SummaryResultsLayoutComponentType;", 0, 2
        );
        layout.summaryLayoutType = new BirthdateValidator(
                1, this, SummaryResultsConfigurator.class, "getSummaryResultsLayoutType", "getSummaryResultsLayoutType(Z)Leu/ralravik/multiplatform/config/detail/summary/SummaryResultsLayoutType;", 0, 3
        );
        // builder.headers.config must be a HeaderConfig, and builder.holder.resourceIds below must
        // be a LinkedHashMap, or the casts throw ClassCastException.
        HeaderConfig header = (HeaderConfig) builder.headers.config;
        header.icon = ((AppConfig) AppConfigHolder.getConfig()).incidentsServeDart;
        ((LinkedHashMap) builder.holder.resourceIds).put(TextKey.MATCH_HISTORY_CURRENT, R.string.sport_darts_heading);
        ((LinkedHashMap) builder.holder.resourceIds).put(TextKey.LOST_SERVICE, R.string.sport_darts_streak_legs);
        tab.nodeKind = NodeKind.NODE;
        tab.nodeType = NodeType.NODE;
        // These write through tab.columns, which is the same object already held in layout.
        tab.columns.rankingMode = RankingMode.WITH_RANKING;
        tab.columns.showHeader = true;
        tab.displayOptions = new DisplayOptions(1, false);
        tab.sportType = SportType.DARTS;
    }
}
