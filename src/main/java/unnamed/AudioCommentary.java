/*
 * Immutable value holding one enabled flag, exposed through Toggleable2's getEnabled and compared
 * by that flag alone.
 */
package unnamed;

public final class AudioCommentary implements Toggleable2 {

    public final boolean enabled;

    public AudioCommentary(final boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // A null argument fails this instanceof test, so equals then returns false.
        if (!(other instanceof AudioCommentary)) return false;
        AudioCommentary that = (AudioCommentary) other;
        return enabled == that.enabled;
    }

    @Override
    public boolean getEnabled() {
        return enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "AudioCommentary(enabled=" + enabled + ")";
    }
}
