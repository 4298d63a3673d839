/*
 * Turns a stream of key/value parse pairs into result models, with the integer kind choosing which
 * builder type the state holds and which model build returns. Each pair goes through applyUpdate,
 * which mutates the kind's builder in place. handleEvent reacts to start or end signals, and for
 * kinds 2, 3 and 6 it calls a closing method on the builder. build then reads the builder's fields
 * and constructs the model. Many keys take effect only in order, with one key opening a record,
 * later keys filling it and a final key committing it. Keys no branch recognises leave the state
 * unchanged.
 */
package unnamed;

import valvano.repository.models.entity.TeamSide;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Every public operation switches on kind, so one instance must always receive the same builder
 * type as state. Passing another type fails with a ClassCastException at the first cast.
 */
public final class EntityMapper extends AbstractStateHandler {

    /**
     * Kinds 0 to 8 have their own branches in build and applyUpdate, and any other value falls
     * into the default branches, which cast the state to ContextHolderBase. handleEvent has its
     * own branches only for 2, 3 and 6.
     */
    public final int kind;

    /**
     * Lets the caller supply the object that super uses as the initial result, instead of the
     * per-kind default the other constructor picks.
     */
    public EntityMapper(int kind, Function0 initialResult) {
        super(initialResult);
        this.kind = kind;
    }

    /**
     * Picks the initial-result supplier from kind: 7 gives SupplierStub(23), 9 gives
     * LambdaFactory(13), and any other value, for example 4, gives StyleSpec(10).
     */
    public EntityMapper(int kind) {
        super(kind == 7 ? new SupplierStub(23) :
              kind == 9 ? new LambdaFactory(13) :
              new StyleSpec(10));
        this.kind = kind;
    }

    /**
     * Handles pairs for kind 4, where the state is the ResultHolder that build later turns into
     * MatchHistory. Most keys write one field of the nested item reached through
     * holder.c().b().a(). Two keys instead parse a list value in the loop after the switch.
     */
    private final void applyStatsUpdate(Object state, ParseEventPair pair) {
        ResultHolder holder = (ResultHolder) state;
        ParseValue key = pair.a;
        ParseValue value = pair.b;
        String s = key.toString();
        // Keys are matched by hash code first, then by the full string.
        switch (s.hashCode()) {
            case 2064:
                if (s.equals("")) {
                    // holder.a is the builder whose b() result becomes MatchHistory's second
                    // argument in build case 4.
                    holder.a.b = value.toString();
                }
                return;
            case 2297: {
                if (!s.equals("")) {
                    return;
                }
                // holder.d() runs before holder.c() takes the text, and build case 4 also calls
                // d() before it constructs MatchHistory. Keep this call ahead of the c() read.
                holder.d();
                String text = value.toString();
                holder.c().b = text;
                return;
            }
            case 2298: {
                if (!s.equals("")) {
                    return;
                }
                // Calls c() on the object from holder.c() before the item text is stored, so the
                // ItemBuilderHolder cast below reads b() after that call.
                holder.c().c();
                String text = value.toString();
                ((ItemBuilderHolder) holder.c().b()).c = text;
                return;
            }
            case 2299: {
                if (!s.equals("")) {
                    return;
                }
                ((ItemBuilderHolder) holder.c().b()).b();
                String text = value.toString();
                ((ItemBuilderHolder) holder.c().b()).a().a = text;
                return;
            }
            case 2300: {
                if (!s.equals("")) {
                    return;
                }
                String text = value.toString();
                ((ItemBuilderHolder) holder.c().b()).a().b = text;
                return;
            }
            case 2301: {
                if (!s.equals("")) {
                    return;
                }
                String text = value.toString();
                ((ItemBuilderHolder) holder.c().b()).a().d = text;
                return;
            }
            case 2302: {
                if (!s.equals("")) {
                    return;
                }
                String text = value.toString();
                ((ItemBuilderHolder) holder.c().b()).a().e = text;
                return;
            }
            case 2303: {
                if (!s.equals("")) {
                    return;
                }
                String text = value.toString();
                ((ItemBuilderHolder) holder.c().b()).a().i = LookupTable2.b.n(text);
                return;
            }
            case 2304: {
                if (!s.equals("HH")) {
                    return;
                }
                String text = value.toString();
                ((ItemBuilderHolder) holder.c().b()).a().j = LookupTable2.b.n(text);
                return;
            }
            case 2305: {
                if (!s.equals("")) {
                    return;
                }
                String text = value.toString();
                ((ItemBuilderHolder) holder.c().b()).a().c = text;
                return;
            }
            case 2306: {
                if (!s.equals("")) {
                    return;
                }
                String text = value.toString();
                ((ItemBuilderHolder) holder.c().b()).a().f = text;
                return;
            }
            case 2307: {
                if (!s.equals("")) {
                    return;
                }
                String text = value.toString();
                ((ItemBuilderHolder) holder.c().b()).a().h = LookupTable2.b.n(text);
                return;
            }
            // Unlike the other matched keys, 2308 and 2311 break out of the switch instead of
            // returning, so control reaches the list-parsing loop below.
            case 2308:
                if (!s.equals("")) {
                    return;
                }
                break;
            case 2309: {
                if (!s.equals("")) {
                    return;
                }
                String text = value.toString();
                ((ItemBuilderHolder) holder.c().b()).a().g = text;
                return;
            }
            case 2310: {
                if (!s.equals("")) {
                    return;
                }
                String text = value.toString();
                ((ItemBuilderHolder) holder.c().b()).b();
                ((ItemBuilderHolder) holder.c().b()).a().i = LookupTable2.b.n(text);
                return;
            }
            case 2311:
                if (!s.equals("")) {
                    return;
                }
                break;
            default:
                return;
        }
        // The value is split on ", " into parts. For example "a b, c" yields the parts "a b" and
        // "c", and each part fills one slot. After each part the loop calls p() on the item's a()
        // builder.
        Iterator parts = StringsKt.d0(value.toString(), new String[]{", "}, 0, 6).iterator();
        while (parts.hasNext()) {
            // Splits one part into columns with StringsKt.c0; the columns are walked in order,
            // with idx counting from 0.
            Iterable cols = StringsKt.c0((String) parts.next(), new char[]{}, 6);
            // The slot is fetched through a().c() again for every part, after p() has run for the
            // previous part.
            MultiSlotHolder slot = ((ItemBuilderHolder) holder.c().b()).a().c();
            int idx = 0;
            for (Object o : cols) {
                int pos = idx + 1;
                if (idx < 0) {
                    ListFactory2.o();
                    throw null;
                }
                String v = (String) o;
                // The first column is split once more. Its first piece goes to slot.b and its
                // second to slot.c, so a first column that yields a single piece throws
                // IndexOutOfBoundsException at get(1).
                if (idx == 0) {
                    slot.b = (String) StringsKt.c0(v, new char[]{}, 6).get(0);
                    slot.c = (String) StringsKt.c0(v, new char[]{}, 6).get(1);
                } else {
                    // Every column after the first is folded into slot.d through StringUtils2.C
                    // with "," as the separator, so with columns x, y and z, both y and z are
                    // added to slot.d in arrival order.
                    slot.d = StringUtils2.C((String) slot.d, v, ",");
                }
                idx = pos;
            }
            ((ItemBuilderHolder) holder.c().b()).a().p();
        }
    }

