/*
 * Works out once whether the device's manufacturer matches a fixed name, compared
 * case-insensitively, and whether its SDK level is 30 or lower. getInstance creates one shared
 * instance under a class lock, and the constructor runs the check at once. Later isAmazonDevice
 * calls then only read the cached Boolean.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class AmazonDeviceCheck {
    public static volatile AmazonDeviceCheck instance;
    public final Context context;
    public volatile Boolean amazonCache;
    public volatile Boolean amazonFlag;

    public AmazonDeviceCheck(Context context) {
        this.context = context;
        isAmazonDevice();
    }

    public static AmazonDeviceCheck getInstance(Context context) {
        if (instance == null) {
            synchronized (AmazonDeviceCheck.class) {
                if (instance == null) {
                    instance = new AmazonDeviceCheck(context);
                }
            }
        }
        return instance;
    }

    public final boolean isAmazonDevice() {
        if (amazonCache == null) {
            synchronized (this) {
                boolean amazon = false;
                // Checks again inside the lock, because another thread may have filled the cache
                // between the outer null test and taking the lock; a null context always gives
                // false.
                if (amazonCache != null) {
                    amazon = amazonCache;
                } else {
                    if (context != null && Build.MANUFACTURER.equalsIgnoreCase("Amazon") && Build.MODEL.toLowerCase().startsWith("") && Build.VERSION.SDK_INT <= 30) {
                        amazon = true;
                    }
                    amazonCache = amazon;
                }
            }
        }
        return amazonCache;
    }
}
