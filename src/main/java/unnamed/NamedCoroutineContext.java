/*
 * Coroutine context element carrying a name. Every instance uses the shared KEY, so combining
 * contexts keeps only one such element, and equality and hashing use the name alone.
 */
package unnamed;

public final class NamedCoroutineContext extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final EncodingCodec KEY = new EncodingCodec(12);
    public final String name;

    public NamedCoroutineContext(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof NamedCoroutineContext) {
                NamedCoroutineContext context = (NamedCoroutineContext) other;
                if(this.name.equals(context.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        // Starts from the CoroutineName( prefix and passes the name and a closing parenthesis to
        // ClassNames.appendAndClose.
        return ClassNames.appendAndClose(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
