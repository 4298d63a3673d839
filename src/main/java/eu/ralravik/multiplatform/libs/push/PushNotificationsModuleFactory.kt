/*
 * Builds the push notification repository from parts this factory creates once: one
 * TokenDecoratedExecutor holding the push service URL and hash provider, plus both DAOs. Each
 * create() call makes fresh use case objects around those shared parts and passes them, with the
 * settings, scope and app identifiers, to PushNotificationRepositoryImpl.
 */
package eu.ralravik.multiplatform.libs.push

import eu.ralravik.multiplatform.core.util.HashProvider
import eu.ralravik.multiplatform.database.DatabaseFactory
import eu.ralravik.multiplatform.database.push.PushDaoFactory
import eu.ralravik.multiplatform.database.push.PushPreferencesChangeDao
import eu.ralravik.multiplatform.database.push.PushPreferencesDao
import eu.ralravik.multiplatform.libs.push.data.NotificationMessageType
import eu.ralravik.multiplatform.libs.push.network.TokenDecoratedExecutor
import eu.ralravik.multiplatform.libs.push.persistence.PushSettings
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.RequestExecutor
import kotlinx.coroutines.CoroutineScope

/**
 * Parameters without val are only read while the fields below are initialised; pushDaoFactory
 * defaults to a new PushDaoFactory and may be replaced by the caller.
 */
public class PushNotificationsModuleFactory(
    requestExecutor: RequestExecutor,
    pushServiceUrl: String,
    hashProvider: HashProvider,
    private val pushServiceType: PushServiceType,
    private val notificationMessageType: NotificationMessageType,
    private val packageName: String,
    databaseFactory: DatabaseFactory,
    private val parentProjectId: Int,
    private val coroutineScope: CoroutineScope,
    private val pushSettings: PushSettings,
    pushDaoFactory: PushDaoFactory = PushDaoFactory()

) {

    /**
     * Made once per factory, so every repository returned by create() sends requests through the
     * same executor, base URL and hash provider.
     */
    private val tokenDecoratedExecutor = TokenDecoratedExecutor(
        jsonRequestExecutor = JsonRequestExecutor(requestExecutor, true),
        hashProvider = hashProvider,
        baseUrl = pushServiceUrl,
    )

    /**
     * Both DAOs are built at construction, each from its own provideDatabase() call, and are
     * reused by every repository this factory creates.
     */
    private val pushPreferencesDao: PushPreferencesDao = pushDaoFactory.createPreferences(databaseFactory.provideDatabase())
    private val pushPreferencesChangeDao: PushPreferencesChangeDao = pushDaoFactory.createPreferencesChange(databaseFactory.provideDatabase())

    /**
     * Each call returns a new repository with new use case objects.
     */
    public fun create(): PushNotificationRepository {
        // The HTTP method sets what each shared use case class does: TokensUseCaseImpl serves both
        // POST and PATCH of tokens, and PreferencesUseCaseImpl both GET and POST of preferences.
        // parentProjectId is passed on as applicationId, and the name of pushServiceType as the
        // logging tool.
        return PushNotificationRepositoryImpl(
            getTokensUseCase = GetTokensUseCaseImpl(
                tokenDecoratedExecutor,
                pushSettings = pushSettings,
            ),
            postTokensUseCase = TokensUseCaseImpl(
                pushSettings = pushSettings,
                tokenDecoratedExecutor = tokenDecoratedExecutor,
                method = HttpMethodType.POST,
            ),
            patchTokensUseCase = TokensUseCaseImpl(
                pushSettings = pushSettings,
                tokenDecoratedExecutor = tokenDecoratedExecutor,
                method = HttpMethodType.PATCH,
            ),
            getPreferencesUseCase = PreferencesUseCaseImpl(
                pushSettings = pushSettings,
                tokenDecoratedExecutor = tokenDecoratedExecutor,
                method = HttpMethodType.GET,
            ),
            postPreferencesUseCase = PreferencesUseCaseImpl(
                pushSettings = pushSettings,
                tokenDecoratedExecutor = tokenDecoratedExecutor,
                method = HttpMethodType.POST,
            ),
            deletePreferencesUseCase = DeletePreferencesUseCaseImpl(
                pushSettings = pushSettings,
                tokenDecoratedExecutor = tokenDecoratedExecutor,
            ),
            pushSettings = pushSettings,
            pushPreferencesDao = pushPreferencesDao,
            pushPreferencesChangeDao = pushPreferencesChangeDao,
            applicationId = parentProjectId,
            packageName = packageName,
            coroutineScope = coroutineScope,
            messageType = notificationMessageType,
            loggingTool = pushServiceType.name
        )
    }
}
