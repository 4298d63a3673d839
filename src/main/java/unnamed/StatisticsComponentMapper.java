/*
 * Turns statistic DTOs and service failures into UI component models for match statistics.
 * createErrorModel builds an empty-state error from texts and an icon and carries the failure's
 * message. createStatisticsModel chooses one of three layouts: plain value when the gauge type is
 * NONE or UNKNOWN, highlighted for a header role, or regular for a body role. Each layout needs
 * both home and away values, and any missing piece makes the result null.
 */
package unnamed;

import valvano.components.emptyState.EmptyStateErrorComponentModel;
import valvano.components.match.statistics.MatchStatisticsHighlightedComponentModel;
import valvano.components.match.statistics.MatchStatisticsPlainValueComponentModel;
import valvano.components.match.statistics.MatchStatisticsRegularComponentModel;
import valvano.components.match.statistics.MatchStatisticsValueAlternativeComponentModel;

public final class StatisticsComponentMapper implements StatisticsModelMapper {
    public final StatisticsTexts errorTexts;
    public final ResourceLookup resourceProvider;
    /**
     * Passed to the highlighted and regular value builders; the plain value path does not use it.
     */
    public final StatisticsValueFormatter statisticsFactory;
    /**
     * Supplies the error state's title and subtitle in createErrorModel.
     */
    public final ErrorStateTexts colorPalette;
    public final SportSettings sportConfig;

    public StatisticsComponentMapper(StatisticsTexts errorTexts, ResourceLookup resourceProvider, StatisticsValueFormatter statisticsFactory, ErrorStateTexts colorPalette, SportSettings sportConfig) {
        // Rejects null arguments with NullPointerException before any field is set.
        errorTexts.getClass();
        resourceProvider.getClass();
        statisticsFactory.getClass();
        colorPalette.getClass();
        sportConfig.getClass();
        this.errorTexts = errorTexts;
        this.resourceProvider = resourceProvider;
        this.statisticsFactory = statisticsFactory;
        this.colorPalette = colorPalette;
        this.sportConfig = sportConfig;
    }

    public final ShowErrorEvent2 createErrorModel(ServiceFailure serviceFailure) {
        serviceFailure.getClass();
        String message = serviceFailure.getMessage();
        // Falls back to describe() when getMessage returns null.
        if (message == null) {
            message = serviceFailure.describe();
        }
        return new ShowErrorEvent2(new EmptyStateErrorComponentModel(this.colorPalette.title, this.colorPalette.subtitle, ((IconCatalog) AppConfigHolder.getIcons()).actionStateErrorApp, ErrorStyle.REGULAR, 16), message);
    }

    public final StatsItem createStatisticsModel(TypeDTO typeDTO, String str, String str2, TypeDTO typeDTO2, boolean z) {
        // When no field pair can be resolved from str and typeDTO2, no item is produced.
        StageEntry stageEntryResolveFieldPair = ComponentUtils.resolveFieldPair(typeDTO, str, typeDTO2);
        if (stageEntryResolveFieldPair == null) {
            return null;
        }
        GaugeType gaugeType = typeDTO.getGaugeType();
        TeamStatsInfo optionalLabel = ComponentHelpers.toOptionalLabel(typeDTO);
        // z2 records whether an optional label exists and goes into the component model; the label
        // itself goes to the wrapping item.
        boolean z2 = optionalLabel != null;
        // Checked first, so a DTO without a gauge becomes a plain value even if it also has a
        // header or body role.
        if (gaugeType == GaugeType.NONE || gaugeType == GaugeType.UNKNOWN) {
            String label = typeDTO.getLabel();
            MatchStatisticsValueAlternativeComponentModel matchStatisticsValueAlternativeComponentModelW = TabsSecondaryRenderer.plainValue(stageEntryResolveFieldPair, TeamSide4.Home);
            if (matchStatisticsValueAlternativeComponentModelW == null) {
                return null;
            }
            MatchStatisticsValueAlternativeComponentModel matchStatisticsValueAlternativeComponentModelW2 = TabsSecondaryRenderer.plainValue(stageEntryResolveFieldPair, TeamSide4.Away);
            if (matchStatisticsValueAlternativeComponentModelW2 == null) {
                return null;
            }
            MatchStatisticsPlainValueComponentModel matchStatisticsPlainValueComponentModel = new MatchStatisticsPlainValueComponentModel(label, z2, matchStatisticsValueAlternativeComponentModelW, matchStatisticsValueAlternativeComponentModelW2);
            // The suffix from str2 is applied to the model's key before the model is wrapped.
            ComponentHelpers.setKeyWithSuffix(matchStatisticsPlainValueComponentModel, str2);
            return new PlainValueItem(matchStatisticsPlainValueComponentModel, optionalLabel);
        }
        // The header role wins over the body role when both are present.
        if (ComponentUtils.hasHeaderRole(typeDTO)) {
            String label2 = typeDTO.getLabel();
            MatchStatisticsContent matchStatisticsContentS = TabsSecondaryRenderer.highlightedValue(stageEntryResolveFieldPair, TeamSide4.Home, this.statisticsFactory);
            if (matchStatisticsContentS == null) {
                return null;
            }
            MatchStatisticsContent matchStatisticsContentS2 = TabsSecondaryRenderer.highlightedValue(stageEntryResolveFieldPair, TeamSide4.Away, this.statisticsFactory);
            if (matchStatisticsContentS2 == null) {
                return null;
            }
            MatchStatisticsHighlightedComponentModel matchStatisticsHighlightedComponentModel = new MatchStatisticsHighlightedComponentModel(label2, z2, matchStatisticsContentS, matchStatisticsContentS2);
            ComponentHelpers.setKeyWithSuffix(matchStatisticsHighlightedComponentModel, str2);
            return new HighlightedItem(matchStatisticsHighlightedComponentModel, optionalLabel);
        }
        // A gauged DTO with neither role produces no item.
        if (!ComponentUtils.hasBodyRole(typeDTO)) {
            return null;
        }
        String label3 = typeDTO.getLabel();
        RegularStatisticValue regularHome = TabsSecondaryRenderer.regularValue(stageEntryResolveFieldPair, TeamSide4.Home, this.statisticsFactory);
        if (regularHome == null) {
            return null;
        }
        RegularStatisticValue regularAway = TabsSecondaryRenderer.regularValue(stageEntryResolveFieldPair, TeamSide4.Away, this.statisticsFactory);
        if (regularAway == null) {
            return null;
        }
        // Only the regular layout receives z.
        MatchStatisticsRegularComponentModel matchStatisticsRegularComponentModel = new MatchStatisticsRegularComponentModel(label3, z2, regularHome, regularAway, z);
        ComponentHelpers.setKeyWithSuffix(matchStatisticsRegularComponentModel, str2);
        return new MatchStatisticsRegularItem(matchStatisticsRegularComponentModel, optionalLabel);
    }
}
