/*
 * Odds widget cell kinds; logo and odds cells have live variants.
 */
package eu.ralravik.multiplatform.components.eventDetail.widget.odds;

public enum OddsCellType {
    LIVE_LOGO,
    LIVE_BUTTON,
    LIVE_ODDS_CELL,
    LOGO,
    ODDS_CELL
}
