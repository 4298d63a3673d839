/*
 * Singleton function object that exposes ComposeUtils.dateFormatter as a one-argument Kotlin
 * Function1, so it can be passed wherever a function value is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.LocalDateTime;

public final class DateFormatFunction extends FunctionReferenceAdapter2 implements Function1 {
    public static final DateFormatFunction INSTANCE = new DateFormatFunction(1, ComposeUtils.class, "dateFormatter", "dateFormatter(Lkotlinx/datetime/LocalDateTime;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a LocalDateTime fails here with ClassCastException before the
        // formatter runs.
        LocalDateTime time = (LocalDateTime) p0;
        return ComposeUtils.dateFormatter(time);
    }

    public DateFormatFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
