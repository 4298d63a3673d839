/*
 * Holds a format pattern string and two lists; equality, hash code and toString use all three, and
 * none may be null because each is dereferenced.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueFormatPattern {
    public final String stringFormatPattern;
    public final ArrayList replaceData;
    public final ArrayList replaceDataConfigurations;

    /**
     * The lists are stored as passed, not copied, so later changes to them change the results of
     * equals and hashCode. An instance used as a hash key must not have its lists modified.
     */
    public ValueFormatPattern(String str, ArrayList arrayList, ArrayList arrayList2) {
        this.stringFormatPattern = str;
        this.replaceData = arrayList;
        this.replaceDataConfigurations = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ValueFormatPattern)) {
                return false;
            }
            ValueFormatPattern valueFormatPattern = (ValueFormatPattern) obj;
            if (!this.stringFormatPattern.equals(valueFormatPattern.stringFormatPattern) || !this.replaceData.equals(valueFormatPattern.replaceData) || !this.replaceDataConfigurations.equals(valueFormatPattern.replaceDataConfigurations)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.replaceDataConfigurations.hashCode() + Outlines.combineHash(this.replaceData, this.stringFormatPattern.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label reads ValueFormatPatternDTO rather than the class name.
        return Outlines.finishString(")", new StringBuilder("ValueFormatPatternDTO(stringFormatPattern=").append(this.stringFormatPattern).append(", replaceData=").append(this.replaceData).append(", replaceDataConfigurations="), this.replaceDataConfigurations);
    }
}
