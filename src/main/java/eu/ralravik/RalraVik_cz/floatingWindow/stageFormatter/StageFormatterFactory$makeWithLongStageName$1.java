/*
 * Singleton used by StageFormatterFactory.makeWithLongStageName as the timeGetter; its body
 * matches the one used by make. invoke boxes the int from currentServerSeconds, which converts the
 * ServerTime singleton's current UTC milliseconds with TimeUtils.getSecondsFromMillis.
 * StageFormatter reads the value only to build a clock text.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter;

import c.f.a.a_2;
import c.f.b.i;
import c.f.b.j;

import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeUtils;

// Supplies the current server time in seconds.
final class StageFormatterFactory$makeWithLongStageName$1 extends j implements a_2 {
    public static final StageFormatterFactory$makeWithLongStageName$1 INSTANCE = new StageFormatterFactory$makeWithLongStageName$1();

    @Override
    public Object invoke() {
        return currentServerSeconds();
    }

    public final int currentServerSeconds() {
        ServerTime instance = ServerTime.getInstance();
        i.a((Object) instance, "ServerTime.getInstance()");
        return TimeUtils.getSecondsFromMillis(instance.getCurrentTimeUTCMillis());
    }

    StageFormatterFactory$makeWithLongStageName$1() {
        super(0);
    }
}
