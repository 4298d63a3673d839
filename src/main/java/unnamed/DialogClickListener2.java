/*
 * Dialog button handler whose behavior is chosen by kind, with the three stored objects cast to
 * the types that kind needs. Kind 0 confirms a page action and records the page. Kind 1 emits a
 * confirmation event and navigates to settings. Kind 2 opens the app's system settings page for a
 * result, and any other kind drives a text-to-speech notifications switch. A which value of -1 is
 * DialogInterface.BUTTON_POSITIVE.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity;
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView;
import eu.ralravik.core.ui.customSwitch.SwitchView;
import eu.ralravik.multiplatform.navigation.OpenedFrom;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DialogClickListener2(int kind, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0: {
                PageDialogHelper helper = (PageDialogHelper) second;
                PageAnalytics analytics = (PageAnalytics) third;
                String pageId = (String) fourth;
                // Only the positive button acts in this kind, and only then is the dialog
                // dismissed; other buttons do nothing here.
                if (i == -1) {
                    helper.onConfirm(null);
                    analytics.trackPage(null, pageId);
                    dialogInterface.dismiss();
                }
                return;
            }
            case 1: {
                DialogStateHolder stateHolder = (DialogStateHolder) second;
                NavigatorHolder navigatorHolder = (NavigatorHolder) third;
                Function0 function0 = (Function0) fourth;
                if (i == -1) {
                    // A null state holder only skips the event; navigation and the callback still
                    // run on a positive click.
                    if (stateHolder != null) {
                        DialogConfirmedEvent event = new DialogConfirmedEvent(true);
                        stateHolder.events.emit(event);
                    }
                    ((Navigator) navigatorHolder.navigator).navigateTo(SettingsTarget.INSTANCE, OpenedFrom.APP);
                    function0.invoke();
                }
                // Runs for every button in this kind, unlike kind 0.
                dialogInterface.dismiss();
                return;
            }
            case 2: {
                SportNotificationsPermissionHelper permissionHelper = (SportNotificationsPermissionHelper) second;
                BaseActivity activity = (BaseActivity) third;
                PermissionLatch latch = (PermissionLatch) fourth;
                dialogInterface.dismiss();
                // The box is handed to the callback before the launcher exists and is filled right
                // after register, so the callback can reach the launcher it belongs to.
                final CallbackBox launcherBox = new CallbackBox(0);
                ResultLauncher launcher = activity.getActivityResultRegistry().register("sportNotificationSystemSettings", new ResultContract(2), new SettingsResultCallback(launcherBox, permissionHelper, activity, latch));
                launcherBox.value = launcher;
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                // The package: URI points the app details screen at this application's own
                // package.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                launcher.launch(intent, null);
                return;
            }
            default: {
                SwitchView textToSpeechNotificationsView = (TextToSpeechNotificationsView) second;
                TextToSpeechDialogs dialogs = (TextToSpeechDialogs) third;
                SettingsTextToSpeechActivity settingsActivity = (SettingsTextToSpeechActivity) fourth;
                // Positive turns the switch on; any other button turns it off and shows a
                // follow-up dialog built from four translated strings and a confirm action.
                if (i == -1) {
                    textToSpeechNotificationsView.setChecked(true);
                } else {
                    DialogFactory dialogFactory = (DialogFactory) dialogs.dialogFactory;
                    Translator translator = (Translator) dialogs.translator;
                    DialogFactory.createDialog(dialogFactory, settingsActivity, translator.get(2132017296), translator.get(2132017290), translator.get(2132017293), translator.get(2132017294), new DialogConfirmAction(dialogs, settingsActivity), null, 640).show();
                    textToSpeechNotificationsView.setChecked(false);
                }
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
