/*
 * IndexedEntry that carries a ParsableByteArray2 payload, with the second superclass argument
 * fixed at 0.
 */
package unnamed;

public final class IndexedWrapper extends IndexedEntry {
    public final ParsableByteArray2 payload;

    public IndexedWrapper(int i, ParsableByteArray2 payload1) {
        super(i, 0);
        this.payload = payload1;
    }
}
