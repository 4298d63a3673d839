/*
 * Starts Koin for the shared library. It passes in this app's resources (strings built from the
 * given Context, drawables and colours), a navigator provider and a platform config.
 */
package eu.ralravik.RalraVik_cz.multiplatform.di

import android.content.Context
import eu.ralravik.multiplatform.config.PlatformConfig
import eu.ralravik.multiplatform.di.initKoin
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.resources.Color
import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.Strings

private const val AUDIO_COMMENTS_PROJECT_TYPE = 2

fun initKoinDI(navigator: () -> Navigator, appContext: Context) {
    // The config carries only the audio-comments project type constant.
    val platformConfig = PlatformConfig(
        AUDIO_COMMENTS_PROJECT_TYPE
    )
    // The navigator is passed as a function, not as an instance.
    initKoin(object : Resources {
        override val strings: Strings = StringsRes(appContext)

        override val drawable: Drawable = DrawableRes()

        override val color: Color = ColorRes()

    }, navigator, platformConfig
    )
}
