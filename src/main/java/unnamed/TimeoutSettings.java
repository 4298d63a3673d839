/*
 * Immutable value holding connect and read timeouts, each with a long variant, and a flag for
 * adaptive timeouts, with field-wise equality, hashing and text form.
 */
package unnamed;

public final class TimeoutSettings {
    public final int timeoutConnect;
    public final int timeoutConnectLong;
    public final int timeoutRead;
    public final int timeoutReadLong;
    public final boolean adaptiveTimeoutEnabled;

    public TimeoutSettings(int timeoutConnect, int timeoutConnectLong, int timeoutRead, int timeoutReadLong, boolean adaptiveTimeoutEnabled) {
        this.timeoutConnect = timeoutConnect;
        this.timeoutConnectLong = timeoutConnectLong;
        this.timeoutRead = timeoutRead;
        this.timeoutReadLong = timeoutReadLong;
        this.adaptiveTimeoutEnabled = adaptiveTimeoutEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeoutSettings)) {
            return false;
        }
        TimeoutSettings timeoutSettings = (TimeoutSettings) obj;
        // All five fields must match, compared in constructor order.
        return this.timeoutConnect == timeoutSettings.timeoutConnect && this.timeoutConnectLong == timeoutSettings.timeoutConnectLong && this.timeoutRead == timeoutSettings.timeoutRead && this.timeoutReadLong == timeoutSettings.timeoutReadLong && this.adaptiveTimeoutEnabled == timeoutSettings.adaptiveTimeoutEnabled;
    }

    @Override
    public final int hashCode() {
        // Starts from timeoutConnect's hash times 31, folds in timeoutConnectLong, timeoutRead and
        // timeoutReadLong through StringUtils2.hashInt with 31, and adds the flag's hash last.
        return Boolean.hashCode(this.adaptiveTimeoutEnabled) + StringUtils2.hashInt(this.timeoutReadLong, StringUtils2.hashInt(this.timeoutRead, StringUtils2.hashInt(this.timeoutConnectLong, Integer.hashCode(this.timeoutConnect) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text is built in three steps, with each label passed just ahead of the value it
        // introduces, ending with the flag and a closing parenthesis.
        StringBuilder sb = StringUtils2.buildWithInts(this.timeoutConnect, this.timeoutConnectLong, "TimeoutSettings(timeoutConnect=", ", timeoutConnectLong=", ", timeoutRead=");
        IntPairAppender.appendInts(this.timeoutRead, this.timeoutReadLong, ", timeoutReadLong=", ", adaptiveTimeoutEnabled=", sb);
        return StringUtils2.appendAndClose(sb, this.adaptiveTimeoutEnabled, ")");
    }
}
