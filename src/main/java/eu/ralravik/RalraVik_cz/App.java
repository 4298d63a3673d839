package eu.ralravik.RalraVik_cz;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The Application: kept in a static field so that code without a Context reaches it through
 * App.getInstance() and App.getContext().
 */
public class App extends Application {
    public static App instance;

    private Handler handler;

    /**
     * Set by the activity lifecycle callbacks that AppInitializer registers: true while an
     * activity of the app is resumed.
     */
    private volatile boolean appInForeground;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        handler = new Handler(Looper.getMainLooper());
    }

    public Handler getHandler() {
        return handler;
    }

    public void setAppInForeground(boolean appInForeground) {
        this.appInForeground = appInForeground;
    }

    public boolean isAppInForeground() {
        return appInForeground;
    }

    public int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }
}
