/*
 * Exposes Layout.Alignment.ALIGN_NORMAL, which aligns to the start of each paragraph's text
 * direction, as the default alignment through a constant and a static getter.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class DefaultAlignment {
    public static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;

    static {
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }

    public static Layout.Alignment getDefaultAlignment() {
        return defaultAlignment;
    }
}
