/*
 * Pairs a format pattern string with an ArrayList of replacement data; equality, hashing and the
 * text form all use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueFormatPattern3 {

    public final String stringFormatPattern;
    public final ArrayList replaceData;

    public ValueFormatPattern3(String stringFormatPattern, ArrayList replaceData) {
        this.stringFormatPattern = stringFormatPattern;
        this.replaceData = replaceData;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both fields are dereferenced, so a null pattern or list throws NullPointerException here
        // and in hashCode.
        return this == obj || ((obj instanceof ValueFormatPattern3) && this.stringFormatPattern.equals(((ValueFormatPattern3) obj).stringFormatPattern) && this.replaceData.equals(((ValueFormatPattern3) obj).replaceData));
    }

    @Override
    public final int hashCode() {
        // Hash is the pattern hash times 31 plus the list hash, so objects that are equal always
        // share a hash.
        return this.replaceData.hashCode() + (this.stringFormatPattern.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return JsonUtils.concat("ValueFormatPatternMobileApp(stringFormatPattern=", this.stringFormatPattern, ", replaceData=", ")", this.replaceData);
    }
}
