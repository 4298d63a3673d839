/*
 * A background task that reads the Play install referrer through an InstallReferrerClient,
 * converts it with an InstallInfoProvider, and saves non-blank results to shared preferences. The
 * context, client and provider come from a ServiceBundle held in holder.value. Only mode 0
 * performs the read, and the client's connection is ended afterwards for every mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;

import io.bidmachine.InstallInfoProvider;

public final class InstallReferrerTask implements BackgroundTask {
    /**
     * 0 reads and stores the referrer; any other value only ends the client connection.
     */
    public final int mode;
    public final ImageBuilder holder;

    public InstallReferrerTask(ImageBuilder triple, int n) {
        this.mode = n;
        this.holder = triple;
    }

    @Override
    public final void execute() {
        ServiceBundle triple = (ServiceBundle) this.holder.value;

        InstallReferrerClient client = (InstallReferrerClient) triple.second;
        InstallInfoProvider provider = (InstallInfoProvider) triple.third;

        if (this.mode == 0) {
            try {
                ReferrerDetails details = client.getInstallReferrer();
                details.getClass();
                InstallInfo info = provider.toInstallInfo(details);
                String referrerUrl = info.installReferrerUrl;
                Boolean googlePlay = info.isGooglePlayInstant;
                // The local names are crossed: beginTime holds installBeginServerSec, clickTime
                // holds installReferrerClickServerSec, and beginServer and clickServer hold the
                // non-server values.
                Long beginTime = info.installBeginServerSec;
                Long clickTime = info.installReferrerClickServerSec;
                Long beginServer = info.installBeginSec;
                Long clickServer = info.installReferrerClickSec;
                String installVersion = info.installVersion;

                // A referrer without any data is neither kept nor stored
                boolean blank = referrerUrl == null
                    && installVersion == null
                    && (clickServer == null || clickServer.longValue() == 0L)
                    && (beginServer == null || beginServer.longValue() == 0L)
                    && (clickTime == null || clickTime.longValue() == 0L)
                    && (beginTime == null || beginTime.longValue() == 0L)
                    && googlePlay == null;

                if (!blank) {
                    // Non-blank info is kept on the provider before the save, so it survives even
                    // if writing the preferences fails.
                    provider.installInfo = info;
                    SharedPreferences preferences = UiHelpers.getBidPreferences((Context) triple.first);
                    preferences.getClass();

                    // Errors while writing preferences are swallowed. The outer catch logs
                    // failures from reading, converting or opening the preferences.
                    try {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.getClass();

                        TextKt.putString(editor,
                            "install_referrer_url",
                            info.installReferrerUrl);

                        TextKt.putString(editor,
                            "install_version",
                            installVersion);

                        // Each key follows the info field it came from, so
                        // install_referrer_click_sec receives installReferrerClickSec despite the
                        // local name.
                        TextKt.putLong(editor,
                            "install_referrer_click_sec",
                            clickServer);

                        TextKt.putLong(editor,
                            "install_begin_sec",
                            beginServer);

                        TextKt.putLong(editor,
                            "install_referrer_click_server_sec",
                            clickTime);

                        TextKt.putLong(editor,
                            "install_begin_server_sec",
                            beginTime);

                        // The instant flag is stored as 1 or 0, or passed as null when unknown.
                        TextKt.putInt(editor,
                            "is_google_play_instant",
                            googlePlay != null ? Integer.valueOf(googlePlay.booleanValue() ? 1 : 0) : null);

                        // apply() writes the edits asynchronously without returning a result.
                        editor.apply();
                    } catch (Throwable ignored) {
                    }
                }
            } catch (Throwable t) {
                Logger3.logError(t);
            }
        }
        // Runs after a success, a logged failure, or a non-zero mode. An exception from reading
        // the bundle before the try would skip it.
        client.endConnection();
    }
}
