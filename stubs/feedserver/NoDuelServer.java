/*
 * NoDuelServer: the no-duel event of the feed server (FeedServer.java beside it compiles and loads this file when it
 * starts, as it does NewsServer.java): one cycling race (sport 34) that started an hour before its first request (at
 * most at that day's start, UTC), its riders each an event participant "{eventId}-{riderId}". FeedServer routes to it the
 * names holding "_nd", the dndbq queries of ids beginning "nd", the sport list and the event lists of a sport it has not;
 * null: not ours.
 *   dcp_{pt}_{eventId}_{eventParticipantId}[stageId]    the rider's common feed (NoDuelCommonFeedObjectFactory): VS start,
 *                                                         VE end, AB stage type, AC stage, WS rank, WT status, DX features
 *   df_sup_{pt}_{eventId}_{eventParticipantId}[stageId] the rider's summary (NoDuelDetailSummaryFeedObjectFactory): a row per
 *                                                         stage of the race: RN name, RP rank (the app adds its dot), RT
 *                                                         time, RO gap, RI 1 live
 *   gp_{pt}_{eventId}_{eventParticipantId}[stageId]     their signs: CA the common feed's, CD the summary's
 *   _hash=dndbq&eventParticipantId=..                     DetailNoDuelBaseQuery: the race with that rider
 *   mc2_...                                               the sport list's row of the race's sport: SA, EC the events of
 *                                                         today (the race), LC the live ones
 *   f_{sport}_{day}_..., fp_...                           the event list of the race's sport and day: SA, its
 *                                                         league's header (ZW 0: no duels), a row per rider: AA his event
 *                                                         participant id, ND the race, AD start, AB / AC stage, AE name
 * Feeds are answered without the A1 sign row (FeedServer's Feed.sign() adds it, the md5 below is the same).
 */

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.Map;
import java.util.function.Function;

public class NoDuelServer implements Function<Map<String, String>, String> {

    static final String EVENT = "ndD1";
    static final int SPORT = 34;
    static final String[][] RIDERS = {{"rD11", "Anton Pedalov"}, {"rD12", "Bruno Ketten"}, {"rD13", "Carl Speiche"}};
    /** Its league: id, stage, template, country id, country, name. */
    static final String[] LEAGUE = {"lgN1", "stN1", "tpN1", "8", "World", "Tour of Testland"};
    static final long LOADED = Instant.now().getEpochSecond();
    static final long START = Math.max(LOADED - 3600, LOADED / 86400 * 86400);
    static final int DURATION_MINUTES = 300;

    @Override
    public String apply(Map<String, String> params) {
        long now = params.containsKey("now") ? Long.parseLong(params.get("now")) : Instant.now().getEpochSecond();
        if ("dndbq".equals(params.get("_hash"))) {
            int rider = rider(String.valueOf(params.get("eventParticipantId")));
            if (rider < 0) return "{\"data\":{\"findEventParticipantById\":null}}";
            return "{\"data\":{\"findEventParticipantById\":{\"event\":" + base(rider, now) + "}}}";
        }
        String name = String.valueOf(params.get("feed"));
        String[] p = name.split("_");
        // the race's day: its start's offset from today (UTC)
        long day = Math.floorDiv(START, 86400) - Math.floorDiv(now, 86400);
        if (p[0].equals("mc2")) {
            return "SA÷" + SPORT + "¬EC÷" + (day == 0 ? 1 : 0) + "¬LC÷" + (stageType(now) == 2 ? 1 : 0) + "¬~";
        }
        if ((p[0].equals("f") || p[0].equals("fp")) && p.length > 2 && p[1].equals(String.valueOf(SPORT)) && p[2].equals(String.valueOf(day))) {
            return list(now);
        }
        String kind = p[0].equals("df") && p.length > 1 ? "df_" + p[1] : p[0];
        String id = p[p.length - 1];
        int rider = p.length > 3 && p[p.length - 2].equals(EVENT) ? rider(id) : -1;
        if (rider < 0) return null;
        return switch (kind) {
            case "dcp" -> common(rider, now);
            case "df_sup" -> summary(rider, now);
            case "gp", "g" -> "CA÷" + sign(common(rider, now)) + "¬CD÷" + sign(summary(rider, now)) + "¬~";
            default -> null;
        };
    }

    /** The index of the rider that the event participant id names (a stage id may follow it); -1: none. */
    static int rider(String eventParticipantId) {
        for (int i = 0; i < RIDERS.length; i++) {
            if (eventParticipantId.startsWith(EVENT + "-" + RIDERS[i][0])) return i;
        }
        return -1;
    }

    /** 1 scheduled, 2 live, 3 finished. */
    static int stageType(long now) {
        long minutes = (now - START) / 60;
        return minutes < 0 ? 1 : minutes < DURATION_MINUTES ? 2 : 3;
    }

