/*
 * Turns a money amount into text. Without a usable "%s" template it gives a compact number after a
 * euro sign. Otherwise the amount is raised to at least 100,000, rounded to the nearest 100,000
 * from a million up, and expressed in tenths of the format's scale multiplier. The whole part is
 * digit-grouped, one decimal is added when the tenths digit is nonzero, and the result fills the
 * template's "%s".
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CurrencyFormatter implements NumberFormatter {
    public static final long MILLION;
    public final MarketValueFormat format;

    static {
        NumberScale scale = NumberScale.MILLION;
        MILLION = 1000000L;
    }

    public CurrencyFormatter(MarketValueFormat marketValueFormat) {
        this.format = marketValueFormat;
    }

    @Override // unnamed.NumberFormatter
    public final String formatBoxed(Double d) {
        if (d != null) {
            return formatPrimitive(d.doubleValue());
        }
        // A null amount gives a fixed placeholder instead of a number.
        return "€ –";
    }

    @Override // unnamed.NumberFormatter
    public final String formatPrimitive(double d) {
        MarketValueFormat marketValueFormat = this.format;
        if (!StringsKt.K(marketValueFormat.template, "%s", false)) {
            return StringHelper.concat("€", TypeDispatcher.formatCompactNumber(d));
        }
        long max = Math.max(MathUtils2.roundToLong(d), 100000L);
        // Example: 1,284,567 gives (50,000 + 1,284,567) / 100,000 * 100,000 = 1,200,000, and
        // 40,000 becomes 100,000 before any rounding.
        long rounded = max >= MILLION ? (50000L + max) / 100000L * 100000L : max;
        long multiplier = marketValueFormat.scale.multiplier;
        // Value in tenths of the scale unit, rounded half up
        long tenths = (multiplier / 2L + rounded * 10L) / multiplier;
        String str = marketValueFormat.template;
        NumberSeparators separators = marketValueFormat.separators;
        // Reversing the digits makes three-character chunks taken from the start count from the
        // units digit. For example, 1234567 becomes "765", "432", "1".
        String reversed = TextTransforms.reverse(String.valueOf(tenths / 10L)).toString();
        ScreenContentUtils.requirePositiveSizeAndStep(3, 3);
        int length = reversed.length();
        ArrayList arrayList = new ArrayList(length / 3 + (length % 3 == 0 ? 0 : 1));
        int next;
        for (int start = 0; start >= 0 && start < length; start = next) {
            next = start + 3;
            CharSequence chunk = reversed.subSequence(start, next >= 0 && next <= length ? next : length);
            arrayList.add(chunk.toString());
        }
        String result = CollectionsKt.Y(CollectionsKt.k0(arrayList), separators.groupingSeparator, null, null, 0, new TransformLambda(22), 30);
        // The decimal appears only for a nonzero tenths digit: 12 tenths shows "1", the separator
        // and "2", while 10 tenths shows just "1".
        long fraction = tenths % 10L;
        if (fraction != 0L) {
            result = new StringBuilder(result).append(separators.decimalSeparator).append(fraction).toString();
        }
        return kotlin.text.c.r(str, "%s", result, false);
    }
}
