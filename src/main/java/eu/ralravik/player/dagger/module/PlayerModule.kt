/*
 * Wires up the audio comment player for Dagger. A player creator, an HTTP media source factory, a
 * notification builder source and a user agent string are each provided under a qualifier and
 * combined in provideAudioCommentsPlayer. The user agent goes into the HTTP data source factory,
 * so it is sent with the stream requests. The qualifiers keep these bindings apart from other
 * bindings of the same types, such as a plain String.
 */
package eu.ralravik.player.dagger.module

import android.content.Context
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSourceFactory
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
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

@Module
class PlayerModule {

    /**
     * Each call builds new renderer, track selector and load control objects, and the creator
     * hands these same objects to every player it builds.
     */
    @DefaultSimpleExoPlayerCreatorQualifier
    @Provides
    fun provideSimpleExoPlayerCreator(context: Context): SimpleExoPlayerCreator =
        SimpleExoPlayerCreatorImpl(
            DefaultRenderersFactory(context),
            DefaultTrackSelector(context),
            DefaultLoadControl()
        )

    /**
     * Dagger resolves the three arguments through the qualified providers in this module; without
     * matching qualifiers, it would look for unqualified bindings instead.
     */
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
     * The stream's format is told by its URL: an HLS playlist (.m3u8) plays through Media3's HLS
     * module (media3-exoplayer-hls on the class path), other formats through the progressive source.
     */
    @MediaSourceFactoryQualifier
    @Provides
    fun provideMediaSourceFactory(@UserAgent userAgent: String): MediaSourceFactory =
        DefaultMediaSourceFactory(
            DefaultHttpDataSource.Factory().setUserAgent(userAgent)
        )

    @NotificationBuilderProviderQualifier
    @Provides
    fun provideNotificationBuilderProvider(): NotificationBuilderProvider =
        NotificationBuilderProviderImpl()

    /**
     * The qualifier matters because a bare String binding could clash with other strings in the
     * graph. The result combines the given name with the app's version and Android release
     * details.
     */
    @UserAgent
    @Provides
    fun provideUserAgent(context: Context): String =
        Util.getUserAgent(context, "eu.ralravik.player")
}
