package eu.ralravik.RalraVik_cz.view.settings;

import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabsProvider;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.libs.breakingnews.BreakingNewsModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity;
import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity;
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsBinding;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.core.ui.text.ArrowTextView;
import eu.ralravik.login.UserViewModel;

import javax.inject.Inject;

/**
 * The settings screen. Its own members (set by Hilt after the LsFragmentActivity ones) are what its
 * rows are filled from: the filler for the account, language, legal and premium rows, the FAQ row
 * filler, and the settings, push and sport list they change.
 */
public class SettingsActivity extends Hilt_SettingsActivity {
    @Inject
    DebugMode debugMode;
    @Inject
    Settings settings;
    @Inject
    Analytics analytics;
    @Inject
    PushFactory pushFactory;
    @Inject
    User user;
    @Inject
    PushNotificationSettings pushNotificationSettings;
    @Inject
    SportListEntityWrapper sportListEntityWrapper;
    @Inject
    DialogManager dialogManager;
    @Inject
    Translate translate;
    @Inject
    FaqRowFiller faqRowFiller;
    @Inject
    MobileServices mobileServices;
    @Inject
    SettingsFiller filler;
    @Inject
    TalsanoManager talsanoManager;
    @Inject
    MainTabsProvider mainTabsProvider;
    @Inject
    BreakingNewsModel breakingNewsModel;

    // The screen's blocking dialogs (as EventListActivity's); their drawing is not joined yet.
    private final eu.ralravik.RalraVik_cz.view.dialog.DialogManager blockingDialogs = new eu.ralravik.RalraVik_cz.view.dialog.DialogManager();

    private ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        filler.fillSetLanguageItem(binding, this);
        filler.fillImpressum(binding, this);
        filler.fillPrivacyPolicy(binding, this);
        filler.fillGdprJournalismItem(binding, this);
        filler.fillPremiumFeatures(binding, this);
        filler.setupNetworkError(binding, this,
                new eu.ralravik.RalraVik_cz.view.dialog.DialogManager.DialogLock(this, eu.ralravik.RalraVik_cz.view.dialog.DialogManager.Types.NETWORK_ERROR));
        faqRowFiller.fill(binding.faq);
        binding.moreHeader.setText(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_MORE));

        // the notifications part: the notification settings of the sports and the text to speech of the notifications
        ArrowTextView notifications = binding.pushNotificationsSettingsView.getRoot().findViewById(R.id.notificationSettingsLabel);
        notifications.getLabel().setText(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_NOTIFICATIONS));
        notifications.setOnClickListener(view -> startActivity(new Intent(this, SettingsSportNotificationsActivity.class)));
        ArrowTextView textToSpeech = binding.pushNotificationsSettingsView.getRoot().findViewById(R.id.textToSpeechLabel);
        textToSpeech.getLabel().setText(translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SETTINGS_TITLE));
        textToSpeech.setOnClickListener(view -> startActivity(new Intent(this, SettingsTextToSpeechActivity.class)));
        // the user row follows the logged-in user: a login in the login dialog over the screen does not pause it
        new ViewModelProvider(this).get(UserViewModel.class).userState.observe(this, loggedUser ->
                binding.userView.setLabel(loggedUser != null ? loggedUser.getName() : translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_LOGIN)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // the login state may have changed on the screens that the user row opens
        filler.fillUserView(binding, this, user.loggedIn());
        binding.userView.setLabel(user.loggedIn() ? user.getDisplayName() : translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_LOGIN));
        setupDebugModeItem();
        // the survey hears of the settings shown, and of their leaving
        talsanoManager.enterSettings();
    }

    @Override
    protected void onPause() {
        talsanoManager.leaveSettings();
        super.onPause();
    }

    /**
     * The developer options, while the debug mode is on (checked again on each resume).
     */
    private void setupDebugModeItem() {
        View developerOptionsSection = binding.settingsDeveloperOptionsSection;
        if (debugMode.isEnabled()) {
            developerOptionsSection.setVisibility(View.VISIBLE);
            developerOptionsSection.setOnClickListener(view -> startActivity(new Intent(this, DeveloperOptionsActivity.class)));
        } else {
            developerOptionsSection.setVisibility(View.GONE);
            developerOptionsSection.setOnClickListener(null);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * The sports part's network error (SettingsFiller.setupNetworkError) under the given lock:
     * held while the error lasts (show true), released once it is over.
     */
    public void showNetworkErrorDialog(eu.ralravik.RalraVik_cz.view.dialog.DialogManager.DialogLock lock, boolean show) {
        if (show) {
            blockingDialogs.show(lock);
        } else {
            blockingDialogs.hide(lock);
        }
    }
}
