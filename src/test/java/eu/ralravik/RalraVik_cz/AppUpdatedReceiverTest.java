package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 3, job 3: the app's update broadcasts reach the receivers, which are injected through the app's Hilt component. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdatedReceiverTest {

    @Test
    public void updateBroadcastsAreReceivedThroughTheComponent() {
        App app = (App) RuntimeEnvironment.getApplication();

        AppUpdatedReceiver.MyPackageReplacedReceiver own = new AppUpdatedReceiver.MyPackageReplacedReceiver();
        own.onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertNotNull(own.pushFactory);

        AppUpdatedReceiver.PackageReplacedReceiver any = new AppUpdatedReceiver.PackageReplacedReceiver();
        any.onReceive(app, new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:" + app.getPackageName())));
        assertNotNull(any.pushFactory);
    }
}
