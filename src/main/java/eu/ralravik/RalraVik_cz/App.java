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

    public int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }
}
