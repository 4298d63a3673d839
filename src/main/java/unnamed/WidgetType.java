package unnamed;

/**
 * Ten widget kinds: live, prematch and postmatch buttons, logos, odds cells, outright odds and
 * bonus variants.
 */
public enum WidgetType {
    LIVE_LOGO,
    LIVE_BUTTON,
    PREMATCH_BUTTON,
    POSTMATCH_BUTTON,
    LIVE_ODDS_CELL,
    LOGO,
    ODDS_CELL,
    OUTRIGHT_ODDS,
    BONUS_MATCH_DETAIL,
    BONUS_ODDS_COMPARISON
}
