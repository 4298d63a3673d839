/*
 * Turns a stream of tag/value commands for one match detail into a ParseResult. onCommand first
 * offers each tag to the handler picked by detailSection's ordinal (0, 1 or 2) and falls back to
 * the common tags A1, MIT and MIV only when that handler returns false. All values build up in the
 * shared ParseContext. onSignal turns each EndElement into a closed section and, for golf tables,
 * a finished GolfRound. buildResult runs last: it picks the result shape from the context's kind
 * and adds the header and participants, with any referee entry placed first.
 */
package unnamed;

import valvano.repository.models.entity.TeamSide;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

/**
 * Parses tagged match detail values into a {@link ParseResult}.
 *
 * <p>The accepted tags depend on the {@link DetailSection}; tags a section does not handle
 * fall through to the common header and participant tags.</p>
 */
public final class MatchDataHandler extends AbstractStateHandler<ParseContext, ParseResult> {

    /**
     * Fixed per instance and read on every onCommand call to choose which section handler sees a
     * tag first.
     */
    public final DetailSection detailSection;

    public MatchDataHandler(DetailSection detailSection) {
        super(new MultiActionFunction0(detailSection, 5));
        this.detailSection = detailSection;
    }

    @Override
    public ParseResult buildResult(ParseContext s) {
        TeamDataBuilder b = s.teamData;
        MatchResult result;
        // The result shape follows the context's kind, not detailSection: ordinal 0 gives the
        // incident list, 1 the scores and details of the table section, 2 the golf rounds gathered
        // by onSignal.
        switch (s.kind.ordinal()) {
            case 0 -> {
                s.closeSection();
                result = new Incidents(s.incidentList);
            }
            case 1 -> {
                SectionFields sf = s.sectionFields;
                result = new TableResults(
                        ((TeamTextMap) sf.scores).build(), MapUtils2.copyOf((LinkedHashMap) sf.details),
                        (String) sf.homeSpecial, (String) sf.awaySpecial, (String) sf.note,
                        (String) sf.firstInfo, (String) sf.secondInfo, (String) sf.thirdInfo);
            }
            case 2 -> result = new GolfTableResults(s.rounds);
            default -> {
                Exhaustive.noWhenBranchMatched();
                return null;
            }
        }

        s.closeSection();

        // A non-null firstName means at least one MIV value arrived while the role had ordinal 1.
        // The referee entry combines both name slots and both number slots filled by handleMiv.
        String name = (String) b.firstName;
        ArrayList participants = (ArrayList) b.participants;
        if (name != null) {
            // Inserted at index 0 so the referee comes before every participant that handleMiv
            // added for roles 3 to 5.
            participants.add(0, new Participant10(
                    ParticipantRole.REFEREE, name, b.firstNumber, (String) b.secondName, b.secondNumber));
        }

        return new ParseResult(
                s.header.build(),
                result,
                new ParticipantList(participants));
    }

    @Override
    public void onSignal(ParseContext s, ParseSignal signal) {
        // Other signal types are ignored. serviceBundle is cleared even when it was null, so the
        // next RR, RL, RH or RA tag starts a new bundle for the next round.
        if (signal instanceof EndElement) {
            s.closeSection();
            ServiceBundle sb = s.serviceBundle;
            if (sb != null) {
                ArrayList<GolfRound> gr = s.rounds;
                // The bundle is flushed before its roster is read, so the row still being built
                // from RR/RH/RA is included in this round.
                sb.flushBuilder();
                String title = (String) sb.title;
                ArrayList roster = (ArrayList) sb.roster;
                gr.add(new GolfRound(title, roster));
            }
            s.serviceBundle = null;
        }
    }

    @Override
    public void onCommand(ParseContext s, ParseCommand command) {
        TeamDataBuilder b = s.teamData;
        CharSlice value = command.value;
        CharSlice tag = command.tag;

        // Section-specific handlers; unhandled tags continue with the common tags below
        switch (detailSection.ordinal()) {
            case 0 -> {
                if (handleFootball(s, tag, value)) {
                    return;
                }
            }
            case 1 -> {
                if (handleTableResults(s, tag, value)) {
                    return;
                }
            }
            case 2 -> {
                if (handleGolfTable(s, tag, value)) {
                    return;
                }
            }
            default -> {
                Exhaustive.noWhenBranchMatched();
                return;
            }
        }

        // Common team data handling
        switch (tag.toString()) {
            case "A1" -> s.header.id = value.toString();
            case "MIT" -> b.currentRole = parseRole(value);
            case "MIV" -> handleMiv(b, value);
            // Unknown tags are dropped without error, so new tags cannot break parsing.
            default -> { /* ignore */ }
        }
    }

