/*
 * Gathers package and process details from an Android context into an ApplicationInfo3, and holds
 * a serializer config whose encoders cover that record and the session types around it.
 * createClientInfo reads the installed package, picks a display version, and adds the current
 * process and the process list.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class ClientInfoFactory {
    public static final ClientInfoFactory INSTANCE = new ClientInfoFactory();
    public static final EventListPresenter SERIALIZER_CONFIG;

    static {
        // Each record class is paired with its encoder, then ignoreUnknown is set before the
        // builder is wrapped in EventListPresenter.
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.register(SessionEvent.class, SessionStartEncoder.INSTANCE);
        encoderConfigBuilder.register(SessionData2.class, SessionDataEncoder.INSTANCE);
        encoderConfigBuilder.register(SessionInfo.class, SessionInfoEncoder.INSTANCE);
        encoderConfigBuilder.register(ApplicationInfo3.class, ApplicationInfoEncoder.INSTANCE);
        encoderConfigBuilder.register(AndroidAppInfo.class, AndroidAppInfoEncoder.INSTANCE);
        encoderConfigBuilder.register(ProcessDetails2.class, ProcessInfoEncoder.INSTANCE);
        encoderConfigBuilder.ignoreUnknown = true;
        SERIALIZER_CONFIG = new EventListPresenter(encoderConfigBuilder, 12);
    }

    public static ApplicationInfo3 createClientInfo(ClientContext clientContext) {
        try {
            // checkAlive is called again before each later read from clientContext.
            clientContext.checkAlive();
            Context context = clientContext.applicationContext;
            context.getClass();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // The long version code becomes a string and is the version reported when versionName
            // is null; for example, a null name with code 42 gives "42".
            String versionCode = String.valueOf(packageInfo.getLongVersionCode());
            clientContext.checkAlive();
            String applicationId = clientContext.options.applicationId;
            applicationId.getClass();
            String str = Build.MODEL;
            str.getClass();
            String str2 = Build.VERSION.RELEASE;
            str2.getClass();
            LogEnvironment logEnvironment = LogEnvironment.LOG_ENVIRONMENT_PROD;
            packageName.getClass();
            String str3 = packageInfo.versionName;
            String str4 = str3 != null ? str3 : versionCode;
            String str5 = Build.MANUFACTURER;
            str5.getClass();
            clientContext.checkAlive();
            ProcessDetails2 currentProcess = CompatUtils.currentProcess(context);
            clientContext.checkAlive();
            ArrayList listProcesses = CompatUtils.listProcesses(context);
            return new ApplicationInfo3(applicationId, new AndroidAppInfo(packageName, str4, versionCode, currentProcess, listProcesses));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