    /**
     * Handles pairs for kind 5, where the state is the TeamStatsBuilder that build case 5 turns
     * into CommonModel. Keys are plain string cases, and a key with no case leaves the builder
     * unchanged.
     */
    private final void applyEventUpdate(Object state, ParseEventPair pair) {
        TeamStatsBuilder builder = (TeamStatsBuilder) state;
        // Both nested holders are read once up front, so the golf keys and score-text keys below
        // write into the builder's own q and p objects.
        GolfStateBuilder scoreHolder = builder.q;
        TeamTextMap textMap = builder.p;
        ParseValue code = pair.a;
        ParseValue text = pair.b;
        switch (code.toString()) {
            case "A1": {
                String s = text.toString();
                // builder.r is the holder whose b() result becomes the EntityId passed as
                // CommonModel's last argument.
                builder.r.b = s;
                return;
            }
            case "AB": {
                // A value that is not an integer falls back to 1 rather than 0, so "3" stores 3
                // while "x" stores 1. AC and DZ use the same fallback.
                Integer v3 = StringsKt.toIntOrNull(text.toString());
                int number;
                if (v3 != null) {
                    number = v3;
                } else {
                    Object defaultMarker = ComposerEmptyMarkerType.b;
                    number = 1;
                }
                builder.i = number;
                return;
            }
            case "AC": {
                Integer v4 = StringsKt.toIntOrNull(text.toString());
                int number;
                if (v4 != null) {
                    number = v4;
                } else {
                    Object defaultPeriod = StagePeriod.c_3;
                    number = 1;
                }
                // AC fills j, and build passes j ahead of i in the CommonModel call, so j and i
                // are not in alphabetical order there.
                builder.j = number;
                return;
            }
            case "AG":
                // The score-text keys AG to BI pass HOME as the side together with CURRENT or
                // PART_1 to PART_5 to textMap.d. No key in this method sends an AWAY value.
                textMap.d(TeamSide.HOME, ColorScheme2.CURRENT, text.toString());
                return;
            case "BA":
                textMap.d(TeamSide.HOME, ColorScheme2.PART_1, text.toString());
                return;
            case "BC":
                textMap.d(TeamSide.HOME, ColorScheme2.PART_2, text.toString());
                return;
            case "BE":
                textMap.d(TeamSide.HOME, ColorScheme2.PART_3, text.toString());
                return;
            case "BG":
                textMap.d(TeamSide.HOME, ColorScheme2.PART_4, text.toString());
                return;
            case "BI":
                textMap.d(TeamSide.HOME, ColorScheme2.PART_5, text.toString());
                return;
            case "CY": {
                // The value is split on "/" and each piece is parsed as an int and appended to
                // builder.g, so "2/4" adds 2 and then 4. A piece that is not a number throws
                // NumberFormatException, and pieces already added stay in the list.
                Iterator list = StringsKt.d0(text.toString(), new String[]{"/"}, 0, 6).iterator();
                while (list.hasNext()) {
                    int n1 = Integer.parseInt((String) list.next());
                    builder.g.add(Integer.valueOf(n1));
                }
                break;
            }
            case "DX":
                // Each comma-separated token is handed to ArrangementCodec.parseSection with
                // false. Tokens for which it returns null are dropped, and the rest are appended
                // to builder.a, so repeated DX keys accumulate.
                for (String tok : (List<String>) StringsKt.d0(text.toString(), new String[]{","}, 0, 6)) {
                    ArrangementEntry entry = ArrangementCodec.parseSection(tok, false);
                    if (entry != null) {
                        builder.a.add(entry);
                    }
                }
                break;
            case "DZ": {
                Integer v5 = StringsKt.toIntOrNull(text.toString());
                int number;
                if (v5 != null) {
                    number = v5;
                } else {
                    Object defaultMarker = ComposerEmptyMarkerType.b;
                    number = 1;
                }
                builder.k = number;
                return;
            }
            case "GH": {
                String s = text.toString();
                // GH and GT share one GolfScore that is created on demand with both fields null,
                // so either key may arrive first. build case 5 makes the golf info only when this
                // object exists.
                GolfScore gsh = scoreHolder.a;
                if (gsh == null) {
                    gsh = new GolfScore();
                    gsh.a = null;
                    gsh.b = null;
                    scoreHolder.a = gsh;
                }
                gsh.a = s;
                return;
            }
            case "GT": {
                Integer v8 = StringsKt.toIntOrNull(text.toString());
                // GT falls back to 0, not 1 like AB, when the value is not an integer.
                int hits = v8 != null ? v8 : 0;
                GolfScore gs2 = scoreHolder.a;
                if (gs2 == null) {
                    gs2 = new GolfScore();
                    gs2.a = null;
                    gs2.b = null;
                    scoreHolder.a = gs2;
                }
                gs2.b = hits;
                return;
            }
            case "NJ":
                builder.n = text.toString();
                return;
            case "PC":
                // Pipe-separated tokens are appended one by one. PC fills f and PE fills e, and
                // both keep tokens from earlier pairs.
                for (String tok : (List<String>) StringsKt.d0(text.toString(), new String[]{"|"}, 0, 6)) {
                    builder.f.add(tok);
                }
                break;
            case "PE":
                for (String tok : (List<String>) StringsKt.d0(text.toString(), new String[]{"|"}, 0, 6)) {
                    builder.e.add(tok);
                }
                break;
            case "VE": {
                Integer v7 = StringsKt.toIntOrNull(text.toString());
                // VE fills m and VS fills l. Both fall back to 0 for a non-integer value.
                builder.m = v7 != null ? v7.intValue() : 0;
                return;
            }
            case "VS": {
                Integer v6 = StringsKt.toIntOrNull(text.toString());
                builder.l = v6 != null ? v6.intValue() : 0;
                return;
            }
            case "WS":
                builder.b = text.toString();
                return;
            case "WT": {
                Integer v1 = StringsKt.toIntOrNull(text.toString());
                builder.d = v1 != null ? v1.intValue() : 0;
                return;
            }
            case "WW": {
                Integer v0 = StringsKt.toIntOrNull(text.toString());
                // Only a value that parses to exactly 1 sets c to true, so "1" gives true while
                // "0", "2" and "yes" all give false.
                builder.c = v0 != null && v0.intValue() == 1;
                return;
            }
            case "WZ": {
                // WZ falls back to -1 instead of 0 or 1, so "12" stores 12 and "n/a" stores -1.
                Integer v2 = StringsKt.toIntOrNull(text.toString());
                int number;
                if (v2 != null) {
                    number = v2;
                } else {
                    StatusCode.values();
                    number = -1;
                }
                builder.h = number;
                return;
            }
            case "NJL":
                builder.o = text.toString();
                return;
            default:
                break;
        }
    }

