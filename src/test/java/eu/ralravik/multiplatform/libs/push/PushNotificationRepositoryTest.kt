/*
 * Builds a PushNotificationRepository through PushNotificationsModuleFactory. It uses a recording
 * request executor, flow-backed settings, an MD5 hash provider and a Robolectric-backed database,
 * and checks what reaches the service and what is stored. register sets the push token and blocks
 * until the auth token returned by the tokens route appears in settings. subscribe and unsubscribe
 * turn the result callback into a blocking Result with a 5 s limit. All repositories in a test
 * share one databaseFactory, so a second repository shows what the first one persisted, and
 * tearDown cancels the shared scope.
 */
package eu.ralravik.multiplatform.libs.push

import android.app.Application
import eu.ralravik.multiplatform.core.util.HashProvider
import eu.ralravik.multiplatform.database.DatabaseFactory
import eu.ralravik.multiplatform.database.push.PushDaoFactory
import eu.ralravik.multiplatform.libs.push.PushNotificationRepository.Result
import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType.BREAKING_NEWS
import eu.ralravik.multiplatform.libs.push.data.NotificationMessageType
import eu.ralravik.multiplatform.libs.push.persistence.PushSettings
import eu.ralravik.multiplatformnetwork.BufferedSourceWrapper
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.Reader
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType
import java.math.BigInteger
import java.security.MessageDigest
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okio.Buffer
import okio.BufferedSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The push preferences through the module factory: token registration, subscribing and
 * unsubscribing (kept in the local database), and a failed request sent again later.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationRepositoryTest {

    private class Request(val url: String, val method: HttpMethodType, val headers: Map<String, String>, val body: String?)

    /** The push service: answers each request with the status set for its route. */
    private class Service : RequestExecutor {
        /**
         * Guarded by synchronized, because execute can run on the scope's Default threads while
         * the test thread reads through sent.
         */
        val requests = mutableListOf<Request>()
        /**
         * Changed by a test to make preference requests fail and then succeed; the tokens route
         * ignores it.
         */
        var preferencesStatus = 200

        override suspend fun execute(str: String, httpMethodType: HttpMethodType, map: MutableMap<String, String>, str2: String?): Response {
            synchronized(requests) { requests.add(Request(str, httpMethodType, map, str2)) }
            // Registration always succeeds with the auth token "auth-1", which the repository
            // stores and later sends as X-Auth-Token.
            return if (str.contains("/api/v1/tokens")) {
                response(200, """{"code":200,"authToken":"auth-1"}""")
            } else {
                // A POST gets its own body back, or "[]" when it had none; other methods get an
                // empty body.
                response(preferencesStatus, if (httpMethodType == HttpMethodType.POST) str2 ?: "[]" else "")
            }
        }

        override suspend fun execute(urlType: UrlType, str: String, map: MutableMap<String, String>, str2: String?): Response =
            throw UnsupportedOperationException()

        /**
         * Matches the method exactly and the route as a URL substring, and copies the matches
         * under the lock.
         */
        fun sent(method: HttpMethodType, route: String) = synchronized(requests) { requests.filter { it.method == method && it.url.contains(route) } }

        /**
         * The body is offered only through bufferedSource; reading reader throws.
         */
        private fun response(status: Int, body: String) = object : Response {
            override val reader: Reader get() = throw UnsupportedOperationException()
            override val bufferedSource = object : BufferedSourceWrapper() {
                // A new Buffer on each get, so every read starts from the full body.
                override fun get(): BufferedSource = Buffer().writeUtf8(body)
            }
            override val statusCode = status
            override val headers = emptyMap<String, String>()
        }
    }

    /**
     * MutableStateFlow keeps the latest token, so a collector that starts after setAuthToken still
     * sees it.
     */
    private class Settings : PushSettings {
        val authToken = MutableStateFlow<String?>(null)
        val pushToken = MutableStateFlow<String?>(null)
        override val authTokenFlow: Flow<String?> = authToken
        override fun setAuthToken(authToken: String) { this.authToken.value = authToken }
        override val pushTokenFlow: Flow<String?> = pushToken
        override fun setPushToken(pushToken: String) { this.pushToken.value = pushToken }
    }

    private object Md5 : HashProvider {
        /**
         * BigInteger.toString(16) drops leading zero digits, so padStart restores the fixed
         * 32-character MD5 hex form.
         */
        override fun md5(text: String) = BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray())).toString(16).padStart(32, '0')
        override fun sha256(text: String) = throw UnsupportedOperationException()
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val service = Service()
    private val settings = Settings()
    /**
     * Shared by every repository built in one test, which is what lets a later repository read
     * earlier subscriptions.
     */
    private val databaseFactory = DatabaseFactory(RuntimeEnvironment.getApplication())

    private fun repository() = PushNotificationsModuleFactory(
        requestExecutor = service,
        pushServiceUrl = "https://push.test",
        hashProvider = Md5,
        pushServiceType = PushServiceType.FCM,
        notificationMessageType = NotificationMessageType.DATA,
        packageName = "eu.ralravik.test",
        databaseFactory = databaseFactory,
        parentProjectId = 5,
        coroutineScope = scope,
        pushSettings = settings,
    ).create()

    private fun PushNotificationRepository.register(token: String) = runBlocking {
        setToken(token)
        // Waits for the first non-null auth token, that is, until the tokens response has been
        // handled.
        withTimeout(5000) { settings.authTokenFlow.first { it != null } }
    }

    private fun PushNotificationRepository.subscribe(): Result = runBlocking {
        // Completed by the callback; a second completion would be ignored, so only the first
        // Result counts.
        val result = CompletableDeferred<Result>()
        subscribePreference(BREAKING_NEWS, null) { result.complete(it) }
        withTimeout(5000) { result.await() }
    }

    private fun PushNotificationRepository.unsubscribe(): Result = runBlocking {
        val result = CompletableDeferred<Result>()
        unsubscribePreference(BREAKING_NEWS, null) { result.complete(it) }
        withTimeout(5000) { result.await() }
    }

    @After
    fun tearDown() {
        scope.cancel()
    }

    @Test
    fun registeredDeviceSubscribesAndTheSubscriptionIsKept() {
        val repository = repository()
        repository.register("token-1")

        val registration = service.sent(HttpMethodType.POST, "/api/v1/tokens").single()
        // The ident parameter is the MD5 of the push token, not the token itself.
        assertEquals("https://push.test/api/v1/tokens?ident=${Md5.md5("token-1")}", registration.url)
        assertEquals(
            """{"token":"token-1","projectId":5,"notificationMessageType":"DATA","appId":"eu.ralravik.test","service":"FCM"}""",
            registration.body,
        )

        assertEquals(Result.Success, repository.subscribe())
        assertTrue(repository.isPreferenceSubscribed(BREAKING_NEWS, null))
        val subscription = service.sent(HttpMethodType.POST, "/api/v1/preferences").single()
        assertEquals("auth-1", subscription.headers["X-Auth-Token"])
        assertEquals("""[{"notificationEntityType":"BREAKING_NEWS"}]""", subscription.body)

        // A repository built later reads the subscription back from the database.
        val later = repository()
        // Polls, because the new repository's read-back may not be done when it is created.
        runBlocking { withTimeout(5000) { while (!later.isPreferenceSubscribed(BREAKING_NEWS, null)) delay(10) } }
    }

    @Test
    fun unsubscribeSendsTheTypeWithoutIds() {
        val repository = repository()
        repository.register("token-1")
        repository.subscribe()

        assertEquals(Result.Success, repository.unsubscribe())

        assertFalse(repository.isPreferenceSubscribed(BREAKING_NEWS, null))
        val delete = service.sent(HttpMethodType.DELETE, "/api/v1/preferences").single()
        assertEquals(
            "https://push.test/api/v1/preferences?notification-entity-type=BREAKING_NEWS&ident=${Md5.md5("token-1")}",
            delete.url,
        )
    }

    @Test
    fun failedSubscriptionIsSentAgainLater() {
        val repository = repository()
        repository.register("token-1")
        // Preference requests now get 500 while registration keeps returning 200.
        service.preferencesStatus = 500

        assertEquals(Result.Failed, repository.subscribe())
        // The user's choice holds while the request waits to be sent again.
        assertTrue(repository.isPreferenceSubscribed(BREAKING_NEWS, null))

        service.preferencesStatus = 200
        // Sends the stored failed change again, now with a 200 answer.
        repository.sendFailedRequests()

        // The change is removed once the service took it, and the subscription is stored.
        val database = databaseFactory.provideDatabase()
        val changes = PushDaoFactory().createPreferencesChange(database)
        // Waits for the pending-changes table to become empty, which shows the resend succeeded.
        runBlocking { withTimeout(5000) { while (changes.getAll().isNotEmpty()) delay(10) } }
        // Two preference POSTs: the failed one and its resend.
        assertEquals(2, service.sent(HttpMethodType.POST, "/api/v1/preferences").size)
        assertEquals(listOf("BREAKING_NEWS"), runBlocking { PushDaoFactory().createPreferences(database).getAll().map { it.type } })
    }

    @Test
    fun changesWaitForTheRegistration() {
        val repository = repository()

        // Without a registration, subscribing fails and nothing is sent to the preferences route.
        assertEquals(Result.Failed, repository.subscribe())
        assertTrue(service.sent(HttpMethodType.POST, "/api/v1/preferences").isEmpty())

        // Registering sends the stored change.
        repository.register("token-1")
        // Registering sends the stored change without another subscribe call; the loop waits up to
        // 5 s for it.
        runBlocking { withTimeout(5000) { while (service.sent(HttpMethodType.POST, "/api/v1/preferences").isEmpty()) delay(10) } }
    }
}
