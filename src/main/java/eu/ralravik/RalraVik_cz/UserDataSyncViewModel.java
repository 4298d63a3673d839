package eu.ralravik.RalraVik_cz;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import eu.ralravik.RalraVik_cz.agreements.TermsAgreementDialog;
import eu.ralravik.RalraVik_cz.lsid.LocalUserManager;
import eu.ralravik.RalraVik_cz.lsid.MyGamesDataSync;
import eu.ralravik.RalraVik_cz.lsid.UserExtKt;
import eu.ralravik.core.settings.Settings;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.user.User;
import eu.ralravik.multiplatform.user.UserRepository;
import eu.ralravik.multiplatform.user.common.ResponseStatus;
import eu.ralravik.multiplatform.user.provider.UserLastAction;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The account data sync of the component (UserDataSyncViewModel.kt is another version over login
 * results, favourite migration, survey and user migrations that the component does not provide):
 * the logged-in user, the sync of the user's data through the local user manager, and the sync
 * requests its observers wait for.
 */
public class UserDataSyncViewModel extends ViewModel {
    private final UserRepository userRepository;
    private final Settings settings;
    private final eu.ralravik.RalraVik_cz.utils.settings.Settings oldSettings;
    private final Navigator navigator;
    private final LocalUserManager localUserManager;
    private final TalsanoManager talsanoManager;
    private final Analytics analytics;

    public final LiveData<User> userState;

    /**
     * My games in the user's synced data.
     */
    private final MyGamesDataSync myGamesDataSync;

    /**
     * Replay of one lets an observer that attaches late still receive the last sync request.
     * Dropping the oldest entry on overflow means an emit never fails.
     */
    private final MutableSharedFlow<Boolean> syncRequests = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public final LiveData<Boolean> syncState;

    /**
     * A logged-in user's data sync starts with the view model; while it lives (with the main
     * screen), the user's account actions (login, logout, deletion, terms agreed) reach
     * onLoginResult and the terms that the server asks for show their dialog.
     */
    public UserDataSyncViewModel(UserRepository userRepository, Settings settings,
            eu.ralravik.RalraVik_cz.utils.settings.Settings oldSettings, Navigator navigator,
            LocalUserManager localUserManager, TalsanoManager talsanoManager, Analytics analytics) {
        this.userRepository = userRepository;
        this.settings = settings;
        this.oldSettings = oldSettings;
        this.navigator = navigator;
        this.localUserManager = localUserManager;
        this.talsanoManager = talsanoManager;
        this.analytics = analytics;
        this.userState = FlowLiveDataConversions.asLiveData(userRepository.getLoggedUser(), ViewModelKt.getViewModelScope(this).getCoroutineContext());
        this.syncState = FlowLiveDataConversions.asLiveData(syncRequests, ViewModelKt.getViewModelScope(this).getCoroutineContext());

        analytics.setUserId(userId());
        if (userRepository.isUserLoggedIn()) {
            localUserManager.startDataSync(false);
        }
        myGamesDataSync = new MyGamesDataSync(localUserManager, userRepository::isUserLoggedIn);
        myGamesDataSync.start();
        UserExtKt.collectEach(ViewModelKt.getViewModelScope(this), userRepository.getUserLastAction(), action -> {
            onLoginResult(action);
            return Unit.INSTANCE;
        });
        UserExtKt.collectEach(ViewModelKt.getViewModelScope(this), userRepository.getShowTermsDialog(), terms -> {
            TermsAgreementDialog.show(terms);
            return Unit.INSTANCE;
        });
    }

    private String userId() {
        User user = userRepository.getLoggedInUser();
        return user != null ? user.getId() : null;
    }

    public void onLoginResult(UserLastAction result) {
        settings.onUserAction(result);
        switch (result.getUserAction()) {
            case LOGGED_IN:
                onLoggedIn(result.getResponse());
                break;
            case LOGGED_OUT:
                onLoggedOut();
                break;
            case DELETED:
                onAccountDeleted();
                break;
            case ACCEPTED_TERMS:
                syncUserData();
                break;
            default:
                break;
        }
    }

    /**
     * The sync restarts from the server's data, with which my games are joined; observers hear of
     * it only from the data request's callback.
     */
    public void syncUserData() {
        localUserManager.startDataSync(true);
        localUserManager.requestData(() -> {
            myGamesDataSync.join();
            syncRequests.tryEmit(true);
            return Unit.INSTANCE;
        });
    }

    public void onLoggedIn(ResponseStatus responseStatus) {
        analytics.setProperty("is_logged", true);
        analytics.setUserId(userId());
        // When terms agreement is still required, sync is deferred until ACCEPTED_TERMS arrives
        // through onLoginResult.
        if (responseStatus != ResponseStatus.REQUIRE_TERMS_AGREE) {
            syncUserData();
        }
    }

    public void onLoggedOut() {
        analytics.setProperty("is_logged", false);
        analytics.setUserId(null);
        // Logout also performs the deletion cleanup, clearing the local user.
        onAccountDeleted();
    }

    public void onAccountDeleted() {
        localUserManager.clear();
    }

    @Override
    protected void onCleared() {
        myGamesDataSync.stop();
        super.onCleared();
    }
}
