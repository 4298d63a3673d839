/*
 * Holds one shared MD5 MessageDigest created when the class loads. If MD5 is unavailable, the
 * field stays null and the failure is only logged at debug level.
 */
package unnamed;

import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Hasher {

    public static final String TAG = HashKeyGenerator.class.getSimpleName();
    /**
     * MessageDigest keeps state between update and digest calls, so callers sharing this instance
     * across threads must serialize their use of it.
     */
    public static final MessageDigest md5Digest;

    static {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // 3 is Log.DEBUG; the message is only emitted when debug logging is enabled for TAG.
            if (Log.isLoggable(TAG, 3)) {
                RoundByRoundKt.logDebug(TAG, "Error while instantiating messageDigest", e);
            }
        }
        md5Digest = messageDigest;
    }
}
