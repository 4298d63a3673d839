package unnamed;

public final class AndroidPlacementResolver implements PlacementResolver
{
    public final String oddsComparisonPlacement;

    public AndroidPlacementResolver()
    {
        oddsComparisonPlacement = AndroidPageType.ANDROID_ODDS_COMPARISON.getPath();
    }

    public final String placementFor(WidgetType widget, boolean isDarkTheme)
    {
        AndroidPageType page;
        switch (widget.ordinal())
        {
            default:
                ErrorUtils.unexpectedBranch();
                return null;

            case 0:
                page = AndroidPageType.ANDROID_DETAIL_LOGO;
                break;

            case 1:
                page = AndroidPageType.ANDROID_LIVE_BETTING_STRIP; break;


            case 2:
                page = AndroidPageType.ANDROID_PREMATCH_CTA; break;

            case 3:
                page = AndroidPageType.ANDROID_DETAIL; break;

            case 4:
                page = AndroidPageType.ANDROID_LIVE_ODDS_BETSLIP; break;


            case 5:
                page = AndroidPageType.ANDROID_DETAIL_LOGO; break;

            case 6:
                if (isDarkTheme)
                    page = AndroidPageType.ANDROID_BETSLIP;
                else
                    page = AndroidPageType.ANDROID_BETSLIP_INVALID;
                break;

            case 7:
                page = AndroidPageType.ANDROID_OUTRIGHT_ODDS; break;

            case 8:
                page = AndroidPageType.ANDROID_BONUS_MATCH_DETAIL; break;

            case 9:
                page = AndroidPageType.ANDROID_BONUS_ODDS_COMPARISON;
        }

        return page.getPath();
    }
}
