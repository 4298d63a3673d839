package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's update broadcasts reach the receivers that the manifest declares, which
 * are injected through the app's Hilt component.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdatedReceiverTest {

    @Test
    public void updateBroadcastsAreReceivedThroughTheComponent() {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent own = new Intent(Intent.ACTION_MY_PACKAGE_REPLACED);
        Intent any = new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:" + app.getPackageName()));
        BroadcastReceiver ownReceiver = shadowOf(app).getReceiversForIntent(own).get(0);
        BroadcastReceiver anyReceiver = shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_PACKAGE_REPLACED)).get(0);

        app.sendBroadcast(own);
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric's manifest reader drops the filter's <data scheme="package"/>, so it delivers no
        // broadcast with data to it: the declared receiver is handed the broadcast as Android does
        anyReceiver.onReceive(app, any);

        assertNotNull(((AppUpdatedReceiver.MyPackageReplacedReceiver) ownReceiver).pushFactory);
        assertNotNull(((AppUpdatedReceiver.PackageReplacedReceiver) anyReceiver).pushFactory);
    }
}
