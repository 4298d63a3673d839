/*
 * No-argument function tied to a MessageCenterActivity that opens SharedPreferences by index.
 * Index 0 opens the file named by FileUtil's draft storage name, and any other index opens the
 * fixed "APPTENTIVE" file.
 */
package unnamed;

import android.content.Context;

import apptentive.com.android.feedback.interactions.messagecenter.view.MessageCenterActivity;
import apptentive.com.android.feedback.utils.FileUtil;

import kotlin.jvm.functions.Function0;

public final class PreferencesProvider extends ArityLambda implements Function0 {
    public final int index;

    public final MessageCenterActivity activity;

    public PreferencesProvider(MessageCenterActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Context context = activity;
        switch (index) {
            case 0: {
                // Mode 0 is Context.MODE_PRIVATE. Each call asks the activity again; nothing is
                // cached here.
                return context.getSharedPreferences(FileUtil.INSTANCE.getDraftStorageName(), 0);
            }
            default: {
                return context.getSharedPreferences("APPTENTIVE", 0);
            }
        }
    }
}
