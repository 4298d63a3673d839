/*
 * Holds two non-null Lazy values and a kind. Every kind stores the pair the same way, and kind is
 * kept as given.
 */
package unnamed;

public final class TypedPair {

    public final int kind;
    public final Lazy first;
    public final Lazy second;

    public TypedPair(Lazy first, Lazy second, int kind) {
        this.kind = kind;
        // Null checks run after kind is assigned but before either Lazy is stored.
        first.getClass();
        second.getClass();

        switch (kind) {
            case 1: {
                this.first = first;
                this.second = second;
                break;
            }
            default:
                this.first = first;
                this.second = second;
        }
    }
}
