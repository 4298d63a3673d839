/*
 * Immutable value holding one enabled flag. Equality, hash and text depend only on that flag, so
 * any two instances with the same flag are interchangeable.
 */
package unnamed;

public final class AudioCommentaryFlag implements Toggleable2 {
    public final boolean enabled;

    public AudioCommentaryFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(o instanceof AudioCommentaryFlag)) {
            return false;
        }
        AudioCommentaryFlag that = (AudioCommentaryFlag) o;
        return this.enabled == that.enabled;
    }

    @Override
    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "AudioCommentary(enabled=" + this.enabled + ")";
    }
}
