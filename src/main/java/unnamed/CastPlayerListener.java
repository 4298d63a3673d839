/*
 * Forwards player events to the owning AdVideoView, but only while it has a cast player. Each
 * state callback reads the other half from the cast delegate, so updatePlayerState always gets
 * both play-when-ready and playback state.
 */
package unnamed;

public final class CastPlayerListener implements PlayerApi {

	public final AdVideoView owner;

	public CastPlayerListener(AdVideoView owner) {
		this.owner = owner;
	}

	@Override
	public final void onPlayWhenReadyChanged(boolean ready, int reason) {
		AdVideoView owner = this.owner;
		MediaPlayerWrapper castPlayer = owner.getCastPlayer();
		if (castPlayer == null) {
			return;
		}

		owner.updatePlayerState(castPlayer, ready, ((CastPlayerCore)castPlayer.delegate).getPlaybackState());
	}

	@Override
	public final void onPlaybackStateChanged(int state) {
		AdVideoView owner = this.owner;
		MediaPlayerWrapper castPlayer = owner.getCastPlayer();
		if (castPlayer == null) {
			return;
		}

		owner.updatePlayerState(castPlayer, ((CastPlayerCore)castPlayer.delegate).getPlayWhenReady(), state);
	}

	@Override
	public final void onPositionDiscontinuity(PlayerPosition oldPosition, PlayerPosition newPosition, int reason) {
		// Both positions must be non-null even though only the reason is forwarded.
		oldPosition.getClass();
		newPosition.getClass();
		AdVideoView owner = this.owner;
		if (owner.getCastPlayer() != null) {
			owner.handleDiscontinuity(reason);
		}
	}
}
