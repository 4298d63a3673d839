/*
 * Function reference that exposes AppUtils4.timeFormatter as a Function1 from LocalDateTime to
 * String. The shared timeFormatter instance carries the name and JVM signature the base adapter
 * keeps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.LocalDateTime;

public final class TimeFormatFunction extends FunctionReferenceAdapter2 implements Function1 {
    public static final TimeFormatFunction timeFormatter = new TimeFormatFunction(1, AppUtils4.class, "timeFormatter", "timeFormatter(Lkotlinx/datetime/LocalDateTime;)Ljava/lang/String;", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LocalDateTime localDateTime = (LocalDateTime) obj;
        // Null check; an argument that is not a LocalDateTime already threw ClassCastException on
        // the cast above.
        localDateTime.getClass();
        return AppUtils4.timeFormatter(localDateTime);
    }

    public TimeFormatFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
