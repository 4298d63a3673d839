/*
 * Deferred use of a stored string, recomputed on each invoke. Kind 0 parses it as an int and
 * throws NumberFormatException on bad input, kind 1 uses ComposeLayoutWriter.parseValue, and other
 * kinds prepend a fixed label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyStringValue implements Function0 {
    public final int kind;
    public final String text;

    public LazyStringValue(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String text = this.text;
        switch (kind) {
            case 0:
                return Integer.parseInt(text);
            case 1:
                return ComposeLayoutWriter.parseValue(text);
            default:
                return "handleJsCommand - ".concat(text);
        }
    }
}
