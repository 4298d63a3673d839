/*
 * Produces the display sentence for a cricket event. build returns the event's live sentence when
 * one is present and the event's merged stage is Live. Otherwise buildFromParts returns the
 * sentence cached on the event. On first use it fills that cache by parsing the raw encoded form
 * against the two id-to-text maps given at construction.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils;

import java.util.Map;

public class CricketSentenceProvider implements SentenceProvider {

    private final Map<Integer, String> cricketSentences;
    private final Map<Integer, String> cricketSentenceParts;

    public CricketSentenceProvider(Map<Integer, String> cricketSentences, Map<Integer, String> cricketSentenceParts) {
        this.cricketSentences = cricketSentences;
        this.cricketSentenceParts = cricketSentenceParts;
    }

    /**
     * Stores the parsed text in event.cricketSentence so later calls reuse it. A null parse result
     * leaves the field null, so that event is parsed again on the next call.
     */
    private String buildFromParts(EventModel event) {
        if (event.cricketSentence == null && event.cricketSentenceRaw != null)
            event.cricketSentence = parseCricketSentence(event);
        return event.cricketSentence;
    }

    /**
     * The raw form is an id followed by ;-separated key:value parts, and each part fills every
     * [:key] placeholder in the looked-up sentence. Example: raw "5;num:3", where sentence 5 is
     * "by [:num] runs", gives "by 3 runs". For team parts, a value of "1" selects the home name
     * and any other value selects the away name. An id missing from cricketSentences gives null.
     */
    private String parseCricketSentence(EventModel event) {
        String[] parts = event.cricketSentenceRaw.split(";");
        int sentenceId = NumberUtils.parseIntSafe(parts[0]);
        if (!cricketSentences.containsKey(sentenceId))
            return null;
        String sentence = cricketSentences.get(sentenceId);
        String value = null;
        for (int i = 1; i < parts.length; i++) {
            String[] part = parts[i].split(":");
            if ("team".equals(part[0]) && part.length > 1) {
                if ("1".equals(part[1])) // home
                    value = event.homeNameRaw;
                else
                    value = event.awayNameRaw;
            } else if ("num".equals(part[0]) && part.length > 1) { // number
                value = part[1];
            } else if ("wonby".equals(part[0]) && part.length > 1) {
                value = cricketSentenceParts.get(NumberUtils.parseIntSafe(part[1])); // won by
            }
            if (value != null)
                sentence = sentence.replace("[:" + part[0] + "]", value);
        }
        return sentence;
    }


    @Override
    public String build(EventModel event) {
        if (event.cricketLiveSentence != null && event.mergeStageType == EventStageType.Live.getId())
            return event.cricketLiveSentence;
        return buildFromParts(event);
    }
}
