/*
 * Immutable value holding an image model, a name, badge input, a substituted name and a minute
 * string, with equality, hashing and text form built from all five fields.
 */
package unnamed;

public final class ContentInput3 {

    public final ServiceConfigUtil imageModel;

    public final String name;

    public final ComposeCryptoHelpers badgeInput;

    public final String substitutedName;

    public final String minute;

    public ContentInput3(ServiceConfigUtil staticImageModel, String str, ComposeCryptoHelpers badgeInput, String str2, String str3) {
        this.imageModel = staticImageModel;
        this.name = str;
        this.badgeInput = badgeInput;
        this.substitutedName = str2;
        this.minute = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every field is compared with equals, so this object's five fields must be non-null; a
        // null one throws NullPointerException instead of returning false.
        if (!(obj instanceof ContentInput3) || !this.imageModel.equals(((ContentInput3) obj).imageModel)) {
            return false;
        }
        ContentInput3 other = (ContentInput3) obj;
        if (!this.name.equals(other.name)) {
            return false;
        }
        if (!this.badgeInput.equals(other.badgeInput)) {
            return false;
        }
        if (!this.substitutedName.equals(other.substitutedName)) {
            return false;
        }
        if (!this.minute.equals(other.minute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in the order imageModel, name, badgeInput, substitutedName, then adds
        // minute's hash last; it reads the same five fields as equals, so equal objects hash
        // alike.
        return this.minute.hashCode() + StringUtils2.hashStep((this.badgeInput.hashCode() + StringUtils2.hashStep(this.imageModel.hashCode() * 31, 31, this.name)) * 31, 31, this.substitutedName);
    }

    @Override
    public final String toString() {
        return "ContentInput(imageModel=" + this.imageModel + ", name=" + this.name + ", badgeInput=" + this.badgeInput + ", substitutedName=" + this.substitutedName + ", minute=" + this.minute + ")";
    }
}
