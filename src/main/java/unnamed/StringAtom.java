/*
 * Atom that carries a string value and reports the same fixed type code for every instance.
 */
package unnamed;

public final class StringAtom implements Atom {
    public final String value;

    public StringAtom(String value) {
        this.value = value;
    }
    @Override
    public final int getType() {
        return 1852994675;
    }
}
