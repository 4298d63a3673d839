/*
 * Supplies the app's AnalyticsWrapper as one shared instance whose tracking and property methods
 * all have empty bodies, so calls made through getInstance record nothing. getTrackingEnabled
 * always reports false, and setTrackingEnabled stores nothing, so the reported state cannot be
 * switched on through this object. Callers reach the instance through getInstance, which reads the
 * static field of the nested holder class.
 */
package eu.ralravik.RalraVik_cz.analytics;

import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsProperty;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

public class Analytics {
    /**
     * Returns whatever the holder's field refers to at the moment of the call. The JVM initializes
     * the holder class on first use, which creates the anonymous instance at that point under the
     * class-initialization lock.
     */
    public static AnalyticsWrapper getInstance() {
        return InstanceThreadSafeHolder.INSTANCE;
    }

    /**
     * Nested holder, so the instance is built only when this class is first touched, not when
     * Analytics itself loads.
     */
    public static class InstanceThreadSafeHolder {
        /**
         * The anonymous implementation is created once per class initialization. Each override
         * below takes its arguments and returns without reading or storing them.
         */
        public static AnalyticsWrapper INSTANCE = new AnalyticsWrapper() {
            @Override
            public void trackAppRating(AnalyticsEvent.AppRatingType appRatingType) {
            }

            @Override
            public void trackEvent(AnalyticsEvent.Type type) {
            }

            @Override
            public void trackPrivacySettingsDomain(AnalyticsEvent.PrivacySettingsDomain domain, boolean enabled) {
            }

            @Override
            public void trackGdprConsentDialogExitType(AnalyticsEvent.GdprConsentDialogExitType exitType) {
            }

            // The network error details, including the HTTP code, arrive as plain strings. None of
            // them is parsed or checked, so null or empty values pass without effect.
            @Override
            public void trackShowNetworkError(String host, String path, String httpCode, String reason, String networkType, String responseResult, String screenName) {
            }

            // sendTimeInMs is taken as a millisecond timestamp, but it is not compared with the
            // clock or kept.
            @Override
            public void trackPushMessageReceived(String notificationType, long sendTimeInMs, String category) {
            }

            @Override
            public void trackOpenAppViaAppLinks(String fullUrl, String referrerUrl, int defaultSport) {
            }

            @Override
            public void trackMainTab(AnalyticsEvent.MainTabId mainTabId, AnalyticsEvent.ValueFrom valueFrom) {
            }

            @Override
            public void trackMyTeamsTab(AnalyticsEvent.MyTeamsTabId myTeamsTabId) {
            }

            // This overload takes only a search tab; the one below is keyed by event id, type and
            // detail tab. Both bodies are empty, so the overload the compiler picks changes
            // nothing here.
            @Override
            public void trackDetailTab(AnalyticsEvent.SearchTabId searchTabId) {
            }

            @Override
            public void trackDetailTab(int eventId, AnalyticsEvent.Type eventType, AnalyticsEvent.DetailTabId detailTabId) {
            }

            // The detailSubTabId array is never read, so a null or empty array is accepted.
            @Override
            public void trackDetailSubTab(AnalyticsEvent.Type eventType, String detailTabId, String[] detailSubTabId) {
            }

            // The odd click details, including the int type and vote codes, are ignored, so no
            // range applies to them.
            @Override
            public void trackClickOdd(int eventId, String bookmaker, int type, int vote, String inAppBrowser) {
            }

            @Override
            public void trackClickSettings(AnalyticsEvent.Type eventType, boolean isOn) {
            }

            @Override
            public void trackAddMyTeams(int teamId, String nameShort) {
            }

            @Override
            public void trackAddMyGames(int eventId, String source) {
            }

            @Override
            public void trackAddMyLeagues(int tournamentSportId, int tournamentId, String source) {
            }

            @Override
            public void trackOpenScreenChangeDay(int sportId, int plusDays, AnalyticsEvent.DayChangeOrigin origin) {
            }

            @Override
            public void trackOpenScreenChangeSport(int sportId, AnalyticsEvent.ValueFrom from) {
            }

            @Override
            public void trackOpenScreenEvent(int sportId, String encodedEventId, AnalyticsEvent.ValueFrom from) {
            }

            @Override
            public void trackOpenScreenTournament(
                int sportId,
                String encodedTournamentId,
                String encodedTournamentTemplateId,
                String stageType,
                AnalyticsEvent.ValueFrom from
            ) {
            }

            @Override
            public void trackOpenScreenParticipant(int sportId, String encodedParticipantId) {
            }

            @Override
            public void trackOpenScreenRace(
                int sportId,
                String encodedTournamentId,
                String encodedTournamentTemplateId,
                AnalyticsEvent.ValueFrom from
            ) {
            }

            @Override
            public void trackOpenScreenPlayer(int sportId, String encodedParticipantId) {
            }

            @Override
            public void trackOpenScreenAllMatches(int sportId) {
            }

            @Override
            public void trackOpenScreenEventList(int sportId, String encodedTournamentId, String encodedTournamentTemplateId, String stageType) {
            }

            @Override
            public void trackOpenScreenRaceParticipant(int sportId, String encodedParticipantId) {
            }

            @Override
            public void trackOpenScreenStandingsLeagueList(int sportId, int tournamentLegacyId) {
            }

            @Override
            public void trackOpenScreenStandingsTournamentStageList(int sportId, String encodedTournamentId, String encodedTournamentTemplateId) {
            }

            @Override
            public void trackOpenScreenRaceStageList(int sportId, String encodedEventId) {
            }

            @Override
            public void trackOpenScreenRanking(int sportId, String encodedTournamentTemplateId) {
            }

            @Override
            public void trackOpenScreenSearch(AnalyticsEvent.MainTabId tab) {
            }

            // None of the floating-window calls from here through trackFloatingWindowRemoveAll has
            // any effect, with or without a source string.
            @Override
            public void trackFloatingWindowAdd(String source) {
            }

            @Override
            public void trackFloatingWindowOpenEventDetail(String source) {
            }

            @Override
            public void trackFloatingWindowOpenExpandedView() {
            }

            @Override
            public void trackFloatingWindowRemove(String source) {
            }

            @Override
            public void trackFloatingWindowRemoveAll() {
            }

            @Override
            public void trackShare(AnalyticsEvent.ShareType shareType, int sportId) {
            }

            // Property setters from here on keep no state either, so nothing written through them
            // can be read back from this instance.
            @Override
            public void setPropertyIsLogged(boolean newValue) {
            }

            @Override
            public void setPropertyMyTeamsCount(int myTeamCount) {
            }

            @Override
            public void setPropertyMyGamesCount(int myGamesCount) {
            }

            @Override
            public void setPropertySettingsSportDefault(int dflt) {
            }

            @Override
            public void setPropertySettingsOrderBy(AnalyticsProperty.SortBy sortBy) {
            }

            @Override
            public void setPropertySettingsPrimaryTab(AnalyticsEvent.MainTabId primaryTabId) {
            }

            @Override
            public void setPropertySettingsNotificationAppEnabled(boolean enabled) {
            }

            @Override
            public void setPropertySettingsNotificationMyTeamsEnabled(boolean enabled) {
            }

            @Override
            public void setPropertySettingsNotificationMyGamesEnabled(boolean enabled) {
            }

            @Override
            public void setPropertySettingsOddsEnabled(boolean enabled) {
            }

            @Override
            public void setPropertySettingsNotificationSystemEnabled(boolean enabled) {
            }

            @Override
            public void setPropertySettingsDarkModeEnabled(boolean darkModeEnabled) {
            }

            // Fixed at false, whatever setTrackingEnabled was called with.
            @Override
            public boolean getTrackingEnabled() {
                return false;
            }

            // The flag is ignored, so getTrackingEnabled still returns false after
            // setTrackingEnabled(true).
            @Override
            public void setTrackingEnabled(boolean trackingEnabled) {
            }
        };
    }
}
