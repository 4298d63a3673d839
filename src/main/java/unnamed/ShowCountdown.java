/*
 * Countdown state holding a seconds count. Instances with the same secondsLeft are equal, and the
 * hash is Integer.hashCode of the count, so secondsLeft 5 hashes to 5.
 */
package unnamed;

public final class ShowCountdown extends CountdownState {
    public final int secondsLeft;

    public ShowCountdown(int secondsLeft) {
        this.secondsLeft = secondsLeft;
    }

    public final boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowCountdown)) {
            return false;
        }
        ShowCountdown showCountdown = (ShowCountdown) o;
        if (this.secondsLeft != showCountdown.secondsLeft) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        return Integer.hashCode(this.secondsLeft);
    }

    public final String toString() {
        return StringFormatter.wrap(this.secondsLeft, "Show(secondsLeft=", ")");
    }
}
