/*
 * A one-argument function reference that wraps a String in a new TextModel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringToTextModelFunction extends FunctionReferenceAdapter2 implements Function1 {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    public StringToTextModelFunction() {
        // Arity 1, owner TextModel and the String constructor signature describe the referenced
        // target.
        super(1, TextModel.class, "<init>", "<init>(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        String text = (String) p0;
        return new TextModel(text);
    }
}
