/*
 * Pairs an AnimatableState with a mutable startSize as a value object whose equality, hash and
 * text cover both fields.
 */
package unnamed;

public final class AnimData {

    public final AnimatableState anim;
    public long startSize;

    public AnimData(AnimatableState anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object obj) {
        // anim must be the same reference, not merely equal, while startSize is compared through
        // zgb.isEqual.
        return this == obj || ((obj instanceof AnimData) && this.anim == ((AnimData) obj).anim && zgb.isEqual(this.startSize, ((AnimData) obj).startSize));
    }

    @Override
    public final int hashCode() {
        int hashCode = this.anim.hashCode();
        // startSize can be reassigned, which changes this hash, so an instance held as a hash key
        // must not be mutated.
        return Long.hashCode(this.startSize) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + zgb.format(this.startSize) + ")";
    }
}
