/*
 * Value wrapper around a list of subject strings. Equality and hashCode delegate to the list, so
 * two wrappers with equal elements in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionSubjects2 {

    public final ArrayList subjects;

    public SubscriptionSubjects2(ArrayList subjects) {
        this.subjects = subjects;
    }

    public final List<String> getSubjects() {
        // Returns the stored list itself, so changes made through it change this object's equality
        // and hash.
        return this.subjects;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionSubjects2)) {
            return false;
        }
        // Compares the lists element by element, so order matters.
        if (!this.subjects.equals(((SubscriptionSubjects2) obj).subjects)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.subjects.hashCode();
    }

    @Override
    public final String toString() {
        return EnumHelpers.wrapList("SubscriptionSubjects(updateNewsWidgetSubscriptionSubjects=", ")", this.subjects);
    }
}
