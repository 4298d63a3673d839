package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenter;
import eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenterKt;
import eu.ralravik.RalraVik_cz.databinding.ActivityUserProfileBinding;
import eu.ralravik.RalraVik_cz.lsid.LocalUserManager;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.login.UserViewModel;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.user.UserRepository;

import javax.inject.Inject;

/**
 * The logged-in user's profile, the account screen (opened from the settings' user row): the user,
 * the account's terms, logout and deletion of the account (UserProfileActivityContent), and the
 * counts of the user's favourites (my teams, my games, my leagues), kept live by the presenter
 * while the screen is started.
 */
public class UserProfileActivity extends Hilt_UserProfileActivity {
    @Inject
    UserProfileActivityPresenter presenter;
    @Inject
    TalsanoManager talsanoManager;
    @Inject
    Config config;
    @Inject
    Navigator navigator;
    @Inject
    UserRepository userRepository;
    @Inject
    LocalUserManager localUserManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUserProfileBinding binding = ActivityUserProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ComposeView account = new ComposeView(this);
        UserProfileActivityContentKt.setAccountContent(account, this, new ViewModelProvider(this).get(UserViewModel.class),
                userRepository, localUserManager, config.getNetwork().getUrls(), navigator);
        binding.getRoot().addView(account, 0);
        UserProfileActivityPresenterKt.fillCountsJavaActivityCompat(presenter, this, binding);
    }
}
