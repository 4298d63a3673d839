/*
 * Maps a numeric string to a hex colour string using thresholds fixed at construction. The
 * constructor sorts the stops into entries once. getColorForValue parses the input and, for a
 * parsed value, returns the primary colour when asked. Otherwise it scans entries for the first
 * threshold the value reaches and falls back to the neutral colour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ColorScale {
    public static final ColorScale DEFAULT;
    public final Map<Double, String> colorStops;
    public final ArrayList<Pair> entries;
    public final String neutralColor;
    public final String primaryColor;

    public final String getColorForValue(String str, boolean isPrimary) {
        str.getClass();
        Double doubleOrNull = StringsKt.toDoubleOrNull(str);
        // A non-numeric string such as "abc" gets neutralColor even when isPrimary is true,
        // because parsing is checked before the flag.
        if (doubleOrNull == null) {
            return this.neutralColor;
        }
        double doubleValue = doubleOrNull;
        if (isPrimary) {
            return this.primaryColor;
        }
        // Entries are kept in comparator order; the first stop whose threshold the value reaches wins.
        Pair firstMatch = null;
        ArrayList<Pair> entries = this.entries;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            Pair pair = entries.get(i);
            // Order decides the result: if the 0.0 stop of DEFAULT came first, every non-negative
            // value would stop there, and a negative value such as -1 reaches none of its stops
            // and ends at neutralColor.
            if (doubleValue >= ((Number) pair.getFirst()).doubleValue()) {
                firstMatch = pair;
                break;
            }
        }
        if (firstMatch != null) {
            String colorStops = (String) firstMatch.getSecond();
            if (colorStops != null) {
                return colorStops;
            }
        }
        return this.neutralColor;
    }

    public ColorScale(String primaryColor2, String neutralColor2, Map<Double, String> colorStops2) {
        primaryColor2.getClass();
        neutralColor2.getClass();
        colorStops2.getClass();
        this.primaryColor = primaryColor2;
        this.neutralColor = neutralColor2;
        this.colorStops = colorStops2;
        Iterable sortedWith = CollectionsKt.o0(new OrderComparator(11), colorStops2.entrySet());
        ArrayList<Pair> arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sortedWith, 10));
        // Each key and value is copied into a new Pair here, so later changes to the map do not
        // reach getColorForValue, while colorStops still refers to the map passed in.
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedWith) {
            arrayList.add(new Pair(entry.getKey(), entry.getValue()));
        }
        this.entries = arrayList;
    }

    static {
        Pair[] pairArr = new Pair[5];
        Double valueOf = Double.valueOf(8.0d);
        pairArr[0] = new Pair<>(valueOf, "0B7929");
        Double valueOf2 = Double.valueOf(7.0d);
        pairArr[1] = new Pair<>(valueOf2, "76B100");
        Double valueOf3 = Double.valueOf(6.5d);
        pairArr[2] = new Pair<>(valueOf3, "F3A000");
        Double valueOf4 = Double.valueOf(6.0d);
        pairArr[3] = new Pair<>(valueOf4, "EC6B07");
        Double valueOf5 = Double.valueOf(0.0d);
        pairArr[4] = new Pair<>(valueOf5, "DC0000");
        DEFAULT = new ColorScale("0033FF", "555E61", MapUtils2.mapOf(pairArr));
    }
}