    // ---- DetailSection ordinal 0 ----

    private static boolean handleFootball(ParseContext s, CharSlice tag, CharSlice value) {
        switch (tag.toString()) {
            case "AC" -> {
                matchInfo(s).acText = value.toString();
            }
            case "IG" -> {
                matchInfo(s).igText = value.toString();
            }
            case "IH" -> {
                matchInfo(s).ihText = value.toString();
            }
            // Each of these tags also has an X-suffixed form that writes to the same field of the
            // current side entry.
            case "IJ", "IJX" -> {
                // A value that is not an integer is stored as 0 instead of failing.
                Integer parsed0 = StringsKt.toIntOrNull(value.toString());
                int inc = (parsed0 != null) ? parsed0 : 0;
                s.currentSide().ijNumber = inc;
            }
            case "IM", "IMX" -> {
                s.currentSide().imText = value.toString();
            }
            case "IF", "IFX" -> {
                s.currentSide().ifText = value.toString();
            }
            case "IA", "IAX" -> {
                SideStats acc = s.currentSide();
                Integer parsed1 = StringsKt.toIntOrNull(value.toString());
                int sideValue = (parsed1 != null) ? parsed1 : 0;
                // A non-numeric value is parsed as 0 first. Any value that fromValue cannot map
                // falls back to HOME.
                TeamSide side = TeamSide.Companion.fromValue(sideValue);
                acc.side = side == null ? TeamSide.HOME : side;
            }
            case "IB", "IBX" -> {
                s.currentSide().ibText = value.toString();
            }
            case "IL", "ILX" -> {
                s.currentSide().ilText = value.toString();
            }
            case "IK", "IKX" -> {
                s.currentSide().ikText = value.toString();
            }
            case "IE", "IEX" -> {
                Integer parsed2 = StringsKt.toIntOrNull(value.toString());
                int count = (parsed2 != null) ? parsed2 : 0;
                SideStats acc = s.currentSide();
                // A set count means the current entry is complete; start a fresh one
                if (acc.count != 0) {
                    // When the current entry is open, the finished entry and the holder of the new
                    // pending one is previousSide, not acc. Both steps are skipped if previousSide
                    // is null.
                    if (acc.isOpen) {
                        SideStats prev = s.previousSide;
                        if (prev != null) prev.finish();
                        SideStats oldAfter = s.previousSide;
                        if (oldAfter != null) oldAfter.pending = new SideStats(true);
                    } else {
                        acc.finish();
                        SideStats old = acc;
                        old.pending = new SideStats(true);
                    }
                }
                // The count is re-read through currentSide() rather than written to acc, so it
                // goes to whichever entry currentSide() returns after the pending entry was
                // attached.
                s.currentSide().count = count;
            }
            case "INX" -> {
                s.currentSide().inText = value.toString();
            }
            case "IOX" -> {
                s.currentSide().ioText = value.toString();
            }
            default -> {
                return false;
            }
        }
        return true;
    }

    /**
     * Created on the first AC, IG or IH tag. All three text fields start as empty strings, so they
     * are never null even when only one of the tags arrives.
     */
    private static MatchInfo matchInfo(ParseContext s) {
        MatchInfo info = s.matchInfo;
        if (info == null) {
            info = new MatchInfo(0);
            info.acText = "";
            info.igText = "";
            info.ihText = "";
            s.matchInfo = info;
        }
        return info;
    }

    // ---- DetailSection ordinal 1 ----

