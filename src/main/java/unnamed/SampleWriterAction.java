/*
 * Two-argument function that casts its first argument to Composer, null-checks the second as an
 * Integer, and passes kind, value, the composer and KotlinHelpers.bitsFor(1) to DataSource3.write,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SampleWriterAction implements Function2 {
    public final int kind;
    public final long value;

    public SampleWriterAction(int kind, int flags, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        DataSource3.write(this.kind, this.value, composer, KotlinHelpers.bitsFor(1));
        return Unit.INSTANCE;
    }
}
