/*
 * Immutable triple of refresh flags with value equality, a combined hash and a readable string
 * form.
 */
package unnamed;

public final class RefreshingState {
    public final boolean base;

    public final boolean common;

    public final boolean signs;

    public RefreshingState(boolean z, boolean z2, boolean z3) {
        this.base = z;
        this.common = z2;
        this.signs = z3;
    }

    /**
     * Each set bit of i takes that flag from the source: bit 1 for base, bit 2 for common and bit
     * 4 for signs. For example, i = 5 keeps base and signs from the source and uses the passed z2
     * for common.
     */
    public static RefreshingState copy(RefreshingState pageUiState, boolean z, boolean z2, boolean z3, int i) {
        if ((i & 1) != 0) {
            z = pageUiState.base;
        }
        if ((i & 2) != 0) {
            z2 = pageUiState.common;
        }
        if ((i & 4) != 0) {
            z3 = pageUiState.signs;
        }
        pageUiState.getClass();
        return new RefreshingState(z, z2, z3);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RefreshingState)) {
                return false;
            }
            RefreshingState pageUiState = (RefreshingState) obj;
            if (!(this.base == pageUiState.base) || !(this.common == pageUiState.common) || !(this.signs == pageUiState.signs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal states give equal hashes, because the hash is built only from the three flags that
        // equals compares.
        int partial = StringUtils2.mixHash(Boolean.hashCode(this.base) * 31, 31, this.common);
        return Boolean.hashCode(this.signs) + partial;
    }

    @Override
    public String toString() {
        // The output looks like RefreshingState(base=true, common=false, signs=true).
        StringBuilder sb = new StringBuilder();
        sb.append("RefreshingState");
        sb.append("(base=");
        sb.append(this.base);
        sb.append(", common=");
        sb.append(this.common);
        sb.append(", signs=");
        sb.append(this.signs);
        sb.append(")");
        return sb.toString();
    }
}