    private static boolean handleTableResults(ParseContext s, CharSlice tag, CharSlice value) {
        SectionFields recap = s.sectionFields;
        // details is a LinkedHashMap, so entries keep the order their first tag arrived. A
        // repeated tag keeps its position and takes the latest value.
        Map details = (LinkedHashMap) recap.details;
        TeamTextMap scores = (TeamTextMap) recap.scores;

        switch (tag.toString()) {
            case "DY" -> recap.note = value.toString();
            case "PSPA" -> recap.awaySpecial = value.toString();
            case "PSPH" -> recap.homeSpecial = value.toString();
            // Tags come in home/away pairs for each result type, for example BA/BB for PART_1 and
            // BC/BD for PART_2.
            case "FA" -> scores.put(TeamSide.HOME, ResultType.PESAPALLO_PENALTIES, value.toString());
            case "FB" -> scores.put(TeamSide.AWAY, ResultType.PESAPALLO_PENALTIES, value.toString());
            case "BA" -> scores.put(TeamSide.HOME, ResultType.PART_1, value.toString());
            case "BB" -> scores.put(TeamSide.AWAY, ResultType.PART_1, value.toString());
            case "BC" -> scores.put(TeamSide.HOME, ResultType.PART_2, value.toString());
            case "BD" -> scores.put(TeamSide.AWAY, ResultType.PART_2, value.toString());
            case "BE" -> scores.put(TeamSide.HOME, ResultType.PART_3, value.toString());
            case "BF" -> scores.put(TeamSide.AWAY, ResultType.PART_3, value.toString());
            case "BG" -> scores.put(TeamSide.HOME, ResultType.PART_4, value.toString());
            case "BH" -> scores.put(TeamSide.AWAY, ResultType.PART_4, value.toString());
            case "BI" -> scores.put(TeamSide.HOME, ResultType.PART_5, value.toString());
            case "BJ" -> scores.put(TeamSide.AWAY, ResultType.PART_5, value.toString());
            case "BK" -> scores.put(TeamSide.HOME, ResultType.PART_6, value.toString());
            case "BL" -> scores.put(TeamSide.AWAY, ResultType.PART_6, value.toString());
            case "BM" -> scores.put(TeamSide.HOME, ResultType.PART_7, value.toString());
            case "BN" -> scores.put(TeamSide.AWAY, ResultType.PART_7, value.toString());
            case "BO" -> scores.put(TeamSide.HOME, ResultType.PART_8, value.toString());
            case "BP" -> scores.put(TeamSide.AWAY, ResultType.PART_8, value.toString());
            case "BQ" -> scores.put(TeamSide.HOME, ResultType.PART_9, value.toString());
            case "BR" -> scores.put(TeamSide.AWAY, ResultType.PART_9, value.toString());
            case "BS" -> scores.put(TeamSide.HOME, ResultType.PART_X, value.toString());
            case "BT" -> scores.put(TeamSide.AWAY, ResultType.PART_X, value.toString());
            case "BU" -> scores.put(TeamSide.HOME, ResultType.PESAPALLO_SECOND_HALF, value.toString());
            case "BV" -> scores.put(TeamSide.AWAY, ResultType.PESAPALLO_SECOND_HALF, value.toString());
            // Each of these pairs of tags feeds the same side and result type, so whichever
            // arrives later is the one passed to scores last.
            case "DA", "DO" -> scores.put(TeamSide.HOME, ResultType.PART_1_EX, value.toString());
            case "DB", "DP" -> scores.put(TeamSide.AWAY, ResultType.PART_1_EX, value.toString());
            case "DC", "DK" -> scores.put(TeamSide.HOME, ResultType.PART_2_EX, value.toString());
            case "DD", "DL" -> scores.put(TeamSide.AWAY, ResultType.PART_2_EX, value.toString());
            case "DE", "DM" -> scores.put(TeamSide.HOME, ResultType.PART_3_EX, value.toString());
            case "DF", "DN" -> scores.put(TeamSide.AWAY, ResultType.PART_3_EX, value.toString());
            case "DG", "DQ" -> scores.put(TeamSide.HOME, ResultType.PART_4_EX, value.toString());
            case "DH", "DR" -> scores.put(TeamSide.AWAY, ResultType.PART_4_EX, value.toString());
            case "DI" -> scores.put(TeamSide.HOME, ResultType.PART_5_EX, value.toString());
            case "DJ" -> scores.put(TeamSide.AWAY, ResultType.PART_5_EX, value.toString());
            case "RB" -> details.put(ResultType.CURRENT, value.toString());
            case "RC" -> details.put(ResultType.PART_1, value.toString());
            case "RD" -> details.put(ResultType.PART_2, value.toString());
            case "RE" -> details.put(ResultType.PART_3, value.toString());
            case "RF" -> details.put(ResultType.PART_4, value.toString());
            case "RG" -> details.put(ResultType.PART_5, value.toString());
            case "WF" -> scores.put(TeamSide.HOME, ResultType.HITS, value.toString());
            case "WG" -> scores.put(TeamSide.AWAY, ResultType.HITS, value.toString());
            case "WH" -> scores.put(TeamSide.HOME, ResultType.ERRORS, value.toString());
            case "WI" -> scores.put(TeamSide.AWAY, ResultType.ERRORS, value.toString());
            case "SIA" -> recap.firstInfo = value.toString();
            case "SIB" -> recap.secondInfo = value.toString();
            case "SIC" -> recap.thirdInfo = value.toString();
            default -> {
                return false;
            }
        }
        return true;
    }

