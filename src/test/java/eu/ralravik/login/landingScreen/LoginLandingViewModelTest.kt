/*
 * Checks that LoginLandingViewModel starts with no providers and offers the given ones, in order,
 * after loadProviders. It also checks that UserViewModel hands back the repository's logged-in
 * user. The repository and the analytics are java.lang.reflect.Proxy instances that answer only
 * the calls the view models make.
 */
package eu.ralravik.login.landingScreen

import android.app.Activity
import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.login.UserViewModel
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.user.User
import eu.ralravik.multiplatform.user.UserRepository
import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The login landing offers the social sign-in providers it was given once it loads them; the
 * user view model hands out the logged-in user of the repository.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginLandingViewModelTest {

    /**
     * getLoggedInUser returns this instance, and the last assertion compares against it.
     */
    private val user = User("u1", "h1", "jana@example.com", null)

    /**
     * Answers by method name, and every other method returns null. A method with a primitive
     * return type would then throw when called, so the view models must call no such method here.
     */
    private val repository = Proxy.newProxyInstance(UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)) { _, method, _ ->
        when (method.name) {
            "getLoggedInUser" -> user
            "getLoggedUser" -> MutableStateFlow<User?>(user)
            "getLastEmail" -> ""
            else -> null
        }
    } as UserRepository

    /**
     * Calls that return Analytics get the proxy itself, so chained calls keep working; all other
     * calls get null.
     */
    private val analytics = Proxy.newProxyInstance(Analytics::class.java.classLoader, arrayOf(Analytics::class.java)) { proxy, method, _ ->
        if (method.returnType == Analytics::class.java) proxy else null
    } as Analytics

    /**
     * A provider counts as available only when its client id is not blank. getSocialLoginInstance
     * throws, so the test must never start a sign-in.
     */
    private fun provider(clientId: String) = object : LoginProvider<UserFromSocialNetwork> {
        override val providerClientId = clientId
        override fun isAvailable() = clientId.isNotBlank()
        override fun getSocialLoginInstance(
            activity: Activity,
            errorCallback: (String) -> Unit,
            loginCallback: (UserFromSocialNetwork) -> Unit
        ): SocialLogin = throw UnsupportedOperationException()
    }

    @Test
    fun theLandingOffersItsProvidersOnceLoaded() {
        val providers = listOf(provider("facebook-id"), provider("google-id"))
        val landing = LoginLandingViewModel(providers, repository, analytics)
        // Before loadProviders, the flow holds an empty list.
        assertTrue(landing.providersFlow.value.isEmpty())

        landing.loadProviders()
        // The providers keep their given order: facebook-id, then google-id.
        assertEquals(listOf("facebook-id", "google-id"), landing.providersFlow.value.map { it.providerClientId })

        assertEquals(user, UserViewModel(repository, analytics).getCurrentUser())
    }
}
