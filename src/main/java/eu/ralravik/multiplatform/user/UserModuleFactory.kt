/*
 * Wires network use cases and database DAOs into user and data-sync repositories. The constructor
 * wraps the request executor once and opens the database once. Every use case, repository and DAO
 * this factory builds shares that executor and database handle. createDataSyncRepository takes a
 * UserRepository, so one must exist before it is called, such as one from createUserRepository.
 * Each create call builds new use case instances, while the user and app-data DAOs are reused
 * across calls.
 */
package eu.ralravik.multiplatform.user

import eu.ralravik.multiplatform.database.DatabaseFactory
import eu.ralravik.multiplatform.database.appData.AppDataDaoImpl
import eu.ralravik.multiplatform.database.dataSync.DataSyncDaoImpl
import eu.ralravik.multiplatform.database.user.UserDaoImpl
import eu.ralravik.multiplatform.user.account.delete.DeleteAccountNetworkUseCaseImpl
import eu.ralravik.multiplatform.user.account.login.email.LoginViaEmailNetworkUseCaseImpl
import eu.ralravik.multiplatform.user.account.login.social.LoginViaSocialNetworkUseCaseImpl
import eu.ralravik.multiplatform.user.account.logout.LogoutNetworkUseCaseImpl
import eu.ralravik.multiplatform.user.account.registration.RegistrationNetworkUseCaseImpl
import eu.ralravik.multiplatform.user.account.resetPassword.ResetPasswordNetworkUseCaseImpl
import eu.ralravik.multiplatform.user.dataSync.DataSyncRepository
import eu.ralravik.multiplatform.user.dataSync.getData.GetDataNetworkUseCaseImpl
import eu.ralravik.multiplatform.user.dataSync.uploadData.UploadDataDiffNetworkUseCaseImpl
import eu.ralravik.multiplatform.user.terms.acceptTerms.AcceptTermsNetworkUseCaseImpl
import eu.ralravik.multiplatform.user.terms.getTermsData.GetTermsNetworkUseCaseImpl
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.RequestExecutor
import kotlinx.coroutines.CoroutineDispatcher

class UserModuleFactory(
    requestExecutor: RequestExecutor,
    databaseFactory: DatabaseFactory,
    private val parentProjectId: Int,
    private val lsidNamespace: String,
    private val lsidBaseUrl: String,
    private val lsidDataSyncSeconds: Int,
    private val platform: String,
    private val persistent: String,
    private val defaultDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher

) {
    /**
     * A single JSON wrapper over the raw executor serves every use case.
     */
    private val jsonRequestExecutor = JsonRequestExecutor(requestExecutor)
    /**
     * provideDatabase runs only here, at construction, and every DAO built by this factory uses
     * this handle.
     */
    private val database = databaseFactory.provideDatabase()
    /**
     * userDao and appDataDao are handed to every UserRepositoryImpl this factory creates, not
     * rebuilt per call.
     */
    private val userDao = UserDaoImpl(database)
    private val appDataDao = AppDataDaoImpl(database)

    /**
     * Multiplying by 1000L makes the product a Long, so large second counts cannot overflow Int;
     * for example, 30 seconds becomes 30000L milliseconds. Each call creates a fresh
     * DataSyncDaoImpl and both network use cases.
     */
    fun createDataSyncRepository(userRepository: UserRepository): DataSyncRepository {
        return DataSyncRepository(userRepository, DataSyncDaoImpl(database), lsidDataSyncSeconds * 1000L, UploadDataDiffNetworkUseCaseImpl(jsonRequestExecutor, lsidBaseUrl, lsidNamespace, platform, parentProjectId), GetDataNetworkUseCaseImpl(jsonRequestExecutor, lsidBaseUrl, lsidNamespace, platform, parentProjectId), defaultDispatcher, ioDispatcher, mainDispatcher)
    }

    fun createUserRepository(): UserRepository {
        // The use cases receive different settings. Only email login gets persistent, the terms
        // use cases get neither namespace nor platform, and password reset gets no project id.
        val registrationUseCase =
            RegistrationNetworkUseCaseImpl(jsonRequestExecutor, lsidBaseUrl, lsidNamespace, parentProjectId)
        val loginViaEmailUseCase =
            LoginViaEmailNetworkUseCaseImpl(
                jsonRequestExecutor,
                lsidBaseUrl,
                lsidNamespace,
                platform,
                persistent,
                parentProjectId
            )
        val loginViaSocialUseCase =
            LoginViaSocialNetworkUseCaseImpl(jsonRequestExecutor, lsidBaseUrl, lsidNamespace, parentProjectId)
        val logoutUseCase =
            LogoutNetworkUseCaseImpl(jsonRequestExecutor, lsidBaseUrl, lsidNamespace, platform, parentProjectId)
        val deleteAccountUseCase =
            DeleteAccountNetworkUseCaseImpl(jsonRequestExecutor, lsidBaseUrl, lsidNamespace, platform, parentProjectId)
        val acceptTermsUseCase =
            AcceptTermsNetworkUseCaseImpl(jsonRequestExecutor, lsidBaseUrl, parentProjectId)
        val getTermsNetworkUseCase =
            GetTermsNetworkUseCaseImpl(jsonRequestExecutor, lsidBaseUrl, parentProjectId)
        val resetPasswordUseCase =
            ResetPasswordNetworkUseCaseImpl(jsonRequestExecutor, lsidBaseUrl, lsidNamespace)
        // Arguments up to the DAOs are positional, so their order must match UserRepositoryImpl's
        // parameter list. Terms fetching comes before password reset, and accepting terms comes
        // after it.
        return UserRepositoryImpl(
            registrationUseCase,
            loginViaEmailUseCase,
            loginViaSocialUseCase,
            logoutUseCase,
            deleteAccountUseCase,
            getTermsNetworkUseCase,
            resetPasswordUseCase,
            acceptTermsUseCase,
            userDao,
            appDataDao,
            defaultDispatcher = defaultDispatcher
        )
    }
}
