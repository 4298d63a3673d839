/*
 * Uploads a user's data changes to the server, fetches the user's data, and drives a periodic sync
 * signal. Each upload is first stored through DataSyncDao, sent with growing retry delays, and
 * deleted only once the server accepts it or asks for terms agreement. Entries left behind are
 * resent later by retryFailedRequests. runSyncCoroutine sends a tick every dataSyncMillis into a
 * conflated channel, which the callback overload collects; the job fields let stopSyncCoroutine
 * cancel both loops. Callback variants run the suspend methods in scope and deliver results on
 * mainDispatcher.
 */
package eu.ralravik.multiplatform.user.dataSync

import eu.ralravik.multiplatform.database.DataSync
import eu.ralravik.multiplatform.database.dataSync.DataSyncDao
import eu.ralravik.multiplatform.user.User
import eu.ralravik.multiplatform.user.UserRepository
import eu.ralravik.multiplatform.user.common.RequestData
import eu.ralravik.multiplatform.user.common.ResponseData
import eu.ralravik.multiplatform.user.common.ResponseResult
import eu.ralravik.multiplatform.user.common.ResponseStatus
import eu.ralravik.multiplatform.user.dataSync.getData.UserData
import eu.ralravik.multiplatformnetwork.NetworkUseCase
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.datetime.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class DataSyncRepository(
    private val userRepository: UserRepository,
    private val dataSyncDao: DataSyncDao,
    internal val dataSyncMillis: Long,
    private val uploadDataDiffNetworkUseCase: NetworkUseCase<RequestData.DataDiffData, ResponseData.ResponseResultData>,
    private val getDataNetworkUseCase: NetworkUseCase<RequestData.BaseUserData, ResponseData.UserData>,
    private val defaultDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope = CoroutineScope(ioDispatcher)
) {
    /**
     * Delays are in milliseconds. Retries wait at least 30 s for ordinary failures and at least 60
     * s for server errors and timeouts, and give up once the next wait would pass 120 s.
     */
    companion object {
        private const val START_DELAY_MILLIS = 30_000L
        private const val MAX_DELAY_MILLIS = 120_000L
        private const val MINIMAL_SERVER_ERROR_DELAY_MILLIS = 60_000L
    }

    private var getDataJob: Job? = null
    private var syncJob: Job? = null
    private var syncCollectJob: Job? = null

    /**
     * CONFLATED keeps at most one pending tick, so ticks sent while nobody collects collapse into
     * one.
     */
    internal val _shouldSyncEvent = Channel<Unit>(Channel.CONFLATED)
    val shouldSyncEvent = _shouldSyncEvent.receiveAsFlow()
    /**
     * While true, runSyncCoroutine sends its first tick without the initial wait.
     */
    internal var firstSync = true

    /**
     * Backoff for a network error: it waits 30000, then 60000, then 120000; the next wait would be
     * 240000, so it stops after four attempts. For a server error the waits are 60000 and 120000,
     * then it stops after three attempts. The loop ends only through a break, because lastDelay
     * never exceeds MAX_DELAY_MILLIS.
     */
    private suspend fun trySendDataSyncRequest(
        user: User,
        dataSyncTemp: DataSync
    ): ResponseResult {
        var lastDelay = 0L
        // Always overwritten, because the loop runs at least once with lastDelay 0.
        var responseResult = ResponseResult(ResponseStatus.NETWORK_ERROR)

        while (lastDelay <= MAX_DELAY_MILLIS) {
            responseResult = uploadDataDiffNetworkUseCase.execute(
                RequestData.DataDiffData(
                    user.id,
                    user.hash,
                    dataSyncTemp.payload,
                    ""
                )
            ).responseResult

            val newDelay = when (responseResult.responseStatus) {
                ResponseStatus.SUCCESS, ResponseStatus.REQUIRE_TERMS_AGREE, ResponseStatus.LOGIN_MISMATCH ->
                    break

                ResponseStatus.SERVER_ERROR, ResponseStatus.CONNECTION_TIMEOUT ->
                    max(lastDelay * 2, MINIMAL_SERVER_ERROR_DELAY_MILLIS)

                else -> max(lastDelay * 2, START_DELAY_MILLIS)
            }

            if (newDelay > MAX_DELAY_MILLIS) {
                // give up; the stored request stays for a later retry
                break
            } else {
                delay(newDelay)
                lastDelay = newDelay
            }
        }

        // Logout happens after the loop, so a mismatch stops retries at once and then ends the
        // session.
        if (responseResult.responseStatus == ResponseStatus.LOGIN_MISMATCH) {
            userRepository.logout()
        }

        return responseResult
    }

    /**
     * Returns null when no user is logged in, when the call yields nothing, or on a login
     * mismatch. A terms-agree reply is still returned after the dialog is requested.
     */
    suspend fun makeDataRequest(): UserData? {
        val loggedInUser = userRepository.getLoggedInUser()
            ?: return null
        val requestData = RequestData.BaseUserData(
            loggedInUser.id,
            loggedInUser.hash
        )

        val responseData = getDataNetworkUseCase.execute(requestData)
            ?: return null

        val response = responseData.data

        if (response.response == ResponseStatus.REQUIRE_TERMS_AGREE) {
            userRepository.requestTermsDialog(response.pp, response.tou)
            return response
        }

        if (response.response == ResponseStatus.LOGIN_MISMATCH) {
            userRepository.logout()
            return null
        }

        return response
    }

    suspend fun makeDataSyncRequest(
        dataDiff: String
    ): ResponseResult {
        val loggedInUser = userRepository.getLoggedInUser()
            ?: return ResponseResult(ResponseStatus.LOGIN_MISMATCH)
        // The timestamp is the key that deleteByTimestamp later uses to remove this entry.
        val timestamp = Clock.System.now().toEpochMilliseconds()
        val dataSyncTemp = DataSync(timestamp, loggedInUser.id, dataDiff)
        // Stored before sending, so a failed or interrupted upload stays for retryFailedRequests.
        dataSyncDao.create(dataSyncTemp)

        val responseResult: ResponseResult =
            trySendDataSyncRequest(loggedInUser, dataSyncTemp)

        if (responseResult.responseStatus == ResponseStatus.REQUIRE_TERMS_AGREE) {
            userRepository.requestTermsDialog(
                responseResult.pp,
                responseResult.tou
            )
        }

        // Any other status keeps the stored entry for a later retry.
        if (responseResult.responseStatus == ResponseStatus.SUCCESS ||
            responseResult.responseStatus == ResponseStatus.REQUIRE_TERMS_AGREE
        ) {
            dataSyncDao.deleteByTimestamp(timestamp)
        }

        return responseResult
    }

    /**
     * Sends each stored entry from getAll with the logged-in user's credentials. It returns true
     * if some entry failed without a server error, and false if there is no user or all entries
     * succeed. It also returns false as soon as a SERVER_ERROR occurs, leaving the remaining
     * entries unsent.
     */
    suspend fun retryFailedRequests(): Boolean {
        val loggedInUser = userRepository.getLoggedInUser()
            ?: return false

        val all = dataSyncDao.getAll()

        var resultLogicFailed = false

        for (dataSyncTemp in all) {
            val responseResult: ResponseResult =
                trySendDataSyncRequest(loggedInUser, dataSyncTemp)

            if (responseResult.responseStatus == ResponseStatus.SUCCESS ||
                responseResult.responseStatus == ResponseStatus.REQUIRE_TERMS_AGREE
            ) {
                dataSyncDao.deleteByTimestamp(dataSyncTemp.timestamp)
            } else {
                if (responseResult.responseStatus == ResponseStatus.SERVER_ERROR) {
                    return false
                }

                resultLogicFailed = true
            }
        }
        return resultLogicFailed
    }

    /**
     * The initial wait is skipped when syncNow is set or before the first sync. The launched job
     * is stored in syncJob so stopSyncCoroutine can cancel it.
     */
    suspend fun runSyncCoroutine(syncNow: Boolean) {
        syncJob = scope.launch(defaultDispatcher) {
            if (isActive && !syncNow && !firstSync) {
                delay(dataSyncMillis)
            }

            try {
                while (isActive) {
                    // Cleared before sending, so every later start waits dataSyncMillis before its
                    // first tick.
                    firstSync = false
                    _shouldSyncEvent.send(Unit)
                    delay(dataSyncMillis)
                }
            } catch (e: CancellationException) {
                // cancellation ends the sync loop
            }
        }
    }

    fun stopSyncCoroutine() {
        syncJob?.cancel()
        syncCollectJob?.cancel()
        syncJob = null
        // Clearing syncCollectJob lets the callback overload of runSyncCoroutine start again.
        syncCollectJob = null
    }

    /**
     * Starts the periodic sync and forwards every sync event to [onDataReceived].
     */
    suspend fun runSyncCoroutine(
        syncNow: Boolean,
        onDataReceived: (Unit) -> Unit
    ) {
        // Does nothing unless syncNow is true and no collector is running. stopSyncCoroutine first
        // cancels a tick loop started by a direct call.
        if (syncCollectJob == null && syncNow) {
            stopSyncCoroutine()

            syncCollectJob = scope.launch(defaultDispatcher) {
                // The tick loop is launched separately in scope, so this returns at once and
                // collection begins. The two jobs are cancelled independently.
                runSyncCoroutine(syncNow)
                shouldSyncEvent.collect {
                    onDataReceived(it)
                }
            }
        }
    }

    suspend fun retryFailedRequests(onResult: (Boolean) -> Unit) {
        onResult(retryFailedRequests())
    }

    fun makeDataRequest(onResponse: (UserData?) -> Unit) {
        // Allows only one fetch at a time; an overlapping call gets null immediately.
        if (getDataJob != null) {
            onResponse(null)
            return
        }

        getDataJob = scope.launch(defaultDispatcher) {
            val responseData = makeDataRequest()

            withContext(mainDispatcher) {
                onResponse(responseData)
            }
            // Cleared only after the callback has run, so a new request is possible from then on.
            getDataJob = null
        }
    }

    /**
     * Callback variant of [makeDataSyncRequest]; [onDone] runs on the main dispatcher.
     */
    fun makeDataSyncRequestTemp(
        dataDiff: String,
        onDone: (ResponseResult) -> Unit
    ) {
        // Runs in scope's own context, which is ioDispatcher by default. Retry delays can hold
        // this coroutine for minutes.
        scope.launch {
            val responseData = makeDataSyncRequest(dataDiff)

            withContext(mainDispatcher) {
                onDone(responseData)
            }
        }
    }
}