    /**
     * Handles pairs for kind 6, where the state is an IncidentSummaryBuilder. Most keys write
     * fields of the objects returned by builder.c(), d() and e(). Some keys split a pipe-separated
     * value into several fields or list entries.
     */
    private final void applyRiderUpdate(Object state, ParseEventPair pair) {
        IncidentSummaryBuilder builder = (IncidentSummaryBuilder) state;
        ParseValue key = pair.a;
        ParseValue value = pair.b;
        String s = key.toString();
        switch (s.hashCode()) {
            case 2630:
                if (s.equals("")) {
                    // The value's text is discarded here; the mere presence of this key sets d().j
                    // to true.
                    value.toString();
                    builder.d().j = true;
                }
                return;
            case 2631:
                if (s.equals("")) {
                    builder.d().l = value.toString();
                }
                return;
            case 2607: {
                if (!s.equals("")) {
                    return;
                }
                // Only the first pipe-separated part is kept, so a value without a pipe stores the
                // whole text in L().e.
                List list = StringsKt.d0(value.toString(), new String[]{"|"}, 0, 6);
                builder.c().L().e = (String) list.get(0);
                return;
            }
            case 82451: {
                if (!s.equals("")) {
                    return;
                }
                // A non-integer value stores 0 in d().k.
                Integer parsed = StringsKt.toIntOrNull(value.toString());
                builder.d().k = parsed != null ? parsed.intValue() : 0;
                return;
            }
            case 83178: {
                if (!s.equals("")) {
                    return;
                }
                // This key closes a member record. After e().d is set, a pending builder.f is
                // appended to builder.c as a TeamMemberEntry built from f.c, f.b and f.d. f is
                // then set to null, so it is null again when the next record's keys arrive.
                Integer parsed = StringsKt.toIntOrNull(value.toString());
                builder.e().d = parsed != null ? parsed.intValue() : 0;
                if (builder.f != null) {
                    builder.c.add(new TeamMemberEntry(builder.f.c, builder.f.b, builder.f.d));
                }
                builder.f = null;
                return;
            }
            case 83184:
                if (s.equals("")) {
                    builder.e().c = value.toString();
                }
                return;
            case 83189:
                if (s.equals("")) {
                    builder.e().b = value.toString();
                }
                return;
            case 2614: {
                if (!s.equals("")) {
                    return;
                }
                // Expects at least two pipe-separated parts. For "A|3", d gets "A" and f gets
                // PlaybackErrorCode.b.findByCode(3). A value with no second part throws
                // IndexOutOfBoundsException, and a second part that is not a number throws
                // NumberFormatException.
                List parts = StringsKt.d0(value.toString(), new String[]{"|"}, 0, 6);
                builder.c().L().d = (String) parts.get(0);
                builder.c().L().f = PlaybackErrorCode.b.findByCode(Integer.parseInt((String) parts.get(1)));
                return;
            }
            case 2615: {
                if (!s.equals("")) {
                    return;
                }
                Integer parsed = StringsKt.toIntOrNull(value.toString());
                // Only a value that parses to exactly 1 sets d().i. Key 2619 applies the same rule
                // to d().h.
                builder.d().i = parsed != null && parsed.intValue() == 1;
                return;
            }
            case 2616:
                if (!s.equals("")) {
                    return;
                }
                // Each pipe-separated colour name becomes a RaceMarkerType. For example
                // "yellow|green" yields YELLOW_JERSEY then GREEN_JERSEY, while an unlisted name
                // such as "purple" yields UNDEFINED instead of being skipped.
                for (String part : (List<String>) StringsKt.d0(value.toString(), new String[]{"|"}, 0, 6)) {
                    RaceMarkerType marker;
                    switch (part) {
                        case "silver":
                            marker = RaceMarkerType.SILVER_JERSEY;
                            break;
                        case "yellow":
                            marker = RaceMarkerType.YELLOW_JERSEY;
                            break;
                        case "turquoise":
                            marker = RaceMarkerType.TURQUOISE_JERSEY;
                            break;
                        case "red":
                            marker = RaceMarkerType.RED_JERSEY;
                            break;
                        case "blue":
                            marker = RaceMarkerType.BLUE_JERSEY;
                            break;
                        case "gold":
                            marker = RaceMarkerType.GOLD_JERSEY;
                            break;
                        case "pink":
                            marker = RaceMarkerType.PINK_JERSEY;
                            break;
                        case "black":
                            marker = RaceMarkerType.BLACK_JERSEY;
                            break;
                        case "green":
                            marker = RaceMarkerType.GREEN_JERSEY;
                            break;
                        case "ochre":
                            marker = RaceMarkerType.OCHRE_JERSEY;
                            break;
                        case "white":
                            marker = RaceMarkerType.WHITE_JERSEY;
                            break;
                        case "rainbow":
                            marker = RaceMarkerType.RAINBOW_JERSEY;
                            break;
                        case "blue-polka-dot":
                            marker = RaceMarkerType.BLUE_POLKA_DOT_JERSEY;
                            break;
                        case "red-polka-dot":
                            marker = RaceMarkerType.RED_POLKA_DOT_JERSEY;
                            break;
                        default:
                            marker = RaceMarkerType.UNDEFINED;
                            break;
                    }
                    // Every marker goes into both the builder-wide list h and the d() list m, so
                    // the two lists grow together.
                    builder.h.add(marker);
                    builder.d().m.add(marker);
                }
                return;
            case 2617:
                if (!s.equals("")) {
                    return;
                }
                // As with the markers, each token is added both to builder.i and to d().n.
                for (String part : (List<String>) StringsKt.d0(value.toString(), new String[]{"|"}, 0, 6)) {
                    builder.i.add(part);
                    builder.d().n.add(part);
                }
                return;
            case 2618:
                if (s.equals("")) {
                    builder.c().b = value.toString();
                }
                return;
            case 2619: {
                if (!s.equals("")) {
                    return;
                }
                Integer parsed = StringsKt.toIntOrNull(value.toString());
                builder.d().h = parsed != null && parsed.intValue() == 1;
                return;
            }
            case 2620:
                if (s.equals("")) {
                    builder.d().c = value.toString();
                }
                return;
            case 2621:
                if (s.equals("")) {
                    builder.d().f = value.toString();
                }
                return;
            case 2622:
                if (s.equals("")) {
                    // A dot is appended to the stored text, so "7" becomes "7.".
                    builder.d().d = value.toString().concat(".");
                }
                return;
            case 2624: {
                // c().T() runs before the L() fields are written. The first two pipe parts go to b
                // and c, and a value with fewer than two parts throws IndexOutOfBoundsException.
                if (!s.equals("RR")) {
                    return;
                }
                List list = StringsKt.d0(value.toString(), new String[]{"|"}, 0, 6);
                builder.c().T();
                builder.c().L().b = (String) list.get(0);
                builder.c().L().c = (String) list.get(1);
                return;
            }
            case 2625:
                if (s.equals("")) {
                    builder.d().g = value.toString();
                }
                return;
            case 2626:
                if (s.equals("")) {
                    builder.d().e = value.toString();
                }
                return;
            case 80882: {
                if (!s.equals("")) {
                    return;
                }
                // Each occurrence appends a number to d().b rather than replacing it, and a
                // non-integer value appends 0.
                Integer parsed = StringsKt.toIntOrNull(value.toString());
                int number = parsed != null ? parsed.intValue() : 0;
                builder.d().b.add(Integer.valueOf(number));
                return;
            }
            case 80883:
                if (s.equals("")) {
                    // Each occurrence appends the raw text to d().a, so repeated keys accumulate.
                    builder.d().a.add(value.toString());
                }
                return;
            default:
                return;
        }
    }

