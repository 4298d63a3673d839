/*
 * SocialValueBase whose string value lives in a DelegatingStream. Reads and writes go straight
 * through to it, and equality, hashing and the printed form all defer to that delegate.
 */
package unnamed;

public final class EmbedsSocialValue extends SocialValueBase {
    public final DelegatingStream delegate;

    public EmbedsSocialValue(DelegatingStream delegatingStream) {
        this.delegate = delegatingStream;
    }

    @Override
    public final String getValue() {
        // Nothing is stored here, so a value set through the delegate directly is what this
        // returns.
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(String str) {
        this.delegate.setValue(str);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmbedsSocialValue)) {
            return false;
        }
        EmbedsSocialValue socialValue = (EmbedsSocialValue) other;
        // Two wrappers around equal delegates compare equal, even when they are distinct objects.
        return this.delegate.equals(socialValue.delegate);
    }

    @Override
    public final String toString() {
        // The printed prefix reads EmbedsSocial, not the class name.
        return "EmbedsSocial(embedsSocial=" + this.delegate + ")";
    }
}
