/*
 * Player contract that covers playlist editing, play, pause and seeking, repeat and shuffle, track
 * selection, video surfaces, audio attributes, volume and listener registration. Every method
 * except getAudioSessionId must be implemented, and that one defaults to 0. Several methods take
 * or return raw Lists, so element types are not checked when compiling; callers and
 * implementations must agree on what the lists hold.
 */
package unnamed;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

public interface ExoPlayerFacade {
    void play();

    /**
     * Takes a pair of indexes rather than a count; whether toIndex is included is up to the
     * implementation, so check it before changing callers.
     */
    void removeMediaItems(int fromIndex, int toIndex);

    void setRepeatMode(int mode);

    void setVideoSurfaceView(SurfaceView surfaceView);

    int getNextWindowIndex();

    Timeline getCurrentTimeline();

    void pausePlayback();

    /**
     * The raw List is not type-checked, so a wrong element type surfaces only at run time inside
     * the implementation.
     */
    void replaceSourceRange(int fromIndex, int toIndex, List list);

    void removeMediaItem(int index);

    /**
     * Uses the same SettingsCopy type that getTrackSelection returns.
     */
    void setTrackSelection(SettingsCopy parameters);

    long getBufferedPosition();

    int getPlaybackState();

    long getContentPosition();

    /**
     * Two-index form; a three-index overload follows further down, and both must be implemented.
     */
    void moveWindow(int fromIndex, int toIndex);

    void addMediaItems(int index, List list);

    void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);

    long getSeekBackIncrement();

    void prepareAll();

    CodedException getPlaybackError();

    int getPreviousWindowIndex();

    void setPlayWhenReady(boolean playWhenReady);

    void prepareVideo();

    MetadataInfo getMetadataOutput();

    void seekToPrevious();

    void setCurrentWindow(int index);

    int getCurrentWindowIndex();

    void setVolumeBoost(int value);

    void addListener(PlayerApi listener);

    TrackSupport getTrackSupport();

    /**
     * Takes a start index and a start position in milliseconds along with the new raw list of
     * sources.
     */
    void setMediaSources(int index, List list, long positionMs);

    /**
     * Three-index overload of moveWindow, separate from the two-index form above.
     */
    void moveWindow(int fromIndex, int toIndex, int newIndex);

    TrackSelectorHandle getTrackSelector();

    /**
     * The boolean is passed together with the attributes, so both are set in a single call.
     */
    void setAudioAttributes(AudioAttributesB attributes, boolean handleAudioFocus);

    void setMetadata(MetadataInfo metadata);

    int getPlaybackSuppressionReason();

    boolean isRendererEnabled(int index);

    int getRepeatModeValue();

    void setShuffle(boolean enabled);

    boolean hasNextWindow();

    void addMediaItem(ItemProvider item);

    void setMediaItem(ItemProvider item);

    void seekToNext();

    boolean hasPreviousWindow();

    boolean isPlayingAd();

    PlaybackParameters getPlaybackParameters();

    int getRendererCount();

    long getSeekForwardIncrement();

    SurfaceSize getSurfaceSize();

    void selectRenderer(int index);

    /**
     * The only method with a body; implementations that don't override it report 0.
     */
    default int getAudioSessionId() {
        return 0;
    }

    long getCurrentPosition();

    long getDuration();

    float getVolume();

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    Looper getApplicationLooper();

    void seekForward();

    void seekBack();

    boolean isLoading();

    void retryPlayback();

    void stepForward();

    void cancelPendingMessages();

    SettingsCopy getTrackSelection();

    MetadataInfo getMetadata();

    void seekTo(long positionMs);

    void clearVideoEffects();

    void setMediaItems(List list);

    void setVideoTextureView(TextureView textureView);

    void setPlaybackSpeed(float speed);

    int getRepeatCount();

    long getTotalBufferedDuration();

    void setVideoSurface(Surface surface);

    CommandSet getAvailableCommands();

    boolean getPlayWhenReady();

    boolean isTimelineEmpty();

    void setSkipSilence(boolean enabled);

    long getTotalDuration();

    ItemProvider getItemAt(int index);

    void release();

    /**
     * Overload of setMediaItem that also takes a start position in milliseconds.
     */
    void setMediaItem(ItemProvider item, long positionMs);

    long getAudioSessionTime();

    void setVolume(float volume);

    void stop();

    void clearVideoOutput();

    void removeListener(PlayerApi listener);

    ItemProvider getCurrentItem();

    long getAudioTime();

    int getVideoDecoderCount();

    VideoSize getVideoSize();

    void flushBuffers();

    void reset();

    AudioAttributesB getAudioAttributes();

    /**
     * Flags and the muted state travel together in one call.
     */
    void setDeviceMuted(int flags, boolean muted);

    DeviceVolumeInfo getDeviceVolume();
}
