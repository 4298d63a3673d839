package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class SessionControllerKey {
    public int start;
    public int end;

    @Override
    public final boolean equals(Object obj) {
        String str;
        String str2;
        int i = this.end;
        int i2 = this.start;
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionControllerKey) {
            SessionControllerKey sessionControllerKey = (SessionControllerKey) obj;
            int i3 = sessionControllerKey.end;
            int i4 = sessionControllerKey.start;
            if (i2 >= 0 && i4 >= 0) {
                str2 = "android.media.session.MediaController";
                str = "android.media.session.MediaController";
                if (TextUtils.equals(str, str2) && i2 == i4 && i == i3) {
                    return true;
                }
            } else {
                str = "android.media.session.MediaController";
                str2 = "android.media.session.MediaController";
                if (TextUtils.equals(str, str2) && i == i3) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash("android.media.session.MediaController", Integer.valueOf(this.end));
    }
}
