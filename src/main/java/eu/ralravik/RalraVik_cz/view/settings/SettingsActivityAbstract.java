/*
 * Base for settings screens. onCreate applies the left transition animations, sets the shared
 * settings layout, and sets up the action bar with a translated title and a left button that
 * finishes the screen; it also registers a dark mode listener, which onDestroy removes. Each
 * onResume calls the subclass's prepareView and then shows or hides the developer options row
 * according to the debug mode flag. PushNotificationsView reads the public push fields when it is
 * built inside this activity.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.utils.ViewListener;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

public abstract class SettingsActivityAbstract extends LsFragmentActivity {
    App app;
    @BindView
    View developerOptionsSection;
    DialogManager dialogManager;
    PushFactory pushFactory;
    AnalyticsWrapper analyticsWrapper;
    SportListEntityWrapper sportListEntityWrapper;

    public Settings settings;
    public User user;
    public PushNotificationSettings pushNotificationSettings;

    /**
     * The left action bar button closes the screen through finish, so it also gets the exit
     * animation.
     */
    protected ViewListener.OnClickListener abListener = view -> finish();
    /**
     * Chosen once per instance, during field initialisation, by the API level check in
     * getSettingsListener.
     */
    protected Settings.Keys.OnChangeListener darkModeListener = getSettingsListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        setContentView(R.layout.activity_settings_layout);
        ButterKnife.a(this);

        getActionBarFiller()
                .setTitle(Translate.get("TRANS_PORTABLE_SETTINGS"))
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS)
                .getButtonsManager()
                .setLeftButtonListener(abListener)
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);

        // Paired with the removal in onDestroy.
        Settings.Keys.DARK_MODE.addOnChangeListener(darkModeListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // prepareView runs on every resume, before the debug item, so subclasses refresh their
        // views each time the screen comes back.
        prepareView();

        setupDebugModeItem();
    }

    private void setupDebugModeItem() {
        // A null section is left untouched.
        if (developerOptionsSection == null) {
            return;
        }

        if (DebugModeHolder.getInstance().isEnabled()) {
            developerOptionsSection.setVisibility(View.VISIBLE);
            developerOptionsSection.setOnClickListener(view -> {
                Intent developerOptionsActivity = new Intent(getBaseContext(), DeveloperOptionsActivity.class);
                startActivity(developerOptionsActivity);
            });
        } else {
            developerOptionsSection.setVisibility(View.GONE);
            // A hidden row drops its listener so it cannot open developer options.
            developerOptionsSection.setOnClickListener(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Settings.Keys.DARK_MODE.removeOnChangeListener(darkModeListener);
    }

    @Override
    public boolean actionBarAccessPermitted(Object aSource) {
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // This runs after super.finish, so the closing screen uses the right-side animations that
        // mirror the left-side ones set in onCreate.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    protected abstract void prepareView();

    // On API levels below 21 and on 23 a dark mode change restarts the whole app.
    private Settings.Keys.OnChangeListener getSettingsListener() {
        // Worked cases: SDK 26 or 21 gets the empty listener, while SDK 23 or 19 gets the
        // restarting one.
        if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT != 23) {
            return () -> {
            };
        } else {
            return () -> {
                // The restart opens the splash screen in a new task, finishes this screen, then
                // ends the process with exit status 0.
                final Intent intent = new Intent(this, SplashScreenActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();

                Runtime.getRuntime().exit(0);
            };
        }
    }
}
