/*
 * Singleton factory that assembles StageFormatter instances in two styles. make pairs the
 * event-list stage name with a time-only formatter for scheduled events. makeWithLongStageName
 * pairs the full stage name with a short date-and-time formatter. Both build a new Formatter per
 * call, share getter singletons that hold no fields, and give StageTimeFormatter the translated
 * final-result-only suffix and the TimeFactoryImpl singleton.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter;

import c.f.a.a_2;
import c.f.a.b_2;
import c.f.b.i;

import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatter;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl;

public final class StageFormatterFactory {
    public static final StageFormatterFactory INSTANCE = new StageFormatterFactory();

    private StageFormatterFactory() {
    }

    @SuppressWarnings("unchecked")
    public final StageFormatter make() {
        a_2<Integer> timeGetter = (a_2) StageFormatterFactory$make$1.INSTANCE;
        b_2<StageFormatterConfig, String> stageNameGetter = StageFormatterFactory$make$2.INSTANCE;
        Formatter formatter = new Formatter();
        // Translated once per call, so a later language switch shows up only in formatters made
        // afterwards.
        String trans_final_result_only = Translate.get("TRANS_FINAL_RESULT_ONLY_SHORT");
        i.a((Object) trans_final_result_only, "Translate.get(\"TRANS_FINAL_RESULT_ONLY_SHORT\")");
        TimeFormatter time = TimeFormatterFactoryImpl.getInstance().time();
        i.a((Object) time, "TimeFormatterFactoryImpl.getInstance().time()");
        TimeFactoryImpl instance = TimeFactoryImpl.getInstance();
        i.a((Object) instance, "TimeFactoryImpl.getInstance()");
        return new StageFormatter(timeGetter, stageNameGetter, formatter, new StageTimeFormatter(trans_final_result_only, time, (TimeFactory) instance));
    }

    @SuppressWarnings("unchecked")
    public final StageFormatter makeWithLongStageName() {
        a_2<Integer> timeGetter = (a_2) StageFormatterFactory$makeWithLongStageName$1.INSTANCE;
        b_2<StageFormatterConfig, String> stageNameGetter = StageFormatterFactory$makeWithLongStageName$2.INSTANCE;
        Formatter formatter = new Formatter();
        String trans_final_result_only = Translate.get("TRANS_FINAL_RESULT_ONLY_SHORT");
        i.a((Object) trans_final_result_only, "Translate.get(\"TRANS_FINAL_RESULT_ONLY_SHORT\")");
        // This date-and-time formatter and the long-name getter are the only differences from
        // make.
        TimeFormatter dateTimeShort = TimeFormatterFactoryImpl.getInstance().dateTimeShort();
        i.a((Object) dateTimeShort, "TimeFormatterFactoryImpl\u2026nstance().dateTimeShort()");
        TimeFactoryImpl instance = TimeFactoryImpl.getInstance();
        i.a((Object) instance, "TimeFactoryImpl.getInstance()");
        return new StageFormatter(timeGetter, stageNameGetter, formatter, new StageTimeFormatter(trans_final_result_only, dateTimeShort, (TimeFactory) instance));
    }
}
