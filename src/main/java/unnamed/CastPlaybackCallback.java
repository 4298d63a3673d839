package unnamed;

import android.os.SystemClock;
import android.support.v4.media.session.PlaybackStateCompat;

import com.evnorix.ottplayer.cast.CastNotificationService;

import java.util.ArrayList;

public final class CastPlaybackCallback extends SessionCallback {
    public final HolderInner player;
    public final CastNotificationService service;

    public CastPlaybackCallback(HolderInner holderInner, CastNotificationService castNotificationService) {
        super(2);
        this.player = holderInner;
        this.service = castNotificationService;
    }

    /**
     * Builds a fresh PlaybackStateCompat each time. The position comes from the player, or 0 with
     * no player, the speed is 1.0 and the update time is elapsedRealtime, so readers can
     * extrapolate the position. The action mask 769 is the sum of the stop (1), seek-to (256) and
     * play/pause (512) flags.
     */
    public final void updatePlaybackState(int playbackState) {
        ArrayList arrayList = new ArrayList();
        HolderInner holderInner = this.player;
        PlaybackStateCompat playbackStateCompat = new PlaybackStateCompat(playbackState, holderInner != null ? holderInner.getPosition() : 0L, 0L, 1.0f, 769L, 0, null, SystemClock.elapsedRealtime(), arrayList, -1L, null);
        int i = CastNotificationService.c;
        this.service.b().e(playbackStateCompat);
    }

    @Override
    public final void onStop() {
        int i = CastNotificationService.c;
        CastNotificationService castService = this.service;
        castService.a().b().b(false);
        castService.b().b(false);
        AppUtils6.stopCastService(castService);
        updatePlaybackState(1);
    }

    @Override
    public final void onPause() {
        HolderInner player = this.player;
        if (player != null) {
            player.pause();
        }
        // State 2 is the paused state; it is published even when there is no player.
        updatePlaybackState(2);
    }

    @Override
    public final void onPlay() {
        HolderInner player = this.player;
        if (player != null) {
            player.play();
        }
        // State 3 is the playing state.
        updatePlaybackState(3);
    }

    @Override
    public final void onSeekTo(long j) {
        SeekRequest playerSeek = new SeekRequest(j);
        HolderInner player = this.player;
        if (player != null) {
            player.seekTo(playerSeek);
        }
    }
}
