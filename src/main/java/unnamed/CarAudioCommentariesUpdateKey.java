/*
 * Immutable key pairing a language id with a project type id. Two keys are equal only when both
 * ints match.
 */
package unnamed;

public final class CarAudioCommentariesUpdateKey {
    public final int languageId;
    public final int projectTypeId;

    public CarAudioCommentariesUpdateKey(int languageId, int projectTypeId) {
        this.languageId = languageId;
        this.projectTypeId = projectTypeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarAudioCommentariesUpdateKey)) {
            return false;
        }
        CarAudioCommentariesUpdateKey other = (CarAudioCommentariesUpdateKey) o;
        if (languageId != other.languageId) {
            return false;
        }
        return projectTypeId == other.projectTypeId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is languageId*31 + projectTypeId.
        // For example, (2, 5) gives 67. Overflow wraps silently.
        int result = Integer.hashCode(languageId) * 31;
        return Integer.hashCode(projectTypeId) + result;
    }

    @Override
    public final String toString() {
        return "CarAudioCommentariesUpdateKey(languageId=" + languageId + ", projectTypeId=" + projectTypeId + ")";
    }
}
