package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.EventEntity;

/**
 * The feeds of a match's detail (EventDetailUpdaterImpl): DETAIL the match's event list row (its
 * league and row, when no loaded list holds the event), COMMON the match's header row, UPDATE the
 * signs of the detail feeds (a tab's feed is asked for again when its sign changed), and one feed
 * per tab that has its own data. Each feed is named by its ident (given back with the response).
 */
public enum EventDetailFeeds {
    DETAIL("DETAIL", "dsm_", null),
    COMMON("COMMON", "dc_1_", EventEntity.DetailTabs.COMMON),
    UPDATE("UPDATE", "g_1_", EventEntity.DetailTabs.UPDATE),
    SUMMARY("SUMMARY", "df_sui_1_", EventEntity.DetailTabs.SUMMARY),
    H2H("H2H", "df_hh_1_", EventEntity.DetailTabs.H2H),
    LINEUPS("LINEUPS", "df_li_1_", EventEntity.DetailTabs.LINEUPS),
    ODDS("ODDS", "df_od_1_", EventEntity.DetailTabs.LIVE_ODDS);

    private final String ident;
    private final String urlPrefix;
    private final EventEntity.DetailTabs tab;

    EventDetailFeeds(String ident, String urlPrefix, EventEntity.DetailTabs tab) {
        this.ident = ident;
        this.urlPrefix = urlPrefix;
        this.tab = tab;
    }

    public String getIdent() {
        return ident;
    }

    /**
     * The tab whose data the feed brings (COMMON and UPDATE: their fake tabs); null for DETAIL.
     */
    public EventEntity.DetailTabs getTab() {
        return tab;
    }

    /**
     * The feed's name under the data URL. A participant's detail (no-duel sports) names the event
     * by its event participant id.
     */
    public String getUrl(String eventId, String eventParticipantId) {
        return urlPrefix + (eventParticipantId != null ? eventParticipantId : eventId);
    }

    /**
     * An unknown or null ident gives null.
     */
    public static EventDetailFeeds getByIdent(String ident) {
        for (EventDetailFeeds feed : values()) {
            if (feed.ident.equals(ident)) {
                return feed;
            }
        }
        return null;
    }

    /**
     * The feed of a tab; null for a tab without a feed of its own (its data comes with another
     * feed, or from the standings updater).
     */
    public static EventDetailFeeds getByDetailTab(EventEntity.DetailTabs tab) {
        for (EventDetailFeeds feed : values()) {
            if (feed.tab == tab && tab != null) {
                return feed;
            }
        }
        return null;
    }
}
