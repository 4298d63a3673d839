package eu.ralravik.player.dagger.module

import android.content.Context
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import dagger.Module
import dagger.Provides
import eu.ralravik.player.dagger.qualifier.DefaultSimpleExoPlayerCreatorQualifier
import eu.ralravik.player.dagger.qualifier.MediaSourceFactoryQualifier
import eu.ralravik.player.dagger.qualifier.NotificationBuilderProviderQualifier
import eu.ralravik.player.dagger.qualifier.UserAgent
import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer
import eu.ralravik.player.feature.audioComments.AudioCommentsPlayerImpl
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider
import eu.ralravik.player.feature.audioComments.NotificationBuilderProviderImpl
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreatorImpl
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

@Module
class PlayerModule {

    /**
     * Each injection builds fresh renderer, track-selector and load-control instances, since this
     * method has no scope annotation.
     */
    @DefaultSimpleExoPlayerCreatorQualifier
    @Provides
    fun provideSimpleExoPlayerCreator(context: Context): SimpleExoPlayerCreator =
        SimpleExoPlayerCreatorImpl(
            DefaultRenderersFactory(context),
            DefaultTrackSelector(context),
            DefaultLoadControl()
        )

    @Provides
    fun provideAudioCommentsPlayer(
        @DefaultSimpleExoPlayerCreatorQualifier simpleExoPlayerCreator: SimpleExoPlayerCreator,
        @MediaSourceFactoryQualifier mediaSourceFactory: MediaSourceFactory,
        @NotificationBuilderProviderQualifier notificationBuilderProvider: NotificationBuilderProvider
    ): AudioCommentsPlayer =
        AudioCommentsPlayerImpl(
            simpleExoPlayerCreator,
            mediaSourceFactory,
            notificationBuilderProvider
        )

    /**
     * Every audio-comment URL is treated as an HLS playlist, so other stream formats cannot be
     * played through this factory.
     */
    @MediaSourceFactoryQualifier
    @Provides
    fun provideMediaSourceFactory(@UserAgent userAgent: String): MediaSourceFactory =
        HlsMediaSource.Factory(
            DefaultHttpDataSourceFactory(userAgent)
        )

    @NotificationBuilderProviderQualifier
    @Provides
    fun provideNotificationBuilderProvider(): NotificationBuilderProvider =
        NotificationBuilderProviderImpl()

    @UserAgent
    @Provides
    fun provideUserAgent(context: Context): String =
        Util.getUserAgent(context, "eu.ralravik.player")
}
