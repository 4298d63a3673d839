/*
 * Keys car audio commentary data by language and project type, with equality over those two ints.
 * The page number is fixed at 1 and appears only in the hash and in the text form.
 */
package unnamed;

public final class CarAudioCommentariesKey {
    public final int languageId;
    public final int projectTypeId;

    public CarAudioCommentariesKey(int languageId, int projectTypeId) {
        this.languageId = languageId;
        this.projectTypeId = projectTypeId;
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it)
            return true;
        if (!(it instanceof CarAudioCommentariesKey))
            return false;
        CarAudioCommentariesKey carAudioCommentariesKey = (CarAudioCommentariesKey) it;
        if (languageId != carAudioCommentariesKey.languageId) return false;
        if (projectTypeId != carAudioCommentariesKey.projectTypeId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant 1 adds the same amount to every key, so equal keys still hash alike. For
        // example, languageId 2 and projectTypeId 3 give (2*31+3)*31+1 = 2016.
        return ((((Integer.hashCode(languageId) * 31) + Integer.hashCode(projectTypeId)) * 31) + Integer.hashCode(1));
    }

    @Override
    public final String toString() {
        int languageId = this.languageId;
        int projectTypeId = this.projectTypeId;
        return "CarAudioCommentariesKey(languageId=" + languageId + ", projectTypeId=" + projectTypeId + ", pageNumber=" + 1 + ")";
    }
}
