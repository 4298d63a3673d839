/*
 * A mutable key compared on end always, and on start only when both keys have a non-negative
 * start. The package-name comparison uses the same constant on both sides, so it never changes the
 * outcome. hashCode hashes that constant with end only, so equal keys always share a hash; end
 * must not change while a key sits in a hashed collection.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class SessionControllerKey {
    public int start;
    public int end;

    @Override
    public final boolean equals(Object obj) {
        String packageName;
        String otherPackageName;
        int end = this.end;
        int start = this.start;
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionControllerKey) {
            SessionControllerKey sessionControllerKey = (SessionControllerKey) obj;
            int otherEnd = sessionControllerKey.end;
            int otherStart = sessionControllerKey.start;
            // Example: start 3, end 7 equals start 3, end 7 but not start 4, end 7. If either
            // start is negative, say -1, only end is compared, so start 3, end 7 equals start -1,
            // end 7.
            if (start >= 0 && otherStart >= 0) {
                otherPackageName = "android.media.session.MediaController";
                packageName = "android.media.session.MediaController";
                if (TextUtils.equals(packageName, otherPackageName) && start == otherStart && end == otherEnd) {
                    return true;
                }
            } else {
                packageName = "android.media.session.MediaController";
                otherPackageName = "android.media.session.MediaController";
                if (TextUtils.equals(packageName, otherPackageName) && end == otherEnd) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Leaving start out keeps hashCode consistent with equals, since the branch for a negative
        // start ignores it.
        return Objects.hash("android.media.session.MediaController", Integer.valueOf(this.end));
    }
}
