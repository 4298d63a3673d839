/*
 * Asks for an email in a dialog and sends a forgotten-password request for it through
 * UpdaterFactory. Callers build an instance with makeDialog, call showDialog, and learn the
 * outcome through ActionListener. recycle stops the pending request and detaches the activity,
 * after which showDialog refuses to run.
 */
package eu.ralravik.RalraVik_cz.lsid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import eu.ralravik.RalraVik_cz.Config;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ResetPassword {
    private EditText emailEditText;
    private UpdaterFactory.Updater<UpdaterFactory.Response> updater;
    private Activity activity;
    private final ActionListener actionListener;

    /**
     * Reached only through makeDialog; a null activity fails here with IllegalArgumentException
     * instead of later, when the dialog is built.
     */
    private ResetPassword(Activity activity, ActionListener actionListener) {
        if(activity == null) {
            throw new IllegalArgumentException("Activity must not be null!");
        }
        this.activity = activity;
        this.actionListener = actionListener;
    }

    /**
     * Inflates a fresh layout per call and points emailEditText at it, so the click handlers read
     * the field of the dialog just built; a known email is prefilled and fully selected so typing
     * replaces it.
     */
    private View getDialogView() {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_reset_password, null);
        emailEditText = (EditText)view.findViewById(R.id.email);
        String defaultMail = UserEmailManager.getUserEmail();
        if(defaultMail != null) {
            emailEditText.setText(defaultMail);
            emailEditText.selectAll();
        }
        return view;
    }

    public void showDialog() {
        if(activity == null) {
            throw new IllegalStateException("Trying to use recycled instance!");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(getDialogView())
                .setTitle(Translate.get("TRANS_USER_FORGOTTEN_PASSWORD"))
                .setPositiveButton(Translate.get("TRANS_USER_BUTTON_SEND"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String email = ""+emailEditText.getText();
                        if (!User.isValidEmail(email)) {
                            SharedToast.showText(Translate.get("TRANS_USER_ERROR_EMAIL_NOT_VALID"));
                        } else {
                            UserEmailManager.notifyLastUsedEmail(email);
                            makeRequest(email);
                        }
                    }
                }).create();
        final AlertDialog dialog = builder.create();

        // Focusing the field and requesting a visible soft input state opens the keyboard together
        // with the dialog.
        emailEditText.requestFocus();
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog.show();

        // getButton works only after show(). Replacing the button's listener here stops it from
        // closing the dialog by itself, so an invalid email keeps the dialog open and goes to
        // invalidEmail, while a valid one is sent and closes it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String email = ""+emailEditText.getText();
                        if(!User.isValidEmail(email)) {
                            actionListener.invalidEmail();
                        } else {
                            UserEmailManager.notifyLastUsedEmail(email);
                            makeRequest(email);
                            dialog.dismiss();
                        }
                    }
                }
        );
    }

    /**
     * Stops any pending request and drops the activity; showDialog then throws
     * IllegalStateException.
     */
    public void recycle() {
        if(updater != null) {
            updater.moveToStopped();
        }
        activity = null;
    }

    private void makeRequest(String email) {
        String encodedEmail = email;
        try {
            encodedEmail = URLEncoder.encode(email, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always available
        }
        UpdaterFactory.Request request = new UpdaterFactory.Request();
        request.url = String.format(
                "%sforgottenpassword?&email=%s&namespace=%s&p=%s",
                "https://accounts.example/",
                encodedEmail,
                Net.APP_NAMESPACE,
                Config.get(Config.Keys.PROJECT_ID)
        );
        request.skipSignCheck = true;
        request.priorityLevel = "PRIORITY_LEVEL_NORMAL";

        // The earlier loader is stopped before the field is overwritten, since after that nothing
        // here holds a reference to it.
        if(updater != null) {
            updater.stop();
        }
        updater = UpdaterFactory.makeRequestLoader(request);
        // A finished load maps resultCode RESULT_OK to onRequestOk and anything else to
        // onRequestFailed. A network error also gives onRequestFailed, and both paths stop the
        // loader.
        updater.addCallbacks(new UpdaterFactory.Callbacks<UpdaterFactory.Response>() {
            @Override
            public void onLoadFinished(UpdaterFactory.Response data) {
                if(actionListener != null) {
                    if(data.resultCode == Activity.RESULT_OK) {
                        actionListener.onRequestOk();
                    } else {
                        actionListener.onRequestFailed();
                    }

                }
                updater.stop();
            }

            @Override
            public void onRestart() {

            }

            @Override
            public void onNetworkError() {
                updater.stop();
                if(actionListener != null) {
                    actionListener.onRequestFailed();
                }
            }

            @Override
            public void onRefresh() {

            }
        });
        updater.start();
        if(actionListener != null) {
            actionListener.onRequestSend();
        }
    }

    /**
     * The listener may be null; the request callbacks check it before each call.
     */
    public static ResetPassword makeDialog(Activity activity, ActionListener action) {
        return new ResetPassword(activity, action);
    }

    /**
     * invalidEmail reports a rejected address; a sent request gives onRequestSend plus onRequestOk
     * or onRequestFailed.
     */
    public interface ActionListener {
        public void invalidEmail();
        public void onRequestSend();
        public void onRequestOk();
        public void onRequestFailed();
    }
}
