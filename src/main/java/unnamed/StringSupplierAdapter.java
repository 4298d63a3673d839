/*
 * MessageSupplier that returns the provider's result cast to String. Both kind branches do the
 * same, so kind does not change the outcome.
 */
package unnamed;

public final class StringSupplierAdapter implements MessageSupplier {
    public final int kind;
    public final TextProvider provider;

    public StringSupplierAdapter(TextProvider provider, int kind) {
        super();
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        TextProvider provider = this.provider;
        switch(kind) {
            case 0:
                // A result that is not a String throws ClassCastException here, while null passes
                // through.
                return (String)provider.invoke();
            default:
                return (String)provider.invoke();
        }
    }
}
