/*
 * Builds the user and push objects the app injects, as a module in the singleton component. The
 * storage bound under the push-storage qualifier feeds both the LsNp user and the token manager.
 * Account, DataSyncManager and LocalUserManager are built from repository and dispatcher bindings.
 * No method here carries a scope annotation, so Dagger calls the method again for every injection
 * request, and each consumer gets its own instance.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.hilt.qualifiers.LsIdUser
import eu.ralravik.RalraVik_cz.hilt.qualifiers.LsNpUser
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushStorage
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.hilt.qualifiers.SubscriberInterceptorQualiferier
import eu.ralravik.RalraVik_cz.lsid.Account
import eu.ralravik.RalraVik_cz.lsid.DataSyncManager
import eu.ralravik.RalraVik_cz.lsid.LocalUserManager
import eu.ralravik.RalraVik_cz.lsid.UserDataStoresManager
import eu.ralravik.RalraVik_cz.push.UserDataStorage
import eu.ralravik.RalraVik_cz.push.UserTokenDataStorage
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.push.ChannelNamespaceValidator
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.Subscriber
import eu.ralravik.javalib.push.TokenLoader
import eu.ralravik.javalib.push.User
import eu.ralravik.javalib.push.UserImpl
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.push.UserTokenManagerImpl
import eu.ralravik.multiplatform.libs.push.PushNotificationRepository
import eu.ralravik.multiplatform.user.UserRepository
import eu.ralravik.multiplatform.user.dataSync.DataSyncRepository

@Module
@InstallIn(SingletonComponent::class)
class UserModule {

    /**
     * Both the LsNp user and the token manager receive storage through this qualifier. Because the
     * method is unscoped, each gets a separate DataStorage object, though both are created with
     * the same name string.
     */
    @PushStorage
    @Provides
    fun providePushDataStorage(context: Context): DataStorage = DataStorage("pushUserStorrage", context)

    /**
     * The user wraps a UserDataStorage whose validator is configured from the project's
     * lsidNamespace and the literal "LSID".
     */
    @LsNpUser
    @Provides
    fun provideLsNpUser(@PushStorage dataStorage: DataStorage, config: Config): User =
        UserImpl(UserDataStorage(dataStorage, ChannelNamespaceValidator(config.project.lsidNamespace, "LSID")))

    /**
     * Besides the storage, loader, subscriber and repository, the token manager gets two version
     * strings: the device's Build.VERSION.INCREMENTAL and the app's git version from config.
     */
    @Provides
    fun provideUserTokenManager(
        @PushStorage dataStorage: DataStorage,
        tokenLoader: TokenLoader,
        @SubscriberInterceptorQualiferier subscriber: Subscriber,
        config: Config,
        pushNotificationRepository: PushNotificationRepository
    ): UserTokenManager = UserTokenManagerImpl(
        UserTokenDataStorage(dataStorage),
        Build.VERSION.INCREMENTAL,
        config.project.appGitVersion,
        tokenLoader,
        subscriber,
        pushNotificationRepository
    )

    /**
     * Only the main dispatcher is passed on, so Account launches its coroutines there.
     */
    @Provides
    fun provideAccount(
        userRepository: UserRepository,
        dispatchers: Dispatchers
    ): Account {
        return Account(
            userRepository,
            dispatchers.main
        )
    }

    /**
     * No factory argument is given, so DataSyncManager uses its default DataSync factory.
     */
    @Provides
    fun provideDataSyncManager(
        dataSyncRepository: DataSyncRepository,
        dispatchers: Dispatchers
    ): DataSyncManager {
        return DataSyncManager(
            dataSyncRepository,
            dispatchers
        )
    }

    /**
     * The DataSyncManager received here comes from the unscoped method above. Its current sync,
     * held in its own field, therefore belongs to this LocalUserManager alone.
     */
    @Provides
    fun provideLocalUserManager(
        userDataStoresManager: UserDataStoresManager,
        dataSyncManager: DataSyncManager
    ): LocalUserManager {
        return LocalUserManager(
            userDataStoresManager,
            dataSyncManager
        )
    }

    /**
     * The return type is written fully qualified so it does not clash with the imported push User
     * bound under the LsNp qualifier.
     */
    @Provides
    @LsIdUser
    fun provideLsIdUser(
        @PushWrapperQualifier push: Push,
        config: Config
    ): eu.ralravik.RalraVik_cz.lsid.User {
        return eu.ralravik.RalraVik_cz.lsid.User(
            push,
            config
        )
    }
}
