/*
 * Builds the header row model for an odds table from the kind of betting offer. createModel picks
 * a list of column cells for each offer subtype and wraps them with the even-row flag. Labels come
 * from resources held by resourceProvider and are upper-cased, except in one label mode where
 * home/draw/away and over/under words are fixed literals chosen by sportInfo.sport.
 * resolveMarketLabelId turns a market type into the resource id for the first, text-style column.
 */
package unnamed;

import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewOdds2ComponentModel;
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewOdds2ValueComponentModel;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class OddsHeaderModelFactory implements ModelFactory {
    public final UserService resourceProvider;
    public final TabVariant sportInfo;

    public OddsHeaderModelFactory(UserService resourceProvider, TabVariant sportInfo) {
        this.resourceProvider = resourceProvider;
        this.sportInfo = sportInfo;
    }

    /**
     * Shorthand for a cell in ODDS style, which most columns use; label columns are built with
     * TEXT or TEXT_LARGE instead.
     */
    public static HeadersTableViewOdds2ValueComponentModel oddsCell(String value) {
        return new HeadersTableViewOdds2ValueComponentModel(value, OddsDisplayStyle.ODDS);
    }

    public final HeadersTableViewOdds2ComponentModel createModel(BettingOffer bettingOffer, boolean isEvenRow) {
        ResourceProvider2 resources = resourceProvider.resources;
        List v;
        if (bettingOffer instanceof ListedOffer) {
            // The market type is taken from the option that CollectionsKt.S returns from the
            // offer's options. It selects the label of the first column, and 2132018030 is used
            // when the mapping reaches its fallback case.
            MarketType marketType = ((ListedOptionAccess) CollectionsKt.S(((ListedOffer) bettingOffer).getOptions())).getPriceInfo().getMarketType();
            v = ListFactory2.listOf(
                    new HeadersTableViewOdds2ValueComponentModel(resources.getString(resolveMarketLabelId(marketType, 2132018030)).toUpperCase(Locale.ROOT), OddsDisplayStyle.TEXT),
                    oddsCell(resources.getString(2132018018).toUpperCase(Locale.ROOT)),
                    oddsCell(resources.getString(2132018022).toUpperCase(Locale.ROOT))
            );
        } else if (bettingOffer instanceof BothTeamsToScore) {
            v = ListFactory2.listOf(
                    oddsCell(resources.getString(2132018057).toUpperCase(Locale.ROOT)),
                    oddsCell(resources.getString(2132018040).toUpperCase(Locale.ROOT))
            );
        } else if (bettingOffer instanceof CorrectScore) {
            v = ListFactory2.listOf(
                    new HeadersTableViewOdds2ValueComponentModel(resources.getString(2132018045).toUpperCase(Locale.ROOT), OddsDisplayStyle.TEXT),
                    oddsCell("")
            );
        } else if (bettingOffer instanceof DoubleChance) {
            v = ListFactory2.listOf(
                    oddsCell(resources.getString(2132018019).toUpperCase(Locale.ROOT)),
                    oddsCell(resources.getString(2132018020).toUpperCase(Locale.ROOT)),
                    oddsCell(resources.getString(2132018017).toUpperCase(Locale.ROOT))
            );
        } else if (bettingOffer instanceof HomeAway) {
            v = ListFactory2.listOf(
                    oddsCell(resources.getString(2132018018).toUpperCase(Locale.ROOT)),
                    oddsCell(resources.getString(2132018022).toUpperCase(Locale.ROOT))
            );
        } else if (bettingOffer instanceof HomeDrawAway) {
            // Mode ordinal 0 uses resource strings. Ordinal 1 uses fixed literals keyed by sport.
            // Any other ordinal goes to noWhenBranchMatched and returns null.
            LabelMode mode = this.sportInfo.resolveMode();
            int sport = this.sportInfo.sport;
            switch (mode.ordinal()) {
                case 0:
                    v = ListFactory2.listOf(
                            oddsCell(resources.getString(2132018018).toUpperCase(Locale.ROOT)),
                            oddsCell(resources.getString(2132018056).toUpperCase(Locale.ROOT)),
                            oddsCell(resources.getString(2132018022).toUpperCase(Locale.ROOT))
                    );
                    break;
                case 1: {
                    // Fixed labels chosen by the configured id
                    String home = switch (sport) {
                        case 601 -> "Dom\u00e1c\u00ed";
                        case 613 -> "Local";
                        case 616 -> "Domicile";
                        case 632, 654 -> "Casa";
                        default -> "Home";
                    };
                    HeadersTableViewOdds2ValueComponentModel homeModel = oddsCell(home.toUpperCase(Locale.ROOT));
                    String draw = switch (sport) {
                        case 601 -> "Rem\u00edza";
                        case 613, 632 -> "Empate";
                        case 616 -> "Nul";
                        case 654 -> "Pareggio";
                        default -> "Draw";
                    };
                    HeadersTableViewOdds2ValueComponentModel drawModel = oddsCell(draw.toUpperCase(Locale.ROOT));
                    String away = switch (sport) {
                        case 601 -> "Host\u00e9";
                        case 613 -> "Visitante";
                        case 616 -> "Ext\u00e9rieur";
                        case 632 -> "Fora";
                        case 654 -> "Trasferta";
                        default -> "Away";
                    };
                    v = ListFactory2.listOf(homeModel, drawModel, oddsCell(away.toUpperCase(Locale.ROOT)));
                    break;
                }
                default:
                    ThrowHelper.noWhenBranchMatched();
                    return null;
            }
        } else if (bettingOffer instanceof OverUnder) {
            // Same idea as for listed offers: the market type of the opportunity that
            // CollectionsKt.S returns picks the label, with fallback 2132018052.
            MarketType marketType = ((OverUnderItem) CollectionsKt.S(((OverUnder) bettingOffer).getOpportunities())).getPriceInfo().getMarketType();
            int labelResId = resolveMarketLabelId(marketType, 2132018052);
            LabelMode mode = this.sportInfo.resolveMode();
            int sport = this.sportInfo.sport;
            switch (mode.ordinal()) {
                case 0:
                    v = ListFactory2.listOf(
                            new HeadersTableViewOdds2ValueComponentModel(resources.getString(labelResId).toUpperCase(Locale.ROOT), OddsDisplayStyle.TEXT),
                            oddsCell(resources.getString(2132018042).toUpperCase(Locale.ROOT)),
                            oddsCell(resources.getString(2132018054).toUpperCase(Locale.ROOT))
                    );
                    break;
                case 1: {
                    // In both modes the first column is the resource-based market label; only the
                    // over and under words change with the mode.
                    HeadersTableViewOdds2ValueComponentModel labelModel =
                            new HeadersTableViewOdds2ValueComponentModel(resources.getString(labelResId).toUpperCase(Locale.ROOT), OddsDisplayStyle.TEXT);
                    // Fixed labels chosen by the configured id
                    String over = switch (sport) {
                        case 601 -> "V\u00edce";
                        case 613 -> "M\u00e1s de";
                        case 616 -> "Plus de";
                        case 632 -> "Mais";
                        case 654 -> "Pi\u00f9 di";
                        default -> "Over";
                    };
                    HeadersTableViewOdds2ValueComponentModel overModel = oddsCell(over.toUpperCase(Locale.ROOT));
                    String under = switch (sport) {
                        case 601 -> "M\u00e9n\u011b";
                        case 613 -> "Menos de";
                        case 616 -> "Moins de";
                        case 632 -> "Menos";
                        case 654 -> "Meno di";
                        default -> "Under";
                    };
                    v = ListFactory2.listOf(labelModel, overModel, oddsCell(under.toUpperCase(Locale.ROOT)));
                    break;
                }
                default:
                    ThrowHelper.noWhenBranchMatched();
                    return null;
            }
        } else if (bettingOffer instanceof SingleLabelOffer) {
            v = ListFactory2.listOf(
                    new HeadersTableViewOdds2ValueComponentModel(resources.getString(2132018044).toUpperCase(Locale.ROOT), OddsDisplayStyle.TEXT_LARGE),
                    oddsCell("")
            );
        } else {
            // DrawlessOffer is the last type accepted; any other subtype goes to
            // noWhenBranchMatched and returns null.
            if (!(bettingOffer instanceof DrawlessOffer)) {
                ThrowHelper.noWhenBranchMatched();
                return null;
            }
            v = ListFactory2.listOf(
                    oddsCell(resources.getString(2132018018).toUpperCase(Locale.ROOT)),
                    oddsCell("\u2014"),
                    oddsCell(resources.getString(2132018022).toUpperCase(Locale.ROOT))
            );
        }
        // isEvenRow is passed through unchanged, together with the chosen cell list.
        return new HeadersTableViewOdds2ComponentModel(isEvenRow, v);
    }

    public final int resolveMarketLabelId(MarketType marketType, int fallbackResId) {
        // The market type's ordinal is looked up in WhenMappings.$EnumSwitchMapping$1. Cases 1 to
        // 7 return fixed ids, and case 8 returns the caller's fallback, for example 2132018052 for
        // over/under. Any other value calls noWhenBranchMatched and returns 0.
        switch (WhenMappings.$EnumSwitchMapping$1[marketType.ordinal()]) {
            case 1:
                return 2132018036;
            case 2:
                return 2132018032;
            case 3:
                return 2132018034;
            case 4:
                return 2132018031;
            case 5:
                return 2132018033;
            case 6:
                return 2132018035;
            case 7:
                return 2132017396;
            case 8:
                return fallbackResId;
            default:
                ThrowHelper.noWhenBranchMatched();
                return 0;
        }
    }
}
