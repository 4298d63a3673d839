/*
 * Produces a string lazily by applying String.format to a stored format and argument array each
 * time it is invoked as a zero-argument Kotlin function.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class FormattedStringSupplier extends FunctionBase implements Function0 {
    public final Object[] args;
    public final String format;
    public final int variant;

    public FormattedStringSupplier(String str, int variant, Object[] originalArgs) {
        this.variant = variant;
        this.format = str;
        this.args = originalArgs;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final int classId = this.variant;
        final Object[] $this$commonRealFormat = this.args;
        final String format = this.format;
        // Variant 0 and every other variant do the same work: they format with a copy of the
        // stored arguments, so the stored array itself is never handed to String.format.
        return switch (classId) {
            case 0 -> {
                Object[] args = Arrays.copyOf($this$commonRealFormat, $this$commonRealFormat.length);
                yield String.format(format, Arrays.copyOf(args, args.length));
            }
            default -> {
                Object[] args = Arrays.copyOf($this$commonRealFormat, $this$commonRealFormat.length);
                yield String.format(format, Arrays.copyOf(args, args.length));
            }
        };
    }
}
