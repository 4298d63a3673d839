/*
 * Holds a loading effect and takes its equality, hash and string form from it, so two instances
 * with equal effects are equal.
 */
package unnamed;

public final class LoadingState4 extends TableDataBase {
    public final LoadingViewState effect;

    public LoadingState4(LoadingViewState loadingViewState) {
        this.effect = loadingViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null effect throws here and in hashCode, so effect must be non-null.
            return (obj instanceof LoadingState4) && this.effect.equals(((LoadingState4) obj).effect);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.effect.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(effect=" + this.effect + ")";
    }
}
