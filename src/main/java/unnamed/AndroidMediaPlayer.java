/*
 * Plays a video source through the platform MediaPlayer and renders it into a VideoSurface; most
 * playback calls go straight to the current player instance. Each call to setDataSource builds a
 * new player and swaps it in, and any player that is dropped is muted and handed to a job on a
 * shared background scope. The usual MediaPlayer order applies: setDataSource, then prepareAsync,
 * then start once the prepared listener fires. release tears things down in this order: audio
 * focus, the progress ticker, the surface, and finally the player.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.View;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AndroidMediaPlayer extends BaseVideoPlayer {

    /**
     * One process-wide scope shared by every instance, so a player being released does not depend
     * on the lifetime of the object that dropped it.
     */
    public static final ScopeHandle releaseScope = CoreUtils.scopeOf(
            new NamedCoroutineContext("MediaPlayerReleaseProcess").plus(DispatcherProvider.background())
                    .plus(ContextElements.shared.element()));

    public final VideoSurface videoView;
    public final Context appContext;
    /**
     * Not final, because setDataSource replaces it. Every playback call goes to whatever instance
     * this holds at that moment.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Stored volume that setDataSource copies onto each replacement player. Only applyVolume
     * updates it.
     */
    public float volume;

    public AndroidMediaPlayer(Context context) {
        super(context);
        this.appContext = context.getApplicationContext();
        // The player has to exist before the surface is built, because the surface is bound to it
        // right away.
        this.mediaPlayer = createPlayer();

        final VideoSurface vs = new VideoSurface(context);
        vs.setListener(new DelegatingCallbacks(this));
        vs.setMediaPlayer(mediaPlayer);
        this.videoView = vs;

        // Full volume until applyVolume is called. A new player made by setDataSource starts at
        // this value.
        this.volume = 1.0f;
    }

    // Detaches all callbacks, mutes the player and releases it asynchronously.
    public static void releasePlayer(MediaPlayer p) {
        // All callbacks are detached first, so a player on its way out cannot report prepared,
        // error or completion events back to this wrapper.
        p.setOnPreparedListener(null);
        p.setOnErrorListener(null);
        p.setOnSeekCompleteListener(null);
        p.setOnCompletionListener(null);
        p.setOnVideoSizeChangedListener(null);
        // Anything setVolume throws is swallowed, for example when the player is already in an
        // error state, so the release is still scheduled.
        try {
            p.setVolume(0.0f, 0.0f);
        } catch (Throwable ignored) {
        }

        // The player goes to a PlayerJob launched on the shared releaseScope, which keeps the
        // caller from waiting on the release.
        Launcher.launch(releaseScope, null, null, new PlayerJob(p, null, 11), 3);
    }

    /**
     * Every player gets the same setup: looping off, media usage with movie content type, and
     * listeners bound to this wrapper. No video-size listener is attached here, even though
     * releasePlayer clears one.
     */
    public final MediaPlayer createPlayer() {
        MediaPlayer p = new MediaPlayer();
        p.setLooping(false);
        p.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build());
        p.setOnPreparedListener(new PreparedListener(this));
        p.setOnErrorListener(new MediaErrorListener(this, 1));
        p.setOnSeekCompleteListener(new SeekListener(this));
        p.setOnCompletionListener(new CompletionListener(this, 1));
        return p;
    }

    @Override
    public final long getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    /**
     * Changes only the current player, not the stored volume. A player created later by
     * setDataSource goes back to the volume last passed to applyVolume.
     */
    @Override
    public final void setVolume(float volumeValue) {
        mediaPlayer.setVolume(volumeValue, volumeValue);
    }

    /**
     * The long position is narrowed to int milliseconds. Values above Integer.MAX_VALUE, which is
     * about 24.8 days, wrap around.
     */
    @Override
    public final void seekTo(long position) {
        mediaPlayer.seekTo((int) position);
    }

    @Override
    public final long getDuration() {
        return mediaPlayer.getDuration();
    }

    @Override
    public final void setDataSource(Uri uri) throws IOException {
        // Fails with a NullPointerException on a null uri before any player is created.
        uri.getClass();

        MediaPlayer old = mediaPlayer;
        // The old player is released only after its replacement has its data source set. The view
        // and the field are switched to the new player only after its data source is set.

        MediaPlayer fresh = createPlayer();
        // Copying the stored volume means the new source plays at the level set by applyVolume
        // rather than at the platform default.
        float v = volume;
        try {
            fresh.setVolume(v, v);
            fresh.setDataSource(appContext, uri);
        } catch (IOException | RuntimeException e) {
            // If setting the source fails, only the fresh player is released and the exception is
            // rethrown. The old player stays in the field and stays bound to the view.
            releasePlayer(fresh);
            throw e;
        }
        // The view is switched before the field. The old player is released only once nothing
        // refers to it any more.
        videoView.setMediaPlayer(fresh);
        mediaPlayer = fresh;
        releasePlayer(old);
    }

    @Override
    public final float getVolume() {
        return volume;
    }

    /**
     * Saves the value so it survives a source change, applies it to the current player, and then
     * tells listeners.
     */
    @Override
    public final void applyVolume(float volumeValue) {
        volume = volumeValue;
        setVolume(volumeValue);
        notifyVolumeChanged(volumeValue);
    }

    @Override
    public final void release() {
        // The callback is cleared first, so nothing the teardown triggers reaches the client.
        callback = null;

        AudioFocusState focus = this.audioFocus;
        ((AtomicBoolean) focus.requested).set(false);
        AudioManager audioManager = (AudioManager) focus.audioManager;
        // The compare-and-set lets only a caller that actually flips held from true to false
        // abandon focus, so focus is given up at most once.
        if (audioManager != null && ((AtomicBoolean) focus.held).compareAndSet(true, false)) {
            try {
                audioManager.abandonAudioFocusRequest((AudioFocusRequest) ((LazyHolder) focus.request).getValue());
            } catch (Throwable ignored) {
            }
        }

        // The ticker is marked as stopped, cancelled if it is Cancellable, and any of its posts
        // still queued on the main-thread handler are removed.
        TickRunnable ticker = this.ticker;
        ((AtomicBoolean) ticker.running).set(false);
        TickerConfig.instance.getClass();
        try {
            if ((Object) ticker instanceof Cancellable) {
                ((Cancellable) (Object) ticker).cancel(true);
            }
        } catch (Throwable ignored) {
        }
        MainThread.handler.removeCallbacks(ticker);

        VideoSurface view = this.videoView;
        view.bind(null);
        // The surface is released and the texture references and listener are cleared before the
        // player goes, so the view no longer renders frames from it.
        Surface surface = view.surface;
        if (surface != null) {
            surface.release();
        }
        view.surface = null;
        view.texture = null;
        view.textureView.setSurfaceTextureListener(null);

        // The field still points at the released player afterwards, so no playback method should
        // be called after release.
        releasePlayer(mediaPlayer);
    }

    @Override
    public final boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public final void pause() {
        mediaPlayer.pause();
    }

    @Override
    public final void start() {
        mediaPlayer.start();
    }

    @Override
    public final void prepareAsync() {
        mediaPlayer.prepareAsync();
    }

    @Override
    public final void stop() {
        mediaPlayer.stop();
    }

    @Override
    public final View getView() {
        return videoView;
    }

    /**
     * The paused hook runs only after pause returns. If pause throws, listeners are not told.
     */
    @Override
    public final void suspendPlayback() {
        pause();
        onPlaybackPaused();
    }

    @Override
    public final void resumePlayback() {
        start();
        onPlaybackStarted();
    }
}
