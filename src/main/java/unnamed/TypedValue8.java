/*
 * Named value whose type code decides how toString shows it: 900 as an int, 901 as a float, 902 as
 * eight hex digits after '#', 903 as null, and any other code as ????. copy returns a new instance
 * with all four fields copied.
 */
package unnamed;

public final class TypedValue8 {

    public int intValue;
    public float floatValue;
    public String name;
    public int type;
    public final TypedValue8 copy() {
        TypedValue8 ce = new TypedValue8();
        ce.intValue = Integer.MIN_VALUE;
        ce.floatValue = Float.NaN;
        ce.name = this.name;
        ce.type = this.type;
        ce.intValue = this.intValue;
        ce.floatValue = this.floatValue;
        return ce;
    }
    public final String getName() {
        return this.name;
    }
    @Override
    public final String toString() {
        // The prefix is built from the name and ':' by ClassNames.appendAndBuild, and every branch
        // appends to it.
        String s = ClassNames.appendAndBuild(new StringBuilder(), this.name, ':');
        switch (this.type) {
            case 900:
                return new StringBuilder(s).append(this.intValue).toString();
            case 901:
                return new StringBuilder(s).append(this.floatValue).toString();
            case 902:
                // Pads with zeros and keeps the last eight hex digits: intValue 255 gives
                // #000000ff and -1 gives #ffffffff.
                String str =  "00000000" + Integer.toHexString(this.intValue);
                return (s + "#" + str.substring(str.length() - 8));
            case 903:
                return s +  "null";
            default:
                return   s +  "????";
        }
    }
}
