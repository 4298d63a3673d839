package eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter;

import c.f.b.i;

import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatter;

public final class StageTimeFormatter {
    private final String transFinalResultOnly;
    private final TimeFormatter timeFormatter;
    private final TimeFactory timeFactory;

    public StageTimeFormatter(String transFinalResultOnly, TimeFormatter timeFormatter, TimeFactory timeFactory) {
        i.b(transFinalResultOnly, "transFinalResultOnly");
        i.b(timeFormatter, "timeFormatter");
        i.b(timeFactory, "timeFactory");
        this.transFinalResultOnly = transFinalResultOnly;
        this.timeFormatter = timeFormatter;
        this.timeFactory = timeFactory;
    }

    public final String time(int startSeconds, boolean finalResultOnly) {
        // The cast to long comes before the multiply; 1,600,000,000 × 1000 would overflow an int.
        String text = timeFormatter.format(((long) startSeconds) * 1000, timeFactory.currentTimeLocal());
        i.a((Object) text, "timeFormatter.format(eve\u2026ctory.currentTimeLocal())");
        if (!finalResultOnly) {
            return text;
        }
        // Final-result-only events get ", " and the translated short notice appended after the
        // start text.
        return text + ", " + transFinalResultOnly;
    }
}
