/*
 * Runs the repositories from UserModuleFactory against a real database from DatabaseFactory under
 * Robolectric, with a fake RequestExecutor that answers by route. Each test puts JSON bodies into
 * Service.answers before the call that needs them. The service records every request, so the tests
 * can check what was sent. New repositories are made from fresh factories over the same
 * DatabaseFactory, which shows the state is kept in the database. The account screen test drives
 * UserViewStateProvider with the main looper; the other tests call the repositories directly
 * inside runBlocking.
 */
package eu.ralravik.multiplatform.user

import android.app.Application
import android.os.Looper
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.user.provider.UserStateManager
import eu.ralravik.multiplatform.user.provider.UserViewState
import eu.ralravik.multiplatform.user.provider.UserViewStateProvider
import java.lang.reflect.Proxy
import eu.ralravik.multiplatform.database.DatabaseFactory
import eu.ralravik.multiplatform.database.dataSync.DataSyncDaoImpl
import eu.ralravik.multiplatform.user.common.ResponseStatus
import eu.ralravik.multiplatformnetwork.BufferedSourceWrapper
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.Reader
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okio.Buffer
import okio.BufferedSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The account and data sync repositories of the user module factory over the local database
 * (SQLDelight on Robolectric's SQLite): a login of the account screen keeps its user there and a logout removes it, and
 * a data diff stays stored until the account service has taken it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryDatabaseTest {

    /**
     * One recorded call: its URL and its body, null when none was sent.
     */
    private class Request(val url: String, val body: String?)

    /** The account service: answers each route with the body set for it. */
    private class Service : RequestExecutor {
        /**
         * Access to requests is synchronized on the list itself, both in execute and in sent.
         * answers is keyed by the part of the URL after "/v3/", for example "login".
         */
        val requests = mutableListOf<Request>()
        val answers = mutableMapOf<String, String>()

        override suspend fun execute(str: String, httpMethodType: HttpMethodType, map: MutableMap<String, String>, str2: String?): Response {
            synchronized(requests) { requests.add(Request(str, str2)) }
            val route = str.substringAfter("/v3/")
            return response(answers[route] ?: throw java.io.IOException("no route $route"))
        }

        override suspend fun execute(urlType: UrlType, str: String, map: MutableMap<String, String>, str2: String?): Response =
            throw UnsupportedOperationException()

        fun sent(route: String) = synchronized(requests) { requests.filter { it.url.endsWith("/v3/$route") } }

        /**
         * Every response has status 200 and no headers. Each call to bufferedSource.get() returns
         * a new Buffer holding the body. reader throws.
         */
        private fun response(body: String) = object : Response {
            override val reader: Reader get() = throw UnsupportedOperationException()
            override val bufferedSource = object : BufferedSourceWrapper() {
                override fun get(): BufferedSource = Buffer().writeUtf8(body)
            }
            override val statusCode = 200
            override val headers = emptyMap<String, String>()
        }
    }

    /**
     * A dynamic proxy that returns null from every Analytics call.
     */
    private val analytics = Proxy.newProxyInstance(Analytics::class.java.classLoader, arrayOf(Analytics::class.java)) { _, _, _ -> null } as Analytics

    private val service = Service()
    /**
     * One DatabaseFactory per test instance, shared by every repository the test makes.
     */
    private val databaseFactory = DatabaseFactory(RuntimeEnvironment.getApplication())

    /**
     * Each call makes a new factory over the shared databaseFactory. The main dispatcher is
     * Dispatchers.Default, not the Android main thread.
     */
    private fun moduleFactory() = UserModuleFactory(
        requestExecutor = service,
        databaseFactory = databaseFactory,
        parentProjectId = 5,
        lsidNamespace = "ns",
        lsidBaseUrl = "https://lsid.test",
        lsidDataSyncSeconds = 60,
        platform = "android",
        persistent = "1",
        defaultDispatcher = Dispatchers.Default,
        ioDispatcher = Dispatchers.IO,
        mainDispatcher = Dispatchers.Default,
    )

    /** The account screen's state: its events run on the main looper. */
    private fun UserViewStateProvider.after(event: UserStateManager.ViewEvent): UserViewState {
        // Sends the event, then idles the main looper every 5 ms until the state has stopped
        // loading and has a status. After 5 seconds it throws IllegalStateException naming the
        // event.
        changeState(event)
        val end = System.currentTimeMillis() + 5_000
        // Both conditions are needed: a state that is not loading but has a null status has not
        // answered yet.
        while (state.value.loading || state.value.status == null) {
            check(System.currentTimeMillis() < end) { "no answer to $event" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return state.value
    }

    @Test
    fun theAccountScreensLoginKeepsItsUserInTheDatabaseAndItsLogoutRemovesIt() {
        // The login answer carries user id u1 and hash h1.
        service.answers["login"] = """{"r":"XY1","id":"u1","hash":"h1"}"""
        val screen = UserViewStateProvider(moduleFactory().createUserRepository(), analytics)

        assertEquals(ResponseStatus.SUCCESS, screen.after(UserStateManager.ViewEvent.LoginUser("a@b.cz", "secret")).status)

        // Another repository over the same database file sees the user and the last e-mail.
        val again = moduleFactory().createUserRepository()
        // The user is built from the answer's id and hash plus the e-mail that was entered; its
        // fourth field is null here.
        assertEquals(User("u1", "h1", "a@b.cz", null), again.getLoggedInUser())
        assertEquals("a@b.cz", again.getLastEmail())
        // single() also checks that exactly one login request was sent.
        assertTrue(service.sent("login").single().body!!.contains("\"email\":\"a@b.cz\""))

        service.answers["logout"] = """{"r":"XY1"}"""
        val logout = UserViewStateProvider(again, analytics)
        assertEquals(ResponseStatus.SUCCESS, logout.after(UserStateManager.ViewEvent.LogoutUser).status)
        // The logout names the stored user.
        assertTrue(service.sent("logout").single().body!!.contains("\"loggedIn\":{\"id\":\"u1\",\"hash\":\"h1\"}"))
        // A new repository that reads the database finds no user after the logout.
        assertFalse(moduleFactory().createUserRepository().isUserLoggedIn)
    }

    @Test
    fun aRejectedLoginStoresNoUser() = runBlocking {
        // An answer with "err" in place of "r" is expected to map to LOGIN_MISMATCH.
        service.answers["login"] = """{"err":"XE1"}"""
        val repository = moduleFactory().createUserRepository()

        assertEquals(ResponseStatus.LOGIN_MISMATCH, repository.login("a@b.cz", "wrong"))

        // The rejected login leaves no user in the database.
        assertNull(repository.getLoggedInUser())
    }

    @Test
    fun aDataDiffStaysStoredUntilTheServiceTakesIt() = runBlocking {
        service.answers["login"] = """{"r":"XY1","id":"u1","hash":"h1"}"""
        service.answers["logout"] = """{"r":"XY1"}"""
        val factory = moduleFactory()
        val users = factory.createUserRepository()
        val dataSync = factory.createDataSyncRepository(users)
        // Inside runBlocking, the login completes before the data sync starts.
        users.login("a@b.cz", "secret")

        // The service does not know the user: the diff is kept and the user logged out.
        service.answers["storemergeddata"] = """{"err":"XE1"}"""
        assertEquals(ResponseStatus.LOGIN_MISMATCH, dataSync.makeDataSyncRequest("""{"myTeams":["tA11"]}""").responseStatus)
        // The DAO is read straight from the database, showing the stored diff with the user it
        // belongs to.
        val kept = DataSyncDaoImpl(databaseFactory.provideDatabase()).getAll().single()
        assertEquals("""{"myTeams":["tA11"]}""", kept.payload)
        assertEquals("u1", kept.userId)
        // The same rejection also logged the user out.
        assertNull(users.getLoggedInUser())

        // Logged in again, the stored diff is sent again and removed once taken.
        users.login("a@b.cz", "secret")
        service.answers["storemergeddata"] = """{"r":"XY1"}"""
        // With the stored diff accepted, the retry is expected to return false.
        assertFalse(dataSync.retryFailedRequests())
        assertEquals(emptyList<Any>(), DataSyncDaoImpl(databaseFactory.provideDatabase()).getAll())
        val sent = service.sent("storemergeddata")
        // Two storemergeddata requests in total: the rejected one and the retry, with identical
        // bodies.
        assertEquals(2, sent.size)
        assertEquals(sent[0].body, sent[1].body)
    }

    @Test
    fun theUsersDataComesWithTheStoredUser() = runBlocking {
        service.answers["login"] = """{"r":"XY1","id":"u1","hash":"h1"}"""
        service.answers["getdata"] = """{"r":"XY1","data":{"myTeams":["tA11"]},"privateData":{},"profile":{"nick":"n"}}"""
        val factory = moduleFactory()
        val users = factory.createUserRepository()
        val dataSync = factory.createDataSyncRepository(users)

        // Nobody logged in: no request.
        assertNull(dataSync.makeDataRequest())
        assertEquals(0, service.sent("getdata").size)

        users.login("a@b.cz", "secret")
        val data = dataSync.makeDataRequest()!!

        assertEquals(ResponseStatus.SUCCESS, data.response)
        // data and profile come back as the JSON text of those answer fields; privateData is not
        // checked.
        assertEquals("""{"myTeams":["tA11"]}""", data.data)
        assertEquals("""{"nick":"n"}""", data.profile)
    }
}
