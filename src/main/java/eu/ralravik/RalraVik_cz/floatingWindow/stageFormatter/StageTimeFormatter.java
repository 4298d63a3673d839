/*
 * Formats the start of a scheduled event for StageFormatter. The start in seconds becomes
 * milliseconds for the injected TimeFormatter, which also receives the local current time from
 * TimeFactory. A translated suffix is appended when only the final result will be shown.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter;

import kotlin.jvm.internal.Intrinsics;

import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactory;
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.formatter.TimeFormatter;

public final class StageTimeFormatter {
    private final String transFinalResultOnly;
    private final TimeFormatter timeFormatter;
    private final TimeFactory timeFactory;

    public StageTimeFormatter(String transFinalResultOnly, TimeFormatter timeFormatter, TimeFactory timeFactory) {
        Intrinsics.checkNotNullParameter(transFinalResultOnly, "transFinalResultOnly");
        Intrinsics.checkNotNullParameter(timeFormatter, "timeFormatter");
        Intrinsics.checkNotNullParameter(timeFactory, "timeFactory");
        this.transFinalResultOnly = transFinalResultOnly;
        this.timeFormatter = timeFormatter;
        this.timeFactory = timeFactory;
    }

    public final String time(int startSeconds, boolean finalResultOnly) {
        // Widening to long before multiplying avoids int overflow: 1,700,000,000 s times 1000
        // exceeds the int maximum of 2,147,483,647.
        String text = timeFormatter.format(((long) startSeconds) * 1000, timeFactory.currentTimeLocal());
        Intrinsics.checkNotNullExpressionValue(text, "timeFormatter.format(eve\u2026ctory.currentTimeLocal())");
        if (!finalResultOnly) {
            return text;
        }
        return text + ", " + transFinalResultOnly;
    }
}
