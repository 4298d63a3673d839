/*
 * Key made of a text and a start/end range. Two keys are equal when their text and end match, and
 * also their start when both starts are zero or more. A negative start on either key makes it
 * match any start with the same text and end. TextUtils.equals treats two null texts as equal.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class IncidentKey {
    public final String text;
    public final int startIndex;
    public final int endIndex;

    public IncidentKey(String text, int startIndex, int endIndex) {
        this.text = text;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentKey)) {
            return false;
        }
        IncidentKey incidentKey = (IncidentKey) obj;
        int otherEnd = incidentKey.endIndex;
        String otherText = incidentKey.text;
        int otherStart = incidentKey.startIndex;
        int end = this.endIndex;
        String text = this.text;
        int start = this.startIndex;
        // A negative start index on either side means the start is not compared
        if (start < 0 || otherStart < 0) {
            if (!TextUtils.equals(text, otherText) || end != otherEnd) {
                return false;
            }
            return true;
        } else if (!TextUtils.equals(text, otherText) || start != otherStart || end != otherEnd) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Start is left out so that keys equal under the negative-start rule still hash alike:
        // ("a", -1, 5) and ("a", 2, 5) both hash from ("a", 5).
        return Objects.hash(new Object[]{this.text, Integer.valueOf(this.endIndex)});
    }
}
