package eu.ralravik.login;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.user.TermsStatus;
import eu.ralravik.multiplatform.user.User;
import eu.ralravik.multiplatform.user.UserRepository;
import eu.ralravik.multiplatform.user.provider.UserStateManager;
import eu.ralravik.multiplatform.user.provider.UserViewStateProvider;

import kotlinx.coroutines.flow.Flow;

/**
 * The account's view model of the component (UserViewModel.kt is another version over a terms
 * holder, favourite migration and cloud backup that the component does not provide): the user
 * state of MP UserViewStateProvider, the logged-in user and the terms to show.
 */
public class UserViewModel extends UserViewStateProvider {
    private final UserRepository userRepository;

    /**
     * Collected only while the LiveData has active observers, in the view model scope's context.
     */
    public final LiveData<User> userState;

    public final Flow<TermsStatus> termsFlow;

    public UserViewModel(UserRepository userRepository, Analytics analytics) {
        super(userRepository, analytics, scope -> new UserStateManager(scope, userRepository, analytics));
        this.userRepository = userRepository;
        this.userState = FlowLiveDataConversions.asLiveData(userRepository.getLoggedUser(), getViewModelScope().getCoroutineContext());
        this.termsFlow = userRepository.getShowTermsDialog();
    }

    public User getCurrentUser() {
        return userRepository.getLoggedInUser();
    }
}
