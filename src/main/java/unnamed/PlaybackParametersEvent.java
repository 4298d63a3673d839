/*
 * Event object that carries playback parameters to two kinds of receivers. accept pushes them into
 * a PlaybackParametersSink, and invoke notifies a PlayerListener. Each receiver must be of the
 * cast type, or the call throws ClassCastException.
 */
package unnamed;

public final class PlaybackParametersEvent implements ListenerEvent, Consumer3 {

    public final int eventType;
    public final PlaybackParameters playbackParameters;

    public PlaybackParametersEvent(PlaybackParameters playbackParameters, int eventType) {
        this.eventType = eventType;
        this.playbackParameters = playbackParameters;
    }

    @Override
    public void accept(Object o) {
        PlaybackParameters playbackParameters = this.playbackParameters;
        ((PlaybackParametersSink) o).setPlaybackParameters(playbackParameters);
    }

    @Override
    public void invoke(Object o) {
        int eventType = this.eventType;
        PlaybackParameters playbackParameters = this.playbackParameters;
        PlayerListener listener = (PlayerListener) o;
        // All branches, including any eventType outside 0 and 1, end in the same
        // onPlaybackParametersChanged call, so eventType does not change the outcome.
        switch (eventType) {
            case 0:
                listener.onPlaybackParametersChanged(playbackParameters);
                return;
            case 1:
                listener.onPlaybackParametersChanged(playbackParameters);
                return;
            default:
                listener.onPlaybackParametersChanged(playbackParameters);
                return;
        }
    }
}
