/*
 * Zero-argument function that reads an IntSource and returns its current value boxed as an
 * Integer; every kind takes the same path, so kind never changes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntValueLambda implements Function0 {
    public final int kind;
    public final IntSource source;

    public IntValueLambda(IntSource intSource, int i) {
        this.kind = i;
        this.source = intSource;
    }

    @Override
    public final Object invoke() {
        int n;
        int i = this.kind;
        IntSource intSource = this.source;
        switch (i) {
            case 0:
                n = intSource.getValue();
                break;
            case 1:
                n = intSource.getValue();
                break;
            default:
                n = intSource.getValue();
                break;
        }
        return Integer.valueOf(n);
    }
}