    /**
     * Builds the model for the current kind from the finished builder. For most kinds it copies
     * the builder's fields into the model constructor, and for some it first calls a closing
     * method on the builder.
     */
    @Override
    public final Object build(Object state) {
        switch (kind) {
            case 0: {
                PitchersBuilder b = (PitchersBuilder) state;
                // Arguments b, c and d come from pairs seen while b.h was true, and e, f and g
                // from pairs seen while it was false.
                return new BaseballPitchers(
                        b.a.b(),
                        b.b, b.c, b.d,
                        b.e, b.f, b.g);
            }
            case 1: {
                MatchFilterParams params = (MatchFilterParams) state;
                // e, h, i and j are boxed and start out null. If any of them never received a
                // value, Checks.i is called and null is returned before any model object is
                // created.
                if (params.e == null || params.h == null || params.i == null || params.j == null) {
                    Checks.i("Required value was null.");
                    return null;
                }
                // texts and sideNames are taken from the same TeamTextMap and map that applyUpdate
                // case 1 fills.
                LinkedHashMap texts = params.s.b();
                Map sideNames = MapUtils.n(params.p);
                MultiRoleHolder3 scoreFilter = params.q;
                KeySizeParams countBuilder = (KeySizeParams) scoreFilter.b;
                // The count exists only when key 2330 or 2331 created the KeySizeParams, and
                // otherwise stays null inside ScoreSummary.
                ScoreCount count = countBuilder != null ? new ScoreCount(countBuilder.b) : null;
                ScoreDetailsBuilder detailsBuilder = (ScoreDetailsBuilder) scoreFilter.c;
                ScoreDetails details;
                // details stays null when scoreFilter.c was never set. When it is set, its side
                // map is passed through MapUtils.n before it goes into ScoreDetails.
                if (detailsBuilder != null) {
                    details = new ScoreDetails((ImageKind) detailsBuilder.b, (String) detailsBuilder.c,
                            MapUtils.n((Map) detailsBuilder.d));
                } else {
                    details = null;
                }
                ScoreSummary summary = new ScoreSummary(count, details);
                // The set passed to LiveFlags is the same one that applyUpdate adds
                // HAS_LIVE_CENTRE and HAS_LIVE_ODDS to or removes them from.
                LiveFlags liveFlags = new LiveFlags((Set) params.r.b);
                RecordHolder groupsHolder = params.t;
                LinkedHashMap groups;
                if (groupsHolder != null) {
                    LinkedHashMap source = (LinkedHashMap) groupsHolder.b;
                    // The copy is presized with MapSizing.b from the source size. Each group's
                    // inner map goes through MapUtils.n, and only groups committed by key 80885
                    // are in groupsHolder.b.
                    groups = new LinkedHashMap<>(MapSizing.b(source.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
                        groups.put(entry.getKey(), MapUtils.n((Map) entry.getValue()));
                    }
                } else {
                    groups = null;
                }
                EntityId id = params.u.b();
                MatchInfo4 infoBuilder = params.w;
                MatchInfoModel info = null;
                if (infoBuilder != null) {
                    // A PrimaryInfoRef from b is preferred over a FallbackInfoRef from a. If both
                    // are null, info stays null even when c was set, because c is used only
                    // together with a ref.
                    InfoRef ref = null;
                    if (infoBuilder.b != null) {
                        ref = new PrimaryInfoRef(infoBuilder.b);
                    } else if (infoBuilder.a != null) {
                        ref = new FallbackInfoRef(infoBuilder.a);
                    }
                    if (ref != null) {
                        info = new MatchInfoModel(ref, infoBuilder.c);
                    }
                }
                TagSetHolder tagsHolder = params.x;
                TagSet tags;
                if (tagsHolder != null) {
                    // The holder's set is cleared once the TagSet has been created from it. A
                    // later build on the same params sees only tags added after this call.
                    Set collected = (LinkedHashSet) tagsHolder.a;
                    tags = new TagSet(CollectionsKt.A0(collected));
                    collected.clear();
                } else {
                    tags = null;
                }
                // The required boxed fields e, h, i and j are unboxed here, which is safe only
                // because of the null check above.
                return new DuelDetailCommonModel(
                        params.a, params.b, params.c, params.d, params.e.intValue(), params.f, params.g,
                        params.h.intValue(), params.i.intValue(), params.j.intValue(), params.k, texts,
                        params.l, params.m, params.n, params.o, sideNames, summary, liveFlags, groups,
                        params.v, info, tags, id);
            }
            case 2: {
                SectionBuilderHolder n = (SectionBuilderHolder) state;
                // Calls n.b(), the same call handleEvent makes on a start signal for this kind,
                // before its fields are read.
                n.b();
                return new EventH2HData(
                        n.a.b(), n.b,
                        n.c);
            }
            case 3: {
                SourceListBuilder d = (SourceListBuilder) state;
                // Calls d.b(), which handleEvent also calls on an end signal for this kind, before
                // the SourceList is created.
                d.b();
                return new SourceList(
                        d.a.b(),
                        d.b, d.c);
            }
            case 4: {
                ResultHolder j = (ResultHolder) state;
                // Calls j.d() before the MatchHistory is created, matching the d() call that key
                // 2297 makes.
                j.d();
                return new MatchHistory(
                        j.b,
                        j.a.b());
            }
            case 5: {
                TeamStatsBuilder b = (TeamStatsBuilder) state;
                LinkedHashMap texts = b.p.b();
                // The golf status is worked out only when GH or GT created a GolfScore. With no
                // score object, both scoreInfo and the status are null.
                GolfScore score = b.q.a;
                GolfScoreInfo scoreInfo;
                if (score != null) {
                    String raw = score.a;
                    GolfStatusType status;
                    if (raw != null) {
                        // Text that the first pattern accepts, three or more digits such as
                        // "1230", gives START_TIME. Otherwise a match on the second pattern gives
                        // FINISHED, and anything else, for example "7", gives HOLE_COUNT.
                        status = new Regex("[0-9]{3,}").g(raw) ? GolfStatusType.START_TIME
                                : new Regex("").g(raw) ? GolfStatusType.FINISHED : GolfStatusType.HOLE_COUNT;
                    } else {
                        status = null;
                    }
                    scoreInfo = new GolfScoreInfo(score.a, score.b, status);
                } else {
                    scoreInfo = null;
                }
                GolfState golfState = new GolfState(scoreInfo);
                EntityId id = b.r.b();
                // b.j is passed before b.i, which is the reverse of field order.
                return new CommonModel(
                        b.a, b.b,
                        b.c, b.d,
                        b.e, b.f,
                        b.g, b.h,
                        b.j, b.i, b.k,
                        b.l, b.m,
                        b.n, b.o,
                        texts, golfState,
                        id);
            }
            case 6: {
                IncidentSummaryBuilder d = (IncidentSummaryBuilder) state;
                // Model creation for this kind is done by the builder's own build method.
                return d.build();
            }
            case 7: {
                ViewNode m = (ViewNode) state;
                // Returns m.a, the object whose field f key 2064 sets in applyUpdate case 7. The
                // tree built from the other keys is not passed in here.
                return m.a;
            }
            case 8: {
                ChannelHolder3 b = (ChannelHolder3) state;
                // The rule map goes through MapUtils.n and the tab list through CollectionsKt.w0.
                // The id holder's b() result is the last argument.
                return new StandingsSignatureModel(
                        MapUtils.n(b.a),
                        CollectionsKt.w0(b.b),
                        b.c.b());
            }
            default: {
                ContextHolderBase c = (ContextHolderBase) state;
                // Any kind other than 0 to 8 reaches this branch and builds a StandingsTab2 from
                // the label map and the id holder.
                return new StandingsTab2(
                        c.a,
                        c.b.b());
            }
        }
    }

    /**
     * Reacts to structural signals for kinds 2, 3 and 6 and passes every other kind to super.
     * Within those three kinds, signals of any other type are ignored.
     */
    @Override
    public void handleEvent(Object state, ParseSignal signal) {
        switch (kind) {
            case 2: {
                SectionBuilderHolder c = (SectionBuilderHolder) state;
                // Kind 2 acts on a start signal, while kinds 3 and 6 act on an end signal.
                if (signal instanceof ParseSignalStart) {
                    c.b();
                }
                return;
            }
            case 3: {
                SourceListBuilder d = (SourceListBuilder) state;
                if (signal instanceof ParseSignalEnd) {
                    d.b();
                }
                return;
            }
            case 6: {
                IncidentSummaryBuilder d = (IncidentSummaryBuilder) state;
                if (signal instanceof ParseSignalEnd) {
                    // d.f() runs first. A pending ItemFilter2 in d.g is then finished with T() and
                    // appended to d.d as a ProviderHub2 made from its b and c_3 fields. Clearing g
                    // afterwards stops the same filter being appended on the next end signal.
                    d.f();
                    ItemFilter2 f = d.g;
                    if (f != null) {
                        ArrayList nl = d.d;
                        f.T();
                        nl.add(new ProviderHub2((String) f.b, (ArrayList) f.c_3));
                    }
                    d.g = null;
                }
                return;
            }
            default:
                super.handleEvent(state, signal);
                return;
        }
    }

    /**
     * Applies one key/value pair to the builder for the current kind. For kinds 4 to 6 the work is
     * done by the private methods above.
     */
    @Override
    public final void applyUpdate(Object state, ParseEventPair pair) {
        switch (kind) {
            case 0: {
                PitchersBuilder b = (PitchersBuilder) state;
                ParseValue key = pair.a;
                ParseValue value = pair.b;
                switch (key.toString()) {
                    // Kind 0 fills one PitchersBuilder. Keys PIL, PIN and PIW each write to one of
                    // two field groups, chosen by the flag h that the latest PIT key set.
                    case "A1":
                        b.a.b = value.toString();
                        break;
                    case "PIL": {
                        String era = value.toString();
                        // The flag is read when this pair arrives, so a PIT that comes later does
                        // not move values already stored.
                        if (b.h) {
                            b.d = era;
                        } else {
                            b.g = era;
                        }
                        break;
                    }
                    case "PIN": {
                        String wins = value.toString();
                        if (b.h) {
                            b.b = wins;
                        } else {
                            b.e = wins;
                        }
                        break;
                    }
                    case "PIT":
                        // h becomes true only when the value equals the literal. Any other PIT
                        // value routes the following PIL, PIN and PIW pairs to g, e and f.
                        b.h = value.toString().equals("");
                        break;
                    case "PIW": {
                        String player = value.toString();
                        if (b.h) {
                            b.c = player;
                        } else {
                            b.f = player;
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 1: {
                MatchFilterParams params = (MatchFilterParams) state;
                // These locals refer to the params' own containers, so the puts and adds below
                // change params directly.
                Map sideNames = params.p;
                Set flags = (Set) params.r.b;
                MultiRoleHolder3 scoreFilter = params.q;
                TeamTextMap texts = params.s;
                ParseValue key = pair.a;
                ParseValue value = pair.b;
                String s = key.toString();
                switch (s.hashCode()) {
                    case 2064: {
                        if (!s.equals("")) {
                            break;
                        }
                        // params.u.b is later read through params.u.b() as the EntityId of the
                        // DuelDetailCommonModel.
                        params.u.b = value.toString();
                        break;
                    }
                    case 2102: {
                        if (!s.equals("")) {
                            break;
                        }
                        // A value of exactly 1 adds the flag and any other value removes it, so a
                        // later pair can turn a flag back off. Key 2156 does the same for
                        // HAS_LIVE_ODDS.
                        Integer parsed = StringsKt.toIntOrNull(value.toString());
                        if (parsed != null && parsed.intValue() == 1) {
                            flags.add(LiveFlag.HAS_LIVE_CENTRE);
                        } else {
                            flags.remove(LiveFlag.HAS_LIVE_CENTRE);
                        }
                        break;
                    }
                    case 2105: {
                        if (!s.equals("")) {
                            break;
                        }
                        String text = value.toString();
                        // Integer.parseInt throws NumberFormatException for a non-numeric value. A
                        // number that TeamSide.Companion.a maps to null leaves params.m unchanged.
                        TeamSide side = TeamSide.Companion.a(Integer.valueOf(Integer.parseInt(text)));
                        if (side != null) {
                            params.m = side;
                        }
                        break;
                    }
                    case 2156: {
                        if (!s.equals("")) {
                            break;
                        }
                        Integer parsed = StringsKt.toIntOrNull(value.toString());
                        if (parsed != null && parsed.intValue() == 1) {
                            flags.add(LiveFlag.HAS_LIVE_ODDS);
                        } else {
                            flags.remove(LiveFlag.HAS_LIVE_ODDS);
                        }
                        break;
                    }
                    case 2158: {
                        if (!s.equals("")) {
                            break;
                        }
                        String text = value.toString();
                        // The holder is created when first needed. Because tokens go into a
                        // LinkedHashSet, repeats collapse and first-seen order is kept, so "a|b"
                        // followed by "b|c" gives a, b, c.
                        TagSetHolder tags = params.x;
                        if (tags == null) {
                            tags = new TagSetHolder();
                            tags.a = new LinkedHashSet<>();
                            params.x = tags;
                        }
                        ((LinkedHashSet) tags.a).addAll(StringsKt.d0(text, new String[]{"|"}, 0, 6));
                        break;
                    }
                    case 2160: {
                        if (!s.equals("")) {
                            break;
                        }
                        Integer parsed = StringsKt.toIntOrNull(value.toString());
                        // Like most integer keys in this case, n falls back to 0 for a non-integer
                        // value.
                        params.n = parsed != null ? parsed.intValue() : 0;
                        break;
                    }
                    case 2164: {
                        if (!s.equals("")) {
                            break;
                        }
                        Integer parsed = StringsKt.toIntOrNull(value.toString());
                        params.g = parsed != null ? parsed.intValue() : 0;
                        break;
                    }
                    case 2283:
                        if (s.equals("")) {
                            // Score texts are passed to texts.d as side, scheme and text, and
                            // build reads them back through params.s.b().
                            texts.d(TeamSide.HOME, ColorScheme2.GOLF_FINAL, value.toString());
                        }
                        break;
                    case 2585: {
                        if (!s.equals("")) {
                            break;
                        }
                        String text = value.toString();
                        // Keys 2585, 2592 and 2599 share one MatchInfo4 that is created on first
                        // use, so they may arrive in any order. build uses b in preference to a.
                        MatchInfo4 m = params.w;
                        if (m == null) {
                            m = new MatchInfo4(0);
                            params.w = m;
                        }
                        m.b = text;
                        break;
                    }
                    case 2592: {
                        if (!s.equals("QQ")) {
                            break;
                        }
                        String text = value.toString();
                        MatchInfo4 m = params.w;
                        if (m == null) {
                            m = new MatchInfo4(0);
                            params.w = m;
                        }
                        m.a = text;
                        break;
                    }
                    case 2599: {
                        if (!s.equals("")) {
                            break;
                        }
                        String text = value.toString();
                        MatchInfo4 m = params.w;
                        if (m == null) {
                            m = new MatchInfo4(0);
                            params.w = m;
                        }
                        m.c = text;
                        break;
                    }
                    case 2785: {
                        if (!s.equals("")) {
                            break;
                        }
                        String text = value.toString();
                        // The integer code is looked up in ImageKind.c. An unknown code leaves the
                        // details image unchanged, and a non-numeric value throws
                        // NumberFormatException.
                        ImageKind image = (ImageKind) ImageKind.c.get(Integer.parseInt(text));
                        if (image != null) {
                            scoreFilter.t().b = image;
                        }
                        break;
                    }
                    case 2787: {
                        if (!s.equals("")) {
                            break;
                        }
                        Integer parsed = StringsKt.toIntOrNull(value.toString());
                        int number;
                        if (parsed != null) {
                            number = parsed;
                        } else {
                            StatusCode.values();
                            number = -1;
                        }
                        // A non-integer value stores -1 in v, which build passes through to the
                        // model.
                        params.v = number;
                        break;
                    }
                    case 65089: {
                        if (!s.equals("ARR")) {
                            break;
                        }
                        String text = value.toString();
                        ((Map) scoreFilter.t().d).put(TeamSide.AWAY, text);
                        break;
                    }
                    case 71816: {
                        if (!s.equals("")) {
                            break;
                        }
                        String text = value.toString();
                        ((Map) scoreFilter.t().d).put(TeamSide.HOME, text);
                        break;
                    }
                    case 2173: {
                        if (!s.equals("")) {
                            break;
                        }
                        Integer parsed = StringsKt.toIntOrNull(value.toString());
                        // i, j, e and h are among the fields build requires. Any of these keys
                        // stores a value, 0 for unparsable text, so once the key has appeared
                        // build's null check passes.
                        params.i = parsed != null ? parsed.intValue() : 0;
                        break;
                    }
                    case 2174: {
                        if (!s.equals("")) {
                            break;
                        }
                        Integer parsed = StringsKt.toIntOrNull(value.toString());
                        params.j = parsed != null ? parsed.intValue() : 0;
                        break;
                    }
                    case 2175: {
                        if (!s.equals("")) {
                            break;
                        }
                        Integer parsed = StringsKt.toIntOrNull(value.toString());
                        params.e = parsed != null ? parsed.intValue() : 0;
                        break;
                    }
                    case 2176: {
                        if (!s.equals("DD")) {
                            break;
                        }
                        Integer parsed = StringsKt.toIntOrNull(value.toString());
                        params.f = parsed != null ? parsed.intValue() : 0;
                        break;
                    }
                    case 2177:
                        if (s.equals("")) {
                            texts.d(TeamSide.HOME, ColorScheme2.CURRENT, value.toString());
                        }
                        break;
                    case 2178:
                        if (s.equals("")) {
                            texts.d(TeamSide.AWAY, ColorScheme2.CURRENT, value.toString());
                        }
                        break;
                    case 2179:
                        if (s.equals("")) {
                            texts.d(TeamSide.HOME, ColorScheme2.FULL_TIME, value.toString());
                        }
                        break;
                    case 2180:
                        if (s.equals("")) {
                            texts.d(TeamSide.AWAY, ColorScheme2.FULL_TIME, value.toString());
                        }
                        break;
                    case 2181: {
                        if (!s.equals("")) {
                            break;
                        }
                        Integer parsed = StringsKt.toIntOrNull(value.toString());
                        params.c = parsed != null ? parsed.intValue() : 0;
                        break;
                    }
                    case 2182: {
                        if (!s.equals("")) {
                            break;
                        }
                        String side = value.toString();
                        TeamSide resolved = null;
                        // A value that matches neither comparison leaves params.l unchanged.
                        if (side.equals("")) {
                            resolved = TeamSide.HOME;
                        } else if (side.equals("")) {
                            resolved = TeamSide.AWAY;
                        }
                        if (resolved != null) {
                            params.l = resolved;
                        }
                        break;
                    }
                    case 2185:
                        if (s.equals("")) {
                            params.k = value.toString();
                        }
                        break;
                    case 2186:
                        if (s.equals("")) {
                            texts.d(TeamSide.HOME, ColorScheme2.GAMES_IN_LAST_SET, value.toString());
                        }
                        break;
                    case 2187:
                        if (s.equals("")) {
                            texts.d(TeamSide.AWAY, ColorScheme2.GAMES_IN_LAST_SET, value.toString());
                        }
                        break;
                    case 2188:
                        if (s.equals("")) {
                            texts.d(TeamSide.HOME, ColorScheme2.GAME, value.toString());
                        }
                        break;
                    case 2189:
                        if (s.equals("")) {
                            texts.d(TeamSide.AWAY, ColorScheme2.GAME, value.toString());
                        }
                        break;
                    case 2190: {
                        if (!s.equals("")) {
                            break;
                        }
                        Integer parsed = StringsKt.toIntOrNull(value.toString());
                        params.o = parsed != null ? parsed.intValue() : 0;
                        break;
                    }
                    case 2191: {
                        if (!s.equals("")) {
                            break;
                        }
                        Integer parsed = StringsKt.toIntOrNull(value.toString());
                        params.d = parsed != null ? parsed.intValue() : 0;
                        break;
                    }
                    case 2196:
                        if (!s.equals("")) {
                            break;
                        }
                        // Comma-separated tokens are parsed with
                        // ArrangementCodec.parseSection(tok, false). Null results are dropped and
                        // the rest are appended to params.a, as key DX does in kind 5.
                        for (String tok : (List<String>) StringsKt.d0(value.toString(), new String[]{","}, 0, 6)) {
                            ArrangementEntry entry = ArrangementCodec.parseSection(tok, false);
                            if (entry != null) {
                                params.a.add(entry);
                            }
                        }
                        break;
                    case 2197:
                        if (s.equals("")) {
                            params.b = value.toString();
                        }
                        break;
                    case 2198: {
                        if (!s.equals("")) {
                            break;
                        }
                        Integer parsed = StringsKt.toIntOrNull(value.toString());
                        params.h = parsed != null ? parsed.intValue() : 0;
                        break;
                    }
                    case 2213:
                        if (s.equals("")) {
                            texts.d(TeamSide.AWAY, ColorScheme2.GOLF_FINAL, value.toString());
                        }
                        break;
                    case 2214:
                        if (s.equals("")) {
                            sideNames.put(TeamSide.HOME, value.toString());
                        }
                        break;
                    case 2215:
                        if (s.equals("")) {
                            sideNames.put(TeamSide.AWAY, value.toString());
                        }
                        break;
                    // Keys 2216 to 2219 send the first- and second-innings declared texts for each
                    // side. Keys 2220 to 2237 below send the PART and PART_EX texts in a
                    // non-sequential key order.
                    case 2216:
                        if (s.equals("")) {
                            texts.d(TeamSide.HOME, ColorScheme2.CRICKET_DECLARED_FIRST_INNING, value.toString());
                        }
                        break;
                    case 2217:
                        if (s.equals("")) {
                            texts.d(TeamSide.AWAY, ColorScheme2.CRICKET_DECLARED_FIRST_INNING, value.toString());
                        }
                        break;
                    case 2218:
                        if (s.equals("")) {
                            texts.d(TeamSide.HOME, ColorScheme2.CRICKET_DECLARED_SECOND_INNING, value.toString());
                        }
                        break;
                    case 2219:
                        if (s.equals("")) {
                            texts.d(TeamSide.AWAY, ColorScheme2.CRICKET_DECLARED_SECOND_INNING, value.toString());
                        }
                        break;
                    case 2220:
                        if (s.equals("")) {
                            texts.d(TeamSide.AWAY, ColorScheme2.PART_3_EX, value.toString());
                        }
                        break;
                    case 2221:
                        if (s.equals("")) {
                            texts.d(TeamSide.AWAY, ColorScheme2.PART_2_EX, value.toString());
                        }
                        break;
                    case 2223:
                        if (s.equals("")) {
                            texts.d(TeamSide.HOME, ColorScheme2.PART_2, value.toString());
                        }
                        break;
                    case 2224:
                        if (s.equals("")) {
                            texts.d(TeamSide.HOME, ColorScheme2.PART_3_EX, value.toString());
                        }
                        break;
                    case 2225:
                        if (s.equals("")) {
                            texts.d(TeamSide.AWAY, ColorScheme2.PART_2, value.toString());
                        }
                        break;
                    case 2226:
                        if (s.equals("")) {
                            texts.d(TeamSide.HOME, ColorScheme2.PART_1, value.toString());
                        }
                        break;
                    case 2227:
                        if (s.equals("")) {
                            texts.d(TeamSide.HOME, ColorScheme2.PART_2_EX, value.toString());
                        }
                        break;
                    case 2228:
                        if (s.equals("")) {
                            texts.d(TeamSide.AWAY, ColorScheme2.PART_1, value.toString());
                        }
                        break;
                    case 2229:
                        if (s.equals("")) {
                            texts.d(TeamSide.AWAY, ColorScheme2.PART_4_EX, value.toString());
                        }
                        break;
                    case 2235:
                        if (s.equals("")) {
                            texts.d(TeamSide.HOME, ColorScheme2.PART_1_EX, value.toString());
                        }
                        break;
                    case 2236:
                        if (s.equals("")) {
                            texts.d(TeamSide.AWAY, ColorScheme2.PART_1_EX, value.toString());
                        }
                        break;
                    case 2237:
                        if (s.equals("")) {
                            texts.d(TeamSide.HOME, ColorScheme2.PART_4_EX, value.toString());
                        }
                        break;
                    case 2238: {
                        if (!s.equals("")) {
                            break;
                        }
                        String text = value.toString();
                        scoreFilter.t().c = text;
                        break;
                    }
                    case 2328:
                        if (s.equals("")) {
                            texts.d(TeamSide.HOME, ColorScheme2.MMA_FINAL_RESULT, value.toString());
                        }
                        break;
                    case 2329:
                        if (s.equals("")) {
                            texts.d(TeamSide.AWAY, ColorScheme2.MMA_FINAL_RESULT, value.toString());
                        }
                        break;
                    case 2330: {
                        if (!s.equals("")) {
                            break;
                        }
                        Integer i3 = StringsKt.toIntOrNull(value.toString());
                        int number = i3 != null ? i3.intValue() : 0;
                        // Keys 2330 and 2331 write the same kp.b, so whichever arrives later wins.
                        // The holder is created with b reset to 0 before the value is stored.
                        KeySizeParams kp = (KeySizeParams) scoreFilter.b;
                        if (kp == null) {
                            kp = new KeySizeParams(4, (byte) 0);
                            kp.b = 0;
                            scoreFilter.b = kp;
                        }
                        kp.b = number;
                        break;
                    }
                    case 2331: {
                        if (!s.equals("")) {
                            break;
                        }
                        Integer i4 = StringsKt.toIntOrNull(value.toString());
                        int number = i4 != null ? i4.intValue() : 0;
                        KeySizeParams kp2 = (KeySizeParams) scoreFilter.b;
                        if (kp2 == null) {
                            kp2 = new KeySizeParams(4, (byte) 0);
                            kp2.b = 0;
                            scoreFilter.b = kp2;
                        }
                        kp2.b = number;
                        break;
                    }
                    case 80882: {
                        if (!s.equals("")) {
                            break;
                        }
                        String text = value.toString();
                        // Group records come in order: 80884 opens a group, 80882 chooses a
                        // LocalizedRef by integer code, 80883 stores a text under that ref, and
                        // 80885 commits the group. An unknown code leaves the current ref
                        // unchanged, and a non-numeric code throws NumberFormatException.
                        LocalizedRef bm = (LocalizedRef) LocalizedRef.c.get(Integer.parseInt(text));
                        if (bm != null) {
                            RecordHolder groups = params.t;
                            if (groups == null) {
                                groups = new RecordHolder(13);
                                params.t = groups;
                            }
                            groups.d = bm;
                        }
                        break;
                    }
                    case 80883: {
                        if (!s.equals("")) {
                            break;
                        }
                        String text = value.toString();
                        RecordHolder groups = params.t;
                        if (groups == null) {
                            groups = new RecordHolder(13);
                            params.t = groups;
                        }
                        // A text with no current ref is dropped. Clearing d afterwards means each
                        // text needs its own preceding 80882.
                        LocalizedRef current = (LocalizedRef) groups.d;
                        if (current != null) {
                            ((LinkedHashMap) groups.e).put(current, text);
                        }
                        groups.d = null;
                        break;
                    }
                    case 80884: {
                        if (!s.equals("")) {
                            break;
                        }
                        String text = value.toString();
                        RecordHolder groups = params.t;
                        if (groups == null) {
                            groups = new RecordHolder(13);
                            params.t = groups;
                        }
                        // Opening a group throws away any uncommitted ref and pending texts from
                        // an earlier, unclosed group before the new name is set.
                        groups.d = null;
                        ((LinkedHashMap) groups.e).clear();
                        groups.c = text;
                        break;
                    }
                    case 80885: {
                        if (!s.equals("")) {
                            break;
                        }
                        // The value is not used; this key only commits the pending texts.
                        value.toString();
                        RecordHolder groups = params.t;
                        if (groups == null) {
                            groups = new RecordHolder(13);
                            params.t = groups;
                        }
                        LinkedHashMap pending = (LinkedHashMap) groups.e;
                        String groupName = (String) groups.c;
                        // Pending entries are merged into the map already stored under the group
                        // name, so two commits of the group "X" combine their refs, with the later
                        // text winning for a ref present in both. Without an open name, the
                        // pending texts are discarded.
                        if (groupName != null) {
                            LinkedHashMap all = (LinkedHashMap) groups.b;
                            Object existing = all.get(groupName);
                            if (existing == null) {
                                existing = new LinkedHashMap<>();
                                all.put(groupName, existing);
                            }
                            ((Map) existing).putAll(pending);
                        }
                        pending.clear();
                        groups.c = null;
                        break;
                    }
                    case 81006:
                        if (s.equals("")) {
                            // Keys 81006 to 81348 send the after-extra-time and penalties texts,
                            // with HOME and AWAY on neighbouring keys.
                            texts.d(TeamSide.HOME, ColorScheme2.AFTER_EXTRA_TIME, value.toString());
                        }
                        break;
                    case 81007:
                        if (s.equals("")) {
                            texts.d(TeamSide.AWAY, ColorScheme2.AFTER_EXTRA_TIME, value.toString());
                        }
                        break;
                    case 81347:
                        if (s.equals("")) {
                            texts.d(TeamSide.HOME, ColorScheme2.PENALTIES, value.toString());
                        }
                        break;
                    case 81348:
                        if (s.equals("")) {
                            texts.d(TeamSide.AWAY, ColorScheme2.PENALTIES, value.toString());
                        }
                        break;
                    default:
                        break;
                }
                return;
            }
            case 2: {
                SectionBuilderHolder d = (SectionBuilderHolder) state;
                // The player builder is reached only through player.invoke(). A
                // DispatchingFunction0 is created for every pair from d with selector 18.
                DispatchingFunction0 player = new DispatchingFunction0(d, 18);
                ParseValue key = pair.a;
                ParseValue value = pair.b;
                switch (key.toString()) {
                    case "A1":
                        // d.a is the holder whose b() result becomes the first EventH2HData
                        // argument in build.
                        d.a.b = value.toString();
                        break;
                    case "AC": {
                        Integer i1 = StringsKt.toIntOrNull(value.toString());
                        ((PlayerDetailsBuilder) player.invoke()).b = i1 != null ? i1.intValue() : 0;
                        break;
                    }
                    case "AQ":
                        ((PlayerDetailsBuilder) player.invoke()).y = value.toString();
                        break;
                    case "BY":
                        value.toString();
                        ((PlayerDetailsBuilder) player.invoke()).t = true;
                        break;
                    case "BZ":
                        value.toString();
                        ((PlayerDetailsBuilder) player.invoke()).u = true;
                        break;
                    case "CA": {
                        Integer i2 = StringsKt.toIntOrNull(value.toString());
                        ((PlayerDetailsBuilder) player.invoke()).v = i2 != null ? i2.intValue() : 0;
                        break;
                    }
                    case "CB": {
                        Integer i3 = StringsKt.toIntOrNull(value.toString());
                        ((PlayerDetailsBuilder) player.invoke()).w = i3 != null ? i3.intValue() : 0;
                        break;
                    }
                    case "EC":
                        ((PlayerDetailsBuilder) player.invoke()).g = value.toString();
                        break;
                    case "ED":
                        ((PlayerDetailsBuilder) player.invoke()).m = value.toString();
                        break;
                    case "KA":
                        // d.b() runs before the new section's text is written through d.a().
                        // handleEvent and build case 2 also call b().
                        d.b();
                        d.a().b = value.toString();
                        break;
                    case "KB": {
                        // c() is called on d.a() before its b() result is cast to ResultBuilder
                        // and given the name.
                        d.a().c();
                        String name = value.toString();
                        ((ResultBuilder) d.a().b()).a = name;
                        break;
                    }
                    case "KC": {
                        ((ResultBuilder) d.a().b()).a();
                        Integer i = StringsKt.toIntOrNull(value.toString());
                        ((PlayerDetailsBuilder) player.invoke()).c = i != null ? i.intValue() : 0;
                        break;
                    }
                    case "KJ": {
                        String text = value.toString();
                        // When StringsKt.K reports the "*" marker in the text, flag r is set. The
                        // stored f is the text passed through kotlin.text.c.r with that marker. KK
                        // does the same for flag s and field l.
                        if (StringsKt.K(text, "*", false)) {
                            ((PlayerDetailsBuilder) player.invoke()).r = true;
                        }
                        ((PlayerDetailsBuilder) player.invoke()).f = kotlin.text.c.r(text, "*", "", false);
                        break;
                    }
                    case "KK": {
                        String text = value.toString();
                        if (StringsKt.K(text, "*", false)) {
                            ((PlayerDetailsBuilder) player.invoke()).s = true;
                        }
                        ((PlayerDetailsBuilder) player.invoke()).l = kotlin.text.c.r(text, "*", "", false);
                        break;
                    }
                    case "KN":
                        ((PlayerDetailsBuilder) player.invoke()).e = value.toString();
                        break;
                    case "KO":
                        // KO sets d.b itself, which build case 2 passes as the second EventH2HData
                        // argument.
                        d.b = value.toString();
                        break;
                    case "KP":
                        ((PlayerDetailsBuilder) player.invoke()).a = value.toString();
                        break;
                    case "KQ":
                        ((PlayerDetailsBuilder) player.invoke()).h = value.toString();
                        break;
                    case "KR":
                        ((PlayerDetailsBuilder) player.invoke()).x = value.toString();
                        break;
                    case "KT":
                        ((PlayerDetailsBuilder) player.invoke()).n = value.toString();
                        break;
                    case "KU":
                        ((PlayerDetailsBuilder) player.invoke()).h = value.toString();
                        break;
                    case "KV":
                        ((PlayerDetailsBuilder) player.invoke()).n = value.toString();
                        break;
                    case "KX":
                        ((PlayerDetailsBuilder) player.invoke()).i = value.toString();
                        break;
                    case "KY":
                        ((PlayerDetailsBuilder) player.invoke()).o = value.toString();
                        break;
                    case "REA":
                        ((PlayerDetailsBuilder) player.invoke()).j = value.toString();
                        break;
                    case "REB":
                        ((PlayerDetailsBuilder) player.invoke()).p = value.toString();
                        break;
                    case "RPA":
                        ((PlayerDetailsBuilder) player.invoke()).k = value.toString();
                        break;
                    case "RPB":
                        ((PlayerDetailsBuilder) player.invoke()).q = value.toString();
                        break;
                    case "WIS":
                        ((PlayerDetailsBuilder) player.invoke()).d = value.toString();
                        break;
                    default:
                        break;
                }
                return;
            }
            case 3: {
                // Kind 3 fills a SourceListBuilder. Keys 2453 to 2459 write to the item returned
                // by list.a(), and 2064 and 2461 write to the list itself.
                SourceListBuilder list = (SourceListBuilder) state;
                ParseValue key = pair.a;
                ParseValue value = pair.b;
                String s = key.toString();
                switch (s.hashCode()) {
                    case 2064:
                        if (s.equals("")) {
                            list.a.b = value.toString();
                        }
                        break;
                    case 2461:
                        if (s.equals("")) {
                            list.b = value.toString();
                        }
                        break;
                    case 2453:
                        if (s.equals("")) {
                            list.a().d = value.toString();
                        }
                        break;
                    case 2454:
                        if (s.equals("")) {
                            list.a().e = value.toString();
                        }
                        break;
                    case 2455:
                        if (s.equals("")) {
                            list.a().f = value.toString();
                        }
                        break;
                    case 2456: {
                        if (!s.equals("")) {
                            break;
                        }
                        Integer parsed = StringsKt.toIntOrNull(value.toString());
                        // Only a value of exactly 1 sets the item flag. Key 2457 uses the same
                        // rule for c.
                        list.a().b = parsed != null && parsed.intValue() == 1;
                        break;
                    }
                    case 2457: {
                        if (!s.equals("")) {
                            break;
                        }
                        Integer parsed = StringsKt.toIntOrNull(value.toString());
                        list.a().c = parsed != null && parsed.intValue() == 1;
                        break;
                    }
                    case 2458: {
                        if (!s.equals("")) {
                            break;
                        }
                        Integer parsed = StringsKt.toIntOrNull(value.toString());
                        int number = parsed != null ? parsed : 0;
                        SourceItemBuilder item = list.a();
                        // Keys 2458 and 2459 share one SourceLink that is created on the item as
                        // SourceLink(7, null, null) when first needed, so either key may come
                        // first.
                        SourceLink link = (SourceLink) item.g;
                        if (link == null) {
                            link = new SourceLink(7, null, null);
                            item.g = link;
                        }
                        link.d = number;
                        break;
                    }
                    case 2459: {
                        if (!s.equals("")) {
                            break;
                        }
                        String text = value.toString();
                        SourceItemBuilder item = list.a();
                        SourceLink link = (SourceLink) item.g;
                        if (link == null) {
                            link = new SourceLink(7, null, null);
                            item.g = link;
                        }
                        // The text is passed to link.d together with SourceType.LIVE_COMMENTS,
                        // which is a different member from the link.d field that key 2458 sets.
                        link.d(text, SourceType.LIVE_COMMENTS);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            // Kinds 4, 5 and 6 have many keys, so their handling is done by the private methods
            // above.
            case 4:
                applyStatsUpdate(state, pair);
                return;
            case 5:
                applyEventUpdate(state, pair);
                return;
            case 6:
                applyRiderUpdate(state, pair);
                return;
            case 7: {
                ViewNode view = (ViewNode) state;
                // view.b.b is the stack of parent tree nodes. Opening a node pushes the current
                // one, and closing a node pops it back.
                List stack = view.b.b;
                ParseValue key = pair.a;
                ParseValue value = pair.b;
                String s = key.toString();
                switch (s.hashCode()) {
                    case 2064:
                        if (s.equals("")) {
                            String text = value.toString();
                            // Sets field f of view.a, the object that build case 7 returns.
                            view.a.f = new EntityId(text);
                        }
                        break;
                    case 2331:
                        if (s.equals("")) {
                            view.c.b = value.toString();
                        }
                        break;
                    // Key 2564 stores a name in view.d, which key 2566 then uses as the map key
                    // for its text. A 2566 with no earlier 2564 uses whatever view.d already
                    // holds.
                    case 2564:
                        if (s.equals("")) {
                            view.d = value.toString();
                        }
                        break;
                    case 2566:
                        if (s.equals("")) {
                            String text = value.toString();
                            view.c.e.put(view.d, text);
                        }
                        break;
                    case 2673:
                        if (s.equals("")) {
                            // Reads the stack's last entry through CollectionsKt.a0, then removes
                            // the last entry if the stack is not empty. With a parent, the current
                            // node is added to the parent's children and the parent becomes
                            // current. Opening A, then B, then closing leaves B as a child of A,
                            // with A current again.
                            Object last = CollectionsKt.a0(stack);
                            if (!stack.isEmpty()) {
                                stack.remove(stack.size() - 1);
                            }
                            TreeNode parent = (TreeNode) last;
                            TreeNode current = view.c;
                            if (parent != null) {
                                parent.d.add(current);
                            }
                            if (parent != null) {
                                view.c = parent;
                            }
                        }
                        break;
                    case 2687:
                        if (s.equals("")) {
                            String text = value.toString();
                            NodeKind found = null;
                            // The node kind is the first NodeKind in NodeKind.s whose a equals the
                            // text, or UNKNOWN if none does. The current node is pushed before the
                            // new node replaces it.
                            Iterator iterator = NodeKind.s.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((NodeKind) next).a.equals(text)) {
                                    found = (NodeKind) next;
                                    break;
                                }
                            }
                            NodeKind nodeKind = found == null ? NodeKind.UNKNOWN : found;
                            stack.add(view.c);
                            view.c = new TreeNode(nodeKind);
                        }
                        break;
                    case 78483:
                        if (s.equals("OPT")) {
                            String text = value.toString();
                            // Only the exact text "1" sets view.c.c to true; "0", "true" and
                            // anything else give false.
                            view.c.c = text.equals("1");
                        }
                        break;
                    default:
                        break;
                }
                return;
            }
            case 8: {
                // Kind 8 checks two fixed keys first, and any other key is looked up in
                // TokenRuleSet.c.
                ChannelHolder3 c = (ChannelHolder3) state;
                ParseValue key = pair.a;
                ParseValue value = pair.b;
                String s = key.toString();
                if (s.equals("")) {
                    // Each pipe-separated token is looked up in StandingsTab.d. Unknown tokens are
                    // skipped, and repeated keys keep appending tabs.
                    for (String v : (List<String>) StringsKt.d0(value.toString(), new String[]{"|"}, 0, 6)) {
                        StandingsTab tab = (StandingsTab) StandingsTab.d.get(v);
                        if (tab != null) {
                            c.b.add(tab);
                        }
                    }
                } else if (s.equals("")) {
                    c.c.b = value.toString();
                } else {
                    // A key with no TokenRuleSet entry is ignored. A repeated rule overwrites the
                    // earlier code in c.a.
                    TokenRuleSet rule = (TokenRuleSet) TokenRuleSet.c.get(key.toString());
                    if (rule != null) {
                        String code = value.toString();
                        c.a.put(rule, code);
                    }
                }
                return;
            }
            default: {
                // The default kind stores a value either in the id holder st.b or in the label
                // map, keyed by the TokenLabel found for the key string. Keys with no label are
                // ignored, and a repeated label keeps the later payload.
                ContextHolderBase st = (ContextHolderBase) state;
                ParseValue key = pair.a;
                ParseValue value = pair.b;
                if (key.toString().equals("")) {
                    st.b.b = value.toString();
                } else {
                    TokenLabel label = (TokenLabel) TokenLabel.c.get(key.toString());
                    if (label != null) {
                        String payload = value.toString();
                        st.a.put(label, payload);
                    }
                }
                return;
            }
        }
    }
}
