package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Helper for odds formatting.
 * Odds format ids are mapped to [OddsFormat] values, which are then used to format the odds.
 */
public final class OddsFormatHelper implements OddsFormatter {

    public static final Map FORMAT_BY_ID;

    static {
        Pair[] pairs = new Pair[7];

        EuOddsFormat eu = OddsFormat.EU;
        pairs[0] = new Pair<String, EuOddsFormat>("EU", eu);

        UkShortOddsFormat ukShort = OddsFormat.UK_SHORT;
        pairs[1] = new Pair<String, UkShortOddsFormat>("UK", ukShort);

        UsOddsFormat usFormat = OddsFormat.US;
        pairs[2] = new Pair<String, UsOddsFormat>("US", usFormat);

        HkOddsFormat hkFormat = OddsFormat.HK;
        pairs[3] = new Pair<String, HkOddsFormat>("HK", hkFormat);

        MaOddsFormat maFormat = OddsFormat.MA;
        pairs[4] = new Pair<String, MaOddsFormat>("MA", maFormat);

        InOddsFormat inFormat = OddsFormat.IN;
        pairs[5] = new Pair<String, InOddsFormat>("IN", inFormat);

        // "UK" and "UK_SHORT" both resolve to the UK short format.
        pairs[6] = new Pair<String, UkShortOddsFormat>("UK_SHORT", ukShort);

        FORMAT_BY_ID = MapUtils2.mapOf(pairs);
    }

    public static final ArrayList FORMAT_NAMES;

    static {
        ArrayList list = CollectionsKt.e0(OddsFormat.UK_SHORT, OddsFormat.allFormats());
        ArrayList result = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));

        int size = list.size();
        for (int i = 0; i < size; ++i) {
            Object item = list.get(i);
            // Names come from OddsFormat.name(), which need not equal the ids used in
            // FORMAT_BY_ID.
            result.add(((OddsFormat) item).name());
        }

        FORMAT_NAMES = result;
    }

    public final OddsStringsProvider resources;

    /**
     * Example odd placed into each format's template.
     */
    public static final double DEFAULT_ODDS = Double.parseDouble("1.5");

    public OddsFormatHelper(OddsStringsProvider resources) {
        resources.getClass();
        this.resources = resources;
    }

    /**
     * Formats the odd with the given format; 1.0 and 0.0 are shown as "-".
     *
     * @param format format of the odd to show
     */
    public static String formatOdds(OddsFormat format, double odds) {
        // Exact comparisons: only exactly 1.0 or 0.0 become "-"; 1.0000001 is still formatted.
        if (odds == 1.0 || odds == 0.0) return "-";
        return format.format(odds);
    }

    /**
     * Based on string from API return corresponding [OddsFormat].
     */
    public static OddsFormat fromId(String id) {
        String oddsFormatId;

        // Locale.ROOT keeps the uppercasing independent of the device locale, so "in" still
        // becomes "IN" under a Turkish locale.
        oddsFormatId = id.toUpperCase(Locale.ROOT);

        OddsFormat oddsFormat = (OddsFormat) FORMAT_BY_ID.get(oddsFormatId);
        // An unknown id throws rather than falling back to a default format.
        if (oddsFormat == null) {
            throw new IllegalStateException("Unknown odds format id: " + id);
        }
        return oddsFormat;
    }

    /**
     * Given one odd from API parse it and format it with the format matching the id.
     *
     * @param id odds format id obtained from the API
     * @return the formatted odd, or the odd itself when it is empty or "-"
     */
    public final String parseAndFormat(String id, String odd) {
        // Both arguments must be non-null.
        id.getClass();
        odd.getClass();

        String result;
        // Empty and "-" are returned unchanged without looking up the id. Any other non-numeric
        // odd makes parseDouble throw NumberFormatException.
        if (!odd.equals("") && !odd.equals("-")) {
            OddsFormat format = fromId(id);
            result = formatOdds(format, Double.parseDouble(odd));
        } else {
            result = odd;
        }
        return result;
    }

    /**
     * Obtain the template of the format matching the id.
     *
     * @param id odds format id obtained from the API
     * @return Text template filled with an example odd formatted in that format
     */
    public final String formatTemplate(String id) {
        id.getClass();

        OddsFormat format = fromId(id);
        String template = format.template(resources);
        String formatted = formatOdds(format, DEFAULT_ODDS);
        // Replaces every "%s" in the template with the sample odd 1.5 rendered in that format.
        String result = StringsKt.replace(template, "%s", formatted, /* ignoreCase */ false);
        return result;
    }
}
