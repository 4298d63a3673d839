/*
 * Holds two Factory references; the constructor fails with NullPointerException if either is null.
 */
package unnamed;

public final class SiPair {

    public final Factory first;
    public final Factory second;

    public SiPair(Factory first, Factory second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
