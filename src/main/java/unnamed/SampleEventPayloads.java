/*
 * Fixed list of six presets, each pairing a label with a JSON body; the Tournament, Participant
 * and Player bodies also carry sportId 1, and the news topic body carries typeId "242".
 */
package unnamed;

import java.util.List;

public abstract class SampleEventPayloads {
    public static final List samples = ListFactory2.listOf(new UrlOverridePreset[]{new UrlOverridePreset("Duel", "{\"eventId\":\"xxxxxxxx\"}"), new UrlOverridePreset("Tournament", "{\"tournamentId\":\"xxxxxxxx\", \"sportId\":1}"), new UrlOverridePreset("Participant", "{\"participantId\":\"xxxxxxxx\", \"sportId\":1}"), new UrlOverridePreset("Player", "{\"playerId\":\"xxxxxxxx\", \"sportId\":1}"), new UrlOverridePreset("Article", "{\"articleId\":\"xxxxxxxx\"}"), new UrlOverridePreset("News topic page", "{\"entityId\":\"xxxxxxxx\", \"typeId\":\"242\"}")});
}
