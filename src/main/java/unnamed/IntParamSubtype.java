/*
 * Final IntParam subclass that only passes its int value to the superclass.
 */
package unnamed;

public final class IntParamSubtype extends IntParam {
    public IntParamSubtype(int value) {
        super(value);
    }
}
