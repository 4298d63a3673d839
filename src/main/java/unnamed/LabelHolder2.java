/*
 * Immutable holder for one string, blurb, set once in the constructor.
 */
package unnamed;

public final class LabelHolder2 {
    public final String blurb;

    public LabelHolder2(String blurb) {
        this.blurb = blurb;
    }
}
