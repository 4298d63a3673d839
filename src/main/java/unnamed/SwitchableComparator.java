/*
 * Packs several unrelated orderings into one Comparator, choosing one by kind and reading its
 * helper from key, whose expected type changes with kind. Most kinds first defer to the comparator
 * in key and fall back to a field of the compared objects only on a tie. The casts follow kind, so
 * pairing a kind with the wrong key or element type throws ClassCastException.
 */
package unnamed;

import android.util.Pair;

import androidx.compose.ui.semantics.SemanticsNode;

import java.text.Normalizer;
import java.util.Comparator;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class SwitchableComparator implements Comparator {
    public final int kind;
    public final Object key;

    public SwitchableComparator(Object key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;
        Object key = this.key;
        switch (kind) {
            case 0:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Kind 0 ranks pairs by how far the second element's width times height is from
                // the picker's target area, smaller distance first. Example: with a target of
                // 921600, a 1280x720 file scores 0 and a 1920x1080 file scores 1152000, so the
                // first sorts ahead.
                int abs = Math.abs((((MediaFile) pair.second).intAttribute("width") * ((MediaFile) pair.second).intAttribute("height")) - ((AreaMediaPicker) key).targetArea);
                int abs2 = Math.abs((((MediaFile) pair2.second).intAttribute("width") * ((MediaFile) pair2.second).intAttribute("height")) - ((AreaMediaPicker) key).targetArea);
                // Both distances are written to the debug log on every comparison.
                DebugLog.log("DefaultMediaPicker", "AreaComparator: obj1 - %d, obj2 - %d", Integer.valueOf(abs), Integer.valueOf(abs2));
                if (abs < abs2) {
                    return -1;
                }
                return abs > abs2 ? 1 : 0;
            case 1:
                int compare = ((ComparatorWrapper) key).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // Kind 1 breaks ties by label, lower-cased with Locale.ROOT, decomposed to NFD and
                // compared by char code. An accented letter therefore sorts next to its base
                // letter; for example, é falls between e and f.
                String str = ((Groupable) obj).label;
                Locale locale = Locale.ROOT;
                String lowerCase = str.toLowerCase(locale);
                lowerCase.getClass();
                String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
                normalize.getClass();
                String lowerCase2 = ((Groupable) obj2).label.toLowerCase(locale);
                lowerCase2.getClass();
                String normalize2 = Normalizer.normalize(lowerCase2, Normalizer.Form.NFD);
                normalize2.getClass();
                return normalize.compareTo(normalize2);
            case 2:
                // Kind 2 uses the shared string comparator, reversed for every tab except
                // FIXTURES.
                int compare2 = FlowUtils2.stringComparator().compare((String) obj, (String) obj2);
                return ((ScheduleSorter) key).tab != ScheduleTab.FIXTURES ? compare2 * -1 : compare2;
            case 3:
                // Kind 3 takes obj2's value first, so leagues are ordered by descending selector
                // value of their category.
                LeagueModel league = (LeagueModel) ((kotlin.Pair) obj2).getFirst();
                DispatchFunction12 selector = (DispatchFunction12) key;
                league.getClass();
                Comparable comparable = (Comparable) selector.invoke(league.category);
                LeagueModel otherLeague = (LeagueModel) ((kotlin.Pair) obj).getFirst();
                otherLeague.getClass();
                return comparable.compareTo((Comparable) selector.invoke(otherLeague.category));
            case 4:
                int compare3 = ((ChainedComparator) key).compare(obj, obj2);
                if (compare3 != 0) {
                    return compare3;
                }
                // Kind 4 breaks ties by the order of each pair's second element, ascending.
                TypedObject3 first = (TypedObject3) ((kotlin.Pair) obj).getSecond();
                TypedObject3 second = (TypedObject3) ((kotlin.Pair) obj2).getSecond();
                Integer valueOf = Integer.valueOf(first.order);
                return ((Comparable) valueOf).compareTo(Integer.valueOf(second.order));
            case 5:
                int compare4 = ((ChainedComparator) key).compare(obj, obj2);
                if (compare4 != 0) {
                    return compare4;
                }
                // Kind 5 breaks ties by the priority looked up for each league code, with obj2
                // taken first, so higher values sort earlier.
                LeagueModel league2 = (LeagueModel) ((kotlin.Pair) obj2).getFirst();
                PriorityTable table = RankingDefaults.TABLE;
                Integer num = league2.code;
                table.getClass();
                Integer valueOf2 = Integer.valueOf(PriorityTable.lookup(num).value);
                LeagueModel league3 = (LeagueModel) ((kotlin.Pair) obj).getFirst();
                return ((Comparable) valueOf2).compareTo(Integer.valueOf(PriorityTable.lookup(Integer.valueOf(league3.code)).value));
            case 6:
                int compare5 = ((OrderComparator) key).compare(obj, obj2);
                if (compare5 != 0) {
                    return compare5;
                }
                // Kind 6 breaks ties by position, descending, because obj2 is compared with obj.
                Integer valueOf3 = Integer.valueOf(((Row) obj2).position);
                return ((Comparable) valueOf3).compareTo(Integer.valueOf(((Row) obj).position));
            case 7:
                int compare6 = ((OrderComparator) key).compare(obj, obj2);
                if (compare6 != 0) {
                    return compare6;
                }
                // Kind 7 breaks ties by ascending stage order.
                Integer valueOf4 = Integer.valueOf(((Stage2) obj).order);
                return ((Comparable) valueOf4).compareTo(Integer.valueOf(((Stage2) obj2).order));
            case 8:
                int compare7 = ((ItemComparator) key).compare(obj, obj2);
                if (compare7 != 0) {
                    return compare7;
                }
                // Kind 8 breaks ties by ascending index.
                Integer valueOf5 = Integer.valueOf(((MatchEventItem) obj).index);
                return ((Comparable) valueOf5).compareTo(Integer.valueOf(((MatchEventItem) obj2).index));
            case 9:
                int compare8 = ((ItemComparator) key).compare(obj, obj2);
                if (compare8 != 0) {
                    return compare8;
                }
                // Kind 9 breaks ties by ascending period number.
                Integer valueOf6 = Integer.valueOf(((MatchIncident) obj).period.number);
                return ((Comparable) valueOf6).compareTo(Integer.valueOf(((MatchIncident) obj2).period.number));
            case 10:
                int compare9 = ((ItemComparator) key).compare(obj, obj2);
                if (compare9 != 0) {
                    return compare9;
                }
                Time2 time = ((MatchIncident) obj).time;
                // Kind 10 breaks ties by event time in minutes: seconds divided by 60, plus
                // minute, plus extra. Example: 45 minutes, 2 extra and 30 seconds give 47.5.
                Float valueOf7 = Float.valueOf((time.second / 60.0f) + time.minute + time.extra);
                Time2 time2 = ((MatchIncident) obj2).time;
                return ((Comparable) valueOf7).compareTo(Float.valueOf((time2.second / 60.0f) + time2.minute + time2.extra));
            case 11:
                kotlin.Pair pair3 = (kotlin.Pair) obj;
                String str2 = (String) key;
                // Kind 11 orders pairs by the int that StringsKt.Q yields for the key string and
                // each pair's first string, smaller first.
                Integer valueOf8 = Integer.valueOf(StringsKt.Q(str2, (String) pair3.getFirst(), 0, false, 6));
                return ((Comparable) valueOf8).compareTo(Integer.valueOf(StringsKt.Q(str2, (String) ((kotlin.Pair) obj2).getFirst(), 0, false, 6)));
            case 12:
                int compare10 = ((SlotComparator) key).compare(obj, obj2);
                if (compare10 != 0) {
                    return compare10;
                }
                // Kind 12 breaks ties by script index through ComparisonUtils.compareInts.
                return ComparisonUtils.compareInts(((ScriptConfig) obj).index, ((ScriptConfig) obj2).index);
            case 13:
                int compare11 = ((ComparatorWrapper) key).compare(obj, obj2);
                if (compare11 != 0) {
                    return compare11;
                }
                // Kind 13 breaks ties by each semantics node's int field f, ascending.
                Integer valueOf9 = Integer.valueOf(((SemanticsNode) obj).f);
                return ((Comparable) valueOf9).compareTo(Integer.valueOf(((SemanticsNode) obj2).f));
            default:
                // Any other kind orders services by the display name resolved from each descriptor
                // key, upper-cased with Locale.ROOT so that letter case does not affect the order.
                AppServices appServices = (AppServices) obj;
                NameFormatter formatter = ((DisplayNameSorter) key).formatter;
                String uppercase = formatter.resolver.resolve(appServices.descriptor().key).toUpperCase(Locale.ROOT);
                uppercase.getClass();
                return uppercase.compareTo(formatter.resolver.resolve(((AppServices) obj2).descriptor().key).toUpperCase(Locale.ROOT));
        }
    }
}