    // ---- DetailSection ordinal 2 ----

    private static boolean handleGolfTable(ParseContext s, CharSlice tag, CharSlice value) {
        switch (tag.toString()) {
            case "RR" -> {
                // The value must contain a '|'. Without one, split returns a single element and
                // get(1) throws IndexOutOfBoundsException. Any text after a second '|' is ignored.
                List<String> parts = StringsKt.split(
                        value.toString(), new String[]{"|"}, false, 0);
                ServiceBundle bundle = serviceBundle(s);
                // RR starts a new row: the row built so far is flushed first, so RH and RA values
                // that follow go to the new row until the next RR.
                bundle.flushBuilder();
                bundle.getOrCreateBuilder().rrFirst = parts.get(0);
                bundle.getOrCreateBuilder().rrSecond = parts.get(1);
            }
            case "RL" -> {
                // A later RL in the same bundle replaces the title; onSignal reads only the last
                // one.
                String title = value.toString();
                serviceBundle(s).title = title;
            }
            case "RH" -> {
                List<String> parts = StringsKt.split(
                        value.toString(), new String[]{"|"}, false, 0);
                ServiceBundle bundle = serviceBundle(s);
                bundle.getOrCreateBuilder().rhText = parts.get(0);
                // A second part that is not an integer leaves rhState unchanged while rhText is
                // still set. RA below follows the same rule.
                Integer code = StringsKt.toIntOrNull(parts.get(1));
                if (code != null) {
                    bundle.getOrCreateBuilder().rhState = FieldState.findByCode(code);
                }
            }
            case "RA" -> {
                List<String> parts = StringsKt.split(
                        value.toString(), new String[]{"|"}, false, 0);
                ServiceBundle bundle = serviceBundle(s);
                bundle.getOrCreateBuilder().raText = parts.get(0);
                Integer code = StringsKt.toIntOrNull(parts.get(1));
                if (code != null) {
                    bundle.getOrCreateBuilder().raState = FieldState.findByCode(code);
                }
            }
            default -> {
                return false;
            }
        }
        return true;
    }

    /**
     * Created on the first golf tag after construction or after onSignal cleared it. It lives in
     * the context so onSignal can turn it into a GolfRound.
     */
    private static ServiceBundle serviceBundle(ParseContext s) {
        ServiceBundle bundle = s.serviceBundle;
        if (bundle == null) {
            bundle = new ServiceBundle(5);
            s.serviceBundle = bundle;
        }
        return bundle;
    }

    // ---- Shared helpers ----

    private static void handleMiv(TeamDataBuilder b, CharSlice value) {
        // Which field a MIV value fills depends on the role set by the last MIT tag.
        switch (((ParticipantRole) b.currentRole).ordinal()) {
            case 0 -> { /* no value stored for this role */ }
            // The first name goes to firstName and every later one to secondName. Example: "A",
            // "B", "C" leave firstName "A" and secondName "C".
            case 1 -> {
                String name = value.toString();
                if ((String) b.firstName == null) {
                    b.firstName = name;
                } else {
                    b.secondName = name;
                }
            }
            case 2 -> {
                // A non-numeric value becomes 0. A firstNumber of -1 is taken as unset, so the
                // first number fills it and later ones overwrite secondNumber.
                Integer num = StringsKt.toIntOrNull(value.toString());
                int n = (num != null) ? num : 0;
                if (b.firstNumber == -1) {
                    b.firstNumber = n;
                } else {
                    b.secondNumber = n;
                }
            }
            // These roles add one participant per value, with -1 numbers and an empty second name.
            // buildResult later puts the referee in front of them.
            case 3, 4, 5 -> {
                String name = value.toString();
                ((ArrayList) b.participants).add(
                        new Participant10((ParticipantRole) b.currentRole, name, -1, "", -1));
            }
            default -> Exhaustive.noWhenBranchMatched();
        }
    }

    /**
     * Matches the code by exact, case-sensitive equality, taking the first entry in ENTRIES order.
     * Any unknown code gives UNKNOWN rather than null.
     */
    private static ParticipantRole parseRole(CharSlice value) {
        String code = value.toString();
        ParticipantRole role = null;
        Iterator iterator = ParticipantRole.ENTRIES.iterator();
        while (iterator.hasNext()) {
            ParticipantRole r = (ParticipantRole) iterator.next();
            if (r.code.equals(code)) { role = r; break; }
        }
        return role != null ? role : ParticipantRole.UNKNOWN;
    }
}
