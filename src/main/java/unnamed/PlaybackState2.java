/*
 * Immutable holder of a detail base model, a duel common model and an audio-playback flag, with
 * value equality, a hash and a text form.
 */
package unnamed;

public final class PlaybackState2 {
    public final DetailBaseModel baseModel;
    public final DuelDetailCommonModel commonModel;
    public final boolean isAudioPlaybackAllowed;

    public PlaybackState2(DetailBaseModel baseModel, DuelDetailCommonModel commonModel, boolean isAudioPlaybackAllowed) {
        this.baseModel = baseModel;
        this.commonModel = commonModel;
        this.isAudioPlaybackAllowed = isAudioPlaybackAllowed;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over the three fields in declaration order, the same
        // fields equals compares; a null model throws here.
        int result = this.baseModel.hashCode();
        result = 31 * result + this.commonModel.hashCode();
        result = 31 * result + Boolean.hashCode(this.isAudioPlaybackAllowed);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState2)) {
            return false;
        }
        PlaybackState2 that = (PlaybackState2) other;
        // All three fields must match; && stops at the first mismatch, so commonModel is compared
        // only once the base models are equal.
        if (this.baseModel.equals(that.baseModel)
                && this.commonModel.equals(that.commonModel)
                && this.isAudioPlaybackAllowed == that.isAudioPlaybackAllowed) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // Builds "State(baseModel=..., commonModel=..., isAudioPlaybackAllowed=" and passes the
        // builder, the flag and the closing ")" to appendBooleanThen.
        return DataClassSupport.appendBooleanThen(new StringBuilder("State(baseModel=")
                .append(this.baseModel)
                .append(", commonModel=")
                .append(this.commonModel)
                .append(", isAudioPlaybackAllowed="), this.isAudioPlaybackAllowed, ")");
    }
}
