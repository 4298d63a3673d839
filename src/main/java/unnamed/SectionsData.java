/*
 * SectionsState variant holding a list of sections, whose equality, hash and string form all
 * depend only on that list.
 */
package unnamed;

import java.util.List;

public final class SectionsData extends SectionsState {

    public final List sections;

    public SectionsData(List sections) {
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Two different instances are equal when both are SectionsData and their section lists
            // are equal.
            return (other instanceof SectionsData) && this.sections.equals(((SectionsData) other).sections);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sections.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderUtil2.concatCollection("Data(sections=", ")", this.sections);
    }
}
