/*
 * Betting odds configuration: master and event-list switches, bookmaker ids, the selected odds
 * format with its choices, a sport-to-betting-type map, and gamble-responsibly texts, URL and
 * type.
 */
package eu.ralravik.core.config;

import eu.ralravik.multiplatform.providers.event.detail.widget.gamblingInfo.GambleResponsiblyType;

import java.util.List;
import java.util.Map;

public interface Odds {
    public boolean getOddsEnabled();
    public boolean getOddsInEventListEnabled();
    public ValueProvider<Integer> getBookmakerId();
    /**
     * The only setter in this interface; every other value is read-only here.
     */
    public void setOddsFormat(String oddsFormat);
    public String getOddsFormat();
    public List<String> getOddsFormats();
    public List<String> getMainBookmakerIds();
    public Map<String, String> getSportBettingTypes();

    ValueProvider<String> getGambleResponsibly();

    ValueProvider<List<String>> getGambleResponsiblyTitles();

    public String getGambleResponsiblyBody();
    public String getGambleResponsiblyUrl();
    public OddsDetail getDetail();

    GambleResponsiblyType getGambleResponsiblyType();
}
