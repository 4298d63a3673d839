/*
 * Immutable holder pairing a Formatter and a MenuBuilder with an integer index.
 */
package unnamed;

public final class ActionRecord {
    public final Formatter left;
    public final MenuBuilder right;
    public final int index;

    public ActionRecord(Formatter host, MenuBuilder right, int index) {
        this.left = host;
        this.right = right;
        this.index = index;
    }
}
