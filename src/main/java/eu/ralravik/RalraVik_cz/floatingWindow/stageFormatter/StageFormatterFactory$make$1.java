/*
 * Singleton used by StageFormatterFactory.make as the timeGetter of a StageFormatter. invoke boxes
 * the int from currentServerSeconds, which reads the ServerTime singleton's UTC milliseconds and
 * converts them with TimeUtils.getSecondsFromMillis. StageFormatter reads the value through
 * Number.intValue only when it has to compute a clock text.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter;

import c.f.a.a_2;
import c.f.b.i;
import c.f.b.j;

import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeUtils;

// Supplies the current server time in seconds.
final class StageFormatterFactory$make$1 extends j implements a_2 {
    public static final StageFormatterFactory$make$1 INSTANCE = new StageFormatterFactory$make$1();

    @Override
    public Object invoke() {
        return currentServerSeconds();
    }

    public final int currentServerSeconds() {
        ServerTime instance = ServerTime.getInstance();
        i.a((Object) instance, "ServerTime.getInstance()");
        return TimeUtils.getSecondsFromMillis(instance.getCurrentTimeUTCMillis());
    }

    StageFormatterFactory$make$1() {
        super(0);
    }
}
