/*
 * ComponentResult variant wrapping one TextComponentModel. Equality and hash delegate to that
 * model, so wrappers of equal models are equal, and a null model makes both throw.
 */
package unnamed;

public final class StringValue3 extends ComponentResult {
    public final TextComponentModel model;

    public StringValue3(TextComponentModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof StringValue3) && this.model.equals(((StringValue3) other).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        // Prints StringValue(model=...) rather than the class name.
        return MiscHelpers2.concat("StringValue(model=", this.model, ")");
    }
}
