/*
 * Value type identifying a page by entity type id and sport id, with equality, hashing and text
 * form over both ints.
 */
package unnamed;

public final class SportPage extends UiComposeUtils {
    public final int entityTypeId;
    public final int sportId;

    public SportPage(int entityTypeId, int sportId) {
        this.entityTypeId = entityTypeId;
        this.sportId = sportId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SportPage)) {
            return false;
        } else {
            SportPage otherPage = (SportPage)other;
            if (this.entityTypeId != otherPage.entityTypeId) {
                return false;
            } else {
                return this.sportId == otherPage.sportId;
            }
        }
    }


    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.entityTypeId);
        // Example: entityTypeId 2 and sportId 5 give 2 * 31 + 5 = 67, because Integer.hashCode
        // returns the int itself.
        return hash * 31 + Integer.hashCode(this.sportId);
    }

    @Override
    public final String toString() {
        int entityType = this.entityTypeId;
        // The two ints are formatted together with the literal pieces SportPage(entityTypeId=, ,
        // sportId= and ) as the text form.
        return StringHelpers.formatTwoInts(entityType, this.sportId, "SportPage(entityTypeId=", ", sportId=", ")");
    }
}
