/*
 * Maps a widget type, and for one widget the theme, to the path of a bookmaker click origin so
 * clicks can be tagged with where they came from. The constructor also caches the path of the
 * odds-comparison origin in a public field. All lookups go through the enum's getPath.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin;

public final class AndroidPlacementResolver implements PlacementResolver
{
    /**
     * Path of the Android odds-comparison origin, resolved once at construction rather than
     * through placementFor.
     */
    public final String oddsComparisonPlacement;

    public AndroidPlacementResolver()
    {
        oddsComparisonPlacement = BookmakerClickOrigin.ANDROID_ODDS_COMPARISON.getPath();
    }

    public final String placementFor(WidgetType widget, boolean isDarkTheme)
    {
        BookmakerClickOrigin page;
        // Branches on the enum's declaration position, so reordering WidgetType constants changes
        // which origin each widget gets.
        switch (widget.ordinal())
        {
            default:
                // An ordinal outside 0 to 9 is reported as an unexpected branch and yields null,
                // so callers must handle a null path.
                ErrorUtils.unexpectedBranch();
                return null;

            case 0:
                page = BookmakerClickOrigin.ANDROID_DETAIL_LOGO;
                break;

            case 1:
                page = BookmakerClickOrigin.ANDROID_LIVE_BETTING_STRIP; break;


            case 2:
                page = BookmakerClickOrigin.ANDROID_PREMATCH_CTA; break;

            case 3:
                page = BookmakerClickOrigin.ANDROID_DETAIL; break;

            case 4:
                page = BookmakerClickOrigin.ANDROID_LIVE_ODDS_BETSLIP; break;


            case 5:
                // Positions 0 and 5 both resolve to the detail-logo origin.
                page = BookmakerClickOrigin.ANDROID_DETAIL_LOGO; break;

            case 6:
                // The theme flag matters only here; for example position 6 with isDarkTheme false
                // gives the path of ANDROID_BETSLIP_INVALID.
                if (isDarkTheme)
                    page = BookmakerClickOrigin.ANDROID_BETSLIP;
                else
                    page = BookmakerClickOrigin.ANDROID_BETSLIP_INVALID;
                break;

            case 7:
                page = BookmakerClickOrigin.ANDROID_OUTRIGHT_ODDS; break;

            case 8:
                page = BookmakerClickOrigin.ANDROID_BONUS_MATCH_DETAIL; break;

            case 9:
                // Last case, so it reaches the return without a break.
                page = BookmakerClickOrigin.ANDROID_BONUS_ODDS_COMPARISON;
        }

        return page.getPath();
    }
}
