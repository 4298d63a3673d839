/*
 * Builds the stage text shown for an event from a StageFormatterConfig. Scheduled events go
 * straight to StageTimeFormatter for a start-time text. Other stages run the config's
 * stageNameFormat through String.format with the name from stageNameGetter, then handle the
 * [CUSTOM_TEXT] and [time] marks. For [time], a positive game time is used as is; otherwise the
 * Formatter builds a clock text from timeGetter's current seconds. The getters, Formatter and
 * StageTimeFormatter are fixed at construction, so each instance keeps one naming and time style.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter;

import c.f.a.a_2;
import c.f.a.b_2;
import c.f.b.i;
import c.f.b.s;
import c.j.g;

import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.FormatterConfigImpl;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.StageTimeConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;

import java.util.Arrays;

public final class StageFormatter {
    private final a_2<Integer> timeGetter;
    private final b_2<StageFormatterConfig, String> stageNameGetter;
    private final Formatter formatter;
    private final StageTimeFormatter stageTimeFormatter;

    @SuppressWarnings("unchecked")
    public StageFormatter(a_2<Integer> timeGetter, b_2<? super StageFormatterConfig, String> stageNameGetter, Formatter formatter, StageTimeFormatter stageTimeFormatter) {
        i.b(timeGetter, "timeGetter");
        i.b(stageNameGetter, "stageNameGetter");
        i.b(formatter, "formatter");
        i.b(stageTimeFormatter, "stageTimeFormatter");
        this.timeGetter = timeGetter;
        // The cast only narrows the wildcard: every call passes a StageFormatterConfig, which a
        // getter typed on any supertype accepts.
        this.stageNameGetter = (b_2<StageFormatterConfig, String>) stageNameGetter;
        this.formatter = formatter;
        this.stageTimeFormatter = stageTimeFormatter;
    }

    public final String getStageTextFromFormat(StageFormatterConfig stageFormatterConfig) {
        i.b(stageFormatterConfig, "stageFormatterConfig");
        // Scheduled events never reach the name format or the marks; only the event start time and
        // the final-result-only flag matter here.
        if (stageFormatterConfig.getEventStage() == EventStage.scheduled) {
            return stageTimeFormatter.time(stageFormatterConfig.getEventStartTime(), stageFormatterConfig.isFinalResultOnly());
        }
        s stringCompanion = s.a;
        String stageNameFormat = stageFormatterConfig.getStageNameFormat();
        // The stage name is the single format argument, so a format of "%s" yields just the short
        // or long name chosen by the factory.
        Object[] args = {stageNameGetter.invoke(stageFormatterConfig)};
        String formatted = String.format(stageNameFormat, Arrays.copyOf(args, args.length));
        i.a((Object) formatted, "java.lang.String.format(format, *args)");
        String withCustomText = g.a(formatted, CUSTOM_TEXT_MARK, stageFormatterConfig.getEventStageTextPart(), false, 4, (Object) null);
        // When the TIME_MARK check is false, the text is returned without touching the Formatter
        // config.
        if (!g.a((CharSequence) withCustomText, (CharSequence) TIME_MARK, false, 2, (Object) null)) {
            return withCustomText;
        }
        // A positive game time wins over the computed clock and is written as plain digits, so 45
        // becomes "45"; zero or a negative value falls through.
        if (stageFormatterConfig.getGameTime() > 0) {
            return g.a(withCustomText, TIME_MARK, "" + stageFormatterConfig.getGameTime(), false, 4, (Object) null);
        }
        // The config is set fully before format: sport stage timing with the false flag, seconds
        // off, and overtime minutes from the event.
        FormatterConfigImpl config = formatter.getConfig();
        config.setSportStageTimeConfig(Sports.getById(stageFormatterConfig.getSportId()).getStageTime(false));
        config.setAllowSeconds(false);
        config.setAllowOvertimeMinutes(stageFormatterConfig.getAllowOvertimeMinutes());
        String timeText = formatter.format(((Number) timeGetter.invoke()).intValue(), stageFormatterConfig.getEventStageStartTime(), stageFormatterConfig.getEventStage().getId(), (StageTimeConfig) config);
        i.a((Object) timeText, "formatter.format(timeGet\u2026ig.eventStage.id, config)");
        String result = g.a(withCustomText, TIME_MARK, timeText, false, 4, (Object) null);
        // Recycled only after format has produced timeText, since the config is an argument to
        // that call.
        config.recycle();
        return result;
    }

    /**
     * Has no members; the public Companion field is built through the constructor whose argument
     * is ignored.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(c.f.b.g defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion((c.f.b.g) null);

    private static final String CUSTOM_TEXT_MARK = "[CUSTOM_TEXT]";
    /**
     * Public, unlike CUSTOM_TEXT_MARK; the [time] step above looks for exactly this text, case
     * included.
     */
    public static final String TIME_MARK = "[time]";
}
