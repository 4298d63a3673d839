package eu.ralravik.RalraVik_cz.view

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import coil.Coil
import coil.ImageLoader
import coil.intercept.Interceptor
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.transform.CircleCropTransformation
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A participant's image: loaded from the config's image server by its name, with the placeholder
 * of the participant's kind when it cannot be drawn; no name clears a plain image.
 */
@RunWith(RobolectricTestRunner::class)
class ImageLoaderViewTest {

    private val context = RuntimeEnvironment.getApplication()
    private val requests = mutableListOf<ImageRequest>()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val view = ImageLoaderView(activity).also {
        // Coil loads into a view that is attached to a window and measured, as a row's view is.
        activity.setContentView(it, ViewGroup.LayoutParams(40, 40))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Before
    fun recordRequests() {
        // The image server is not there: each request is recorded and fails.
        Coil.setImageLoader(ImageLoader.Builder(context).components {
            add(object : Interceptor {
                override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
                    requests += chain.request
                    return ErrorResult(chain.request.error, chain.request, IllegalStateException("offline"))
                }
            })
        }.build())
    }

    @After
    fun resetLoader() = Coil.reset()

    @Test
    fun playerImageIsLoadedByNameInACircleWithThePlayerPlaceholder() {
        view.setImageName("abc.png", true, true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Config.INSTANCE.network.urls.imageUrl + "abc.png", requests.single().data)
        assertTrue(requests.single().transformations.single() is CircleCropTransformation)
        assertEquals(R.drawable.content_player_empty_man, shadowOf(view.drawable).createdFromResId)
    }

    @Test
    fun noNameClearsAPlainImageWithoutARequest() {
        view.setImageResource(R.drawable.content_team_empty)

        view.setImageName(null)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(requests.isEmpty())
        assertNull(view.drawable)
    }
}