    static String common(int rider, long now) {
        int type = stageType(now);
        return "VS÷" + START + "¬VE÷" + (type == 3 ? START + DURATION_MINUTES * 60L : 0) + "¬AB÷" + type + "¬AC÷" + type
                + "¬WS÷" + (rider + 1) + "¬WT÷" + type + "¬DX÷SU¬~";
    }

    /** Stage 1 finished (the riders in their order), stage 2 running. */
    static String summary(int rider, long now) {
        boolean live = stageType(now) == 2;
        return "RN÷Stage 1¬RP÷" + (rider + 1) + "¬RT÷4:12:3" + rider + "¬RO÷" + (rider == 0 ? "" : "+0:0" + rider) + "¬~"
                + "RN÷Stage 2¬RP÷" + (RIDERS.length - rider) + "¬RT÷¬RO÷¬RI÷" + (live ? 1 : 0) + "¬~";
    }

    /** The race's event list: the sport, its league's header (as FeedServer writes one, ZW 0), a row per rider. */
    static String list(long now) {
        int type = stageType(now);
        StringBuilder out = new StringBuilder("SA÷" + SPORT + "¬~ZA÷" + LEAGUE[4] + ": " + LEAGUE[5] + "¬ZEE÷" + LEAGUE[2] + "¬ZB÷"
                + LEAGUE[3] + "¬ZC÷" + LEAGUE[1] + "¬ZE÷" + LEAGUE[0] + "¬ZX÷" + LEAGUE[4] + " " + LEAGUE[5] + "¬ZW÷0¬ZG÷1¬~");
        for (String[] rider : RIDERS) {
            out.append("AA÷").append(EVENT).append('-').append(rider[0]).append("¬ND÷").append(EVENT).append("¬AD÷").append(START)
                    .append("¬AB÷").append(type).append("¬AC÷").append(type).append("¬AE÷").append(rider[1]).append("¬~");
        }
        return out.toString();
    }

    /** The event as DetailNoDuelBaseQuery selects it, with the one rider (FeedServer's noDuelBase shape). */
    static String base(int rider, long now) {
        String participantId = EVENT + "-" + RIDERS[rider][0];
        return "{\"__typename\":\"Event\",\"id\":" + json(EVENT) + ",\"sportId\":" + SPORT
                + ",\"settings\":{\"enabled\":[\"HAS_INCIDENTS\"]}"
                + ",\"isLiveUpdateEvent\":" + (stageType(now) == 2)
                + ",\"eventRound\":{\"value\":" + json("Stage 2") + "}"
                + ",\"leagueNames\":{\"__typename\":\"LeagueNames\",\"nameA\":" + json(LEAGUE[4]) + ",\"nameC\":" + json(LEAGUE[5]) + "}"
                + ",\"eventParticipants\":[{\"__typename\":\"EventParticipant\",\"id\":" + json(participantId)
                + ",\"name\":" + json(RIDERS[rider][1]) + ",\"type\":{\"side\":\"HOME\"},\"drawItemWinner\":false"
                + ",\"participants\":[{\"id\":" + json(participantId + "-1")
                + ",\"participant\":{\"__typename\":\"Participant\",\"id\":" + json(RIDERS[rider][0])
                + ",\"name\":" + json(RIDERS[rider][1]) + ",\"threeCharName\":" + json(RIDERS[rider][1].substring(0, 3).toUpperCase())
                + ",\"displayName\":" + json(RIDERS[rider][1])
                + ",\"images\":[{\"__typename\":\"Image\",\"path\":" + json("/player/" + RIDERS[rider][0] + ".png")
                + ",\"variantType\":15,\"fallback\":\"PLAYER\"}],\"country\":{\"id\":" + LEAGUE[3] + "}}"
                + ",\"isMain\":true,\"rank\":null,\"types\":[{\"id\":1}]}]"
                + ",\"eventIncidents\":[{\"eventStageId\":74,\"eventIncidents\":[]}]"
                + ",\"stats\":[{\"eventStageId\":74,\"values\":[{\"type\":\"start_time\",\"value\":" + json(String.valueOf(START)) + "}]}]}]"
                + ",\"tournamentStage\":{\"__typename\":\"TournamentStage\",\"id\":" + json(LEAGUE[1])
                + ",\"isNational\":false,\"topLeagueKey\":" + json(LEAGUE[3] + "_" + LEAGUE[2])
                + ",\"view\":{\"headerFlagId\":" + LEAGUE[3] + "}"
                + ",\"tournament\":{\"id\":" + json(LEAGUE[0]) + ",\"tournamentTemplate\":{\"id\":" + json(LEAGUE[2])
                + ",\"country\":{\"id\":" + LEAGUE[3] + "}}"
                + ",\"images\":[{\"__typename\":\"Image\",\"path\":" + json("/league/" + LEAGUE[0] + ".png")
                + ",\"variantType\":19,\"fallback\":\"TOURNAMENT\"}]}}"
                + ",\"view\":{\"eventViewType\":\"DEFAULT\"}}";
    }

    static String json(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** The first 16 hex digits of the text's md5: the sign FeedServer ends a feed with. */
    static String sign(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.substring(0, 16);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
