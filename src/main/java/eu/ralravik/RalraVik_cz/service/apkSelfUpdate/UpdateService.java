/*
 * Offers an app self-update when the web config delivers a SELF_UPDATE_APP value. A non-null value
 * is treated as an APK URL, and a dialog is queued on LsFragmentActivity's task queue; its update
 * button downloads the APK and opens the system package installer. The static isOpen flag, read
 * and written only through synchronized methods, keeps more than one dialog from being queued. It
 * is cleared by cancel, by the negative button, or when the download finishes or fails.
 */
package eu.ralravik.RalraVik_cz.service.apkSelfUpdate;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Config;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigChangeManager;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity;
import eu.ralravik.RalraVik_cz.data.webConfig.WebConfigModel;
import eu.ralravik.RalraVik_cz.net.FileDownloader;

import java.io.File;

public class UpdateService {

    /**
     * Set when the dialog is queued, not when it is shown, so repeated config changes before the
     * activity runs the task do not queue duplicates.
     */
    private static boolean isOpen = false;

    public static void registerWebConfigCallbacks() {
        WebConfigModel.getConfigChangeManager().addListener(new ConfigChangeManager.ChangeListener() {
            @Override
            public ConfigEntity.ConfigTypes configType() {
                return ConfigEntity.ConfigTypes.SELF_UPDATE_APP;
            }

            @Override
            public void onChange(String newData) {
                // A null config value means no update is offered, so nothing is shown.
                if (newData != null) {
                    UpdateService.showDialog(newData);
                }
            }
        });
    }

    private static void showDialog(final String url) {
        // The check and the set happen atomically under the class lock, so concurrent change
        // notifications queue at most one dialog.
        if (!checkAndSetDialogIsOpen()) {
            LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
                @Override
                public void run(LsFragmentActivity lsFragmentActivity) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(lsFragmentActivity, R.style.UnsupportedVersionDialog));
                    builder.setTitle(Translate.get("TRANS_PORTABLE_UNSUPPORTED_VERSION_DIALOG_TITLE"));
                    builder.setMessage(Translate.get("TRANS_PORTABLE_UNSUPPORTED_VERSION_DIALOG_MESSAGE"));
                    builder.setPositiveButton(Translate.get("TRANS_PORTABLE_UNSUPPORTED_VERSION_DIALOG_UPDATE_BUTTON"),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // The update button does not clear isOpen; the download
                                    // callbacks clear it, so no second dialog can appear while the
                                    // APK is downloading.
                                    UpdateService.downloadAndInstallApk(url);
                                }
                            })
                            .setNegativeButton(Translate.get("TRANS_PORTABLE_UNSUPPORTED_VERSION_DIALOG_CANCEL_BUTTON"),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            setDialogIsClosed();
                                        }
                                    });
                    // Covers the dialog being dismissed by back press or an outside touch, which
                    // otherwise would leave isOpen stuck at true.
                    builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                            setDialogIsClosed();
                        }
                    });
                    builder.show();
                }
            });
        }
    }

    private static void updateFromFile(Uri fileUri) {
        // The URI path is used directly as a filesystem path; if no file exists there, the
        // installer is not started.
        File file = new File(fileUri.getPath());
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(fileUri,
                    "application/vnd.android.package-archive");
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // application context rather than from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getInstance().startActivity(intent);
        }
    }

    private static void downloadAndInstallApk(final String url) {
        // A fixed file name, so each download targets the same app.apk in the configured
        // directory.
        final String fileNameOnStorage = "app.apk";
        final String directory = Config.get(Config.Keys.STORAGE_DIRECTORY_CUSTOM_APK);

        FileDownloader.getInstance().load(url, fileNameOnStorage, directory, new FileDownloader.Callbacks() {
            // Bound to the main looper, so updateFromFile runs on the main thread whichever thread
            // invokes the callback.
            private Handler callbacksHandler = new Handler(Looper.getMainLooper());

            @Override
            public void onFinished(final Uri fileUri) {
                super.onFinished(fileUri);
                // The flag is cleared before the installer is launched, so a later config change
                // can offer the update again.
                setDialogIsClosed();
                callbacksHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        updateFromFile(fileUri);
                    }
                });
            }

            @Override
            public void onFail() {
                super.onFail();
                // No retry happens; the flag is reset so that the next SELF_UPDATE_APP change can
                // show the dialog again.
                setDialogIsClosed();
            }
        });
    }

    /**
     * Returns the previous state: true means a dialog is already pending or open and the caller
     * must not queue another.
     */
    private synchronized static boolean checkAndSetDialogIsOpen() {
        boolean ret = isOpen;
        if (!isOpen) {
            isOpen = true;
        }
        return ret;
    }

    private synchronized static void setDialogIsClosed() {
        isOpen = false;
    }
}
