/*
 * Runs the email-and-password login screen. It checks that the config allows registration, builds
 * the form, and passes each login button press to a validator whose callback only shows loading.
 * The login outcome arrives through the two User callbacks, which are attached in onStart and
 * detached in onStop, so results are handled only while the screen is started. A successful login
 * finishes the screen, and finish reports RESULT_OK to the caller whenever the user is logged in.
 * The password-reset dialog shows and hides its spinner through the loadingDialogLock field, while
 * the login flow uses showLoading and hideLoading.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.lsid.LoginPurposeTracker;
import eu.ralravik.RalraVik_cz.lsid.ResetPasswordDialogFactory;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator;
import eu.ralravik.RalraVik_cz.utils.settings.VerificationButtonValidator;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.lsid.UserActionCallback;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.multiplatform.user.UserRepository;
import eu.ralravik.multiplatformnetwork.ResponseStatus;

import il.j0_2;

public class LoginMailActivity extends Hilt_LoginMailActivity {
    public static final String LOGIN_PURPOSE = "eu.ralravik.RalraVik_cz.LOGIN_PURPOSE";
    /**
     * Request code for the registration screen; onActivityResult matches it to drop that screen's
     * results instead of closing this one.
     */
    public static final int EMAIL_REGISTRATION_REQUEST_CODE = 42316;
    UserEmailManager userEmailManager;
    User user;
    SharedToast sharedToast;
    VerificationButtonValidator verificationButtonValidator;
    InputFormValidator inputFormValidator;
    TalsanoManager talsanoManager;
    LoginPurposeTracker loginPurposeTracker;
    UserRepository userRepository;

    private TextInputEditText emailInput;
    private TextInputLayout emailField;

    private TextInputEditText passwordInput;
    private TextInputLayout passwordField;

    /**
     * Prefills the stored email and selects it, so typing replaces it. Does nothing when no email
     * is stored or before onCreate has found the email field. Because onResume calls it too, a
     * stored address overwrites whatever was typed each time the screen comes back.
     */
    private void setDefaultEmail() {
        final String email = userEmailManager.getUserEmail();

        if (email != null && emailField != null) {
            emailInput.setText(email);
            emailInput.selectAll();
        }
    }

    @Override
    public void finish() {
        // Every exit goes through here, including the back arrow and a successful login. The
        // caller gets RESULT_OK with an empty Intent whenever user.loggedIn() is true at close
        // time; otherwise the result is left as previously set.
        if (user.loggedIn())
            setResult(Activity.RESULT_OK, new Intent());
        super.finish();
        // Slides out in the reverse direction of the entry transition set in onCreate.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    // Results from the registration screen are ignored; any other successful result closes this screen too.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EMAIL_REGISTRATION_REQUEST_CODE)
            return;
        // A successful result from any screen other than registration is passed on to this
        // screen's own caller before closing.
        if (resultCode == Activity.RESULT_OK) {
            setResult(resultCode, new Intent());
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        // check config
        if (!config.getFeatures().getRegistrationEnabled()) {
            sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR), Toast.LENGTH_LONG);
            Kocka.getLogger().logToCrashlytics(Level.ERROR, exceptionLogger -> exceptionLogger.logExceptionNonFatal(new IllegalStateException("Registration enabled: ["
                    + config.getFeatures().getRegistrationEnabled() + "]" + " but LoginActivity called in: " + config.getProject().getName())));
            finish();
            return;
        }
        // set layout
        setContentView(R.layout.activity_login_mail);

        // The back arrow calls this class's finish, so it also reports the login result and plays
        // the exit animation.
        new LsFragmentActivityActionBarPresenterBuilder(getActionBarPresenter())
                .addBackButton(
                        () -> {
                            finish();
                            return j0_2.a;
                        }
                )
                .addSectionTitle(translate.get(R.string.PHP_TRANS_USER_LOGIN))
                .build().onLoad(null);
        // email field
        emailField = findViewById(R.id.loginEmail);
        // findViewById on the EditText checks the EditText itself, so it must carry the id
        // input_text; otherwise emailInput ends up null.
        emailInput = (TextInputEditText) emailField.getEditText().findViewById(R.id.input_text);
        // Must run after emailInput is assigned, since setDefaultEmail writes into it.
        setDefaultEmail();
        // password field
        passwordField = findViewById(R.id.loginPassword);
        passwordInput = (TextInputEditText) passwordField.getEditText().findViewById(R.id.input_password);
        // login button
        final Button loginButton = findViewById(R.id.loginButton);

        // input validations
        inputFormValidator.registerEmailValidation(emailInput, emailField);
        inputFormValidator.registerPasswordValidation(passwordInput, passwordField);

        // The handler only calls verifyLogin with both fields and a lambda that shows loading. The
        // outcome is handled later by onLoginCallback, which finishes the screen, or by
        // onLoginErrorCallback, which hides loading and shows a message.
        loginButton.setOnClickListener(v -> {
                    verificationButtonValidator.verifyLogin(emailField, passwordField, () -> {
                        showLoading();
                        return j0_2.a;
                    });
                }
        );
        // registration button
        findViewById(R.id.registerButton).setOnClickListener(v -> startActivityForResult(new Intent(LoginMailActivity.this, RegistrationActivity.class), EMAIL_REGISTRATION_REQUEST_CODE));
        // recover password button
        findViewById(R.id.recoverPassword).setOnClickListener(v -> new ResetPasswordDialogFactory(LoginMailActivity.this, userEmailManager, translate, inputFormValidator, userRepository, dispatchers.getIO())
                .create(new ResetPasswordDialogFactory.ActionListener() {
                    // The listener drives loadingDialogLock. onRequestSend shows it, and both
                    // onRequestOk and onRequestFailed hide it. invalidEmail only shows a toast and
                    // leaves the lock as it is.
                    @Override
                    public void onRequestFailed() {
                        sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR));
                        hideDialog(loadingDialogLock);
                    }

                    @Override
                    public void onRequestOk() {
                        sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD_SEND_INSTRUCTIONS_SUCCESSFUL));
                        hideDialog(loadingDialogLock);
                    }

                    @Override
                    public void invalidEmail() {
                        sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID));
                    }

                    @Override
                    public void onRequestSend() {
                        showDialog(loadingDialogLock);
                    }
                }).show());

        // getStringExtra returns null when the caller set no purpose, and that null is passed on
        // unchanged.
        loginPurposeTracker.trackLoginPurpose(getIntent().getStringExtra(LOGIN_PURPOSE));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every return to the screen, for example after coming back from
        // registration.
        setDefaultEmail();
    }

    @Override
    protected void onStart() {
        // Callbacks are attached on each start and detached in onStop, so a login result that
        // arrives while the screen is stopped is not handled here.
        super.onStart();
        // add user callbacks
        user.addUserCallback(onLoginCallback);
        user.addUserErrorCallback(onLoginErrorCallback);
    }

    @Override
    protected void onStop() {
        // remove user callbacks
        user.removeUserCallback(onLoginCallback);
        user.removeUserErrorCallback(onLoginErrorCallback);
        // Hides any login spinner before stopping, because the callbacks that would hide it have
        // just been detached.
        hideLoading();
        super.onStop();
    }

    /**
     * Callbacks
     */

    protected UserActionCallback onLoginCallback = new UserActionCallback() {
        @Override
        public void onRegistrationSuccess() {
            // not use
        }

        // finish comes last and sets RESULT_OK only if user.loggedIn() is true at that point. The
        // toast, data reload, analytics event and userLoggedIn call all happen before the screen
        // closes.
        @Override
        public void onLogin() {
            sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_LOGIN_SUCCESSFUL));
            user.forceLoadUserData();
            analytics.trackEvent(AnalyticsEvent.Type.USER_LOGIN_NO_ERR);
            talsanoManager.userLoggedIn();
            finish();
        }

        @Override
        public void onAccountDelete() {
            // not use
        }

        @Override
        public void onLogout() {
            // not use
        }

        @Override
        public void onChange() {
            // not use
        }

        @Override
        public void onRequestTermsAccept(String endpoint, String fragment) {
            // Loading is hidden first so the spinner does not stay up under the terms or privacy
            // dialog.
            hideLoading();
            dialogFactory.showTermOfUseOrPrivacyPolicyDialog(navigator, getLayoutInflater(), endpoint, fragment);
        }
    };

    protected User.UserErrorCallback onLoginErrorCallback = new User.UserErrorCallback() {
        @Override
        public void onLoginError(ResponseStatus code) {
            super.onLoginError(code);
            hideLoading();
            // Loading is already hidden for every status. Only LOGIN_MISSMATCH and
            // REGISTRATION_UNCONFIRMED get their own message; any other status falls to the
            // generic server error. All are long toasts.
            switch (code) {
                case LOGIN_MISSMATCH:
                    sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_ERROR_LOGIN_FAILED), Toast.LENGTH_LONG);
                    break;
                case REGISTRATION_UNCONFIRMED:
                    sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_ERROR_ACCOUNT_NOT_VERIFIED), Toast.LENGTH_LONG);
                    break;
                default:
                    sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR), Toast.LENGTH_LONG);
                    break;
            }
        }
    };

    /**
     * getClass() gives the runtime class, so a subclass builds its lock with its own class. This
     * one object is shown and hidden by the password-reset listener, so show and hide always refer
     * to the same lock.
     */
    private DialogManager.DialogLock loadingDialogLock = new DialogManager.DialogLock(getClass(), DialogManager.Types.LOADING);
}
