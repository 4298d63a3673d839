/*
 * Immutable value describing an application entry in a session record, with value-based equals,
 * hashCode and toString over all seven fields. execution must be non-null because equals and
 * hashCode call it directly. The other object fields may be null; two nulls compare equal, and a
 * null hashes as 0.
 */
package unnamed;

import java.util.List;

public final class SessionApplication extends AbstractSessionApplication {
    public final ApplicationExecution execution;
    public final List customAttributes;
    public final List internalKeys;
    public final Boolean background;
    public final ProcessDetails currentProcessDetails;
    public final List appProcessDetails;
    public final int uiOrientation;

    /**
     * The lists are stored as given, so changing a passed list later changes this object's
     * equality and hash.
     */
    public SessionApplication(ApplicationExecution execution, List customAttributes, List internalKeys, Boolean background, ProcessDetails currentProcessDetails, List appProcessDetails, int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
        this.uiOrientation = uiOrientation;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SessionApplication) {
            SessionApplication other = (SessionApplication) o;
            // Fields are compared in declaration order and the first mismatch falls through to
            // false; each later check is null-aware, so a null only matches another null.
            if (this.execution.equals(other.execution)) {
                List list = this.customAttributes;
                if (list == null ? other.customAttributes == null : list.equals(other.customAttributes)) {
                    List list2 = this.internalKeys;
                    if (list2 == null ? other.internalKeys == null : list2.equals(other.internalKeys)) {
                        Boolean bool = this.background;
                        if (bool == null ? other.background == null : bool.equals(other.background)) {
                            ProcessDetails processDetails = this.currentProcessDetails;
                            if (processDetails == null ? other.currentProcessDetails == null : processDetails.equals(other.currentProcessDetails)) {
                                List list3 = this.appProcessDetails;
                                if (list3 == null ? other.appProcessDetails == null : list3.equals(other.appProcessDetails)) {
                                    // uiOrientation is compared last, as a plain int.
                                    if (this.uiOrientation == other.uiOrientation) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in order: execution's hash XOR 1000003, times 1000003, then
        // for each later field XOR its hash (0 for null) and multiply by 1000003 again.
        // uiOrientation is XORed in at the end without a final multiply, and int overflow simply
        // wraps. The fixed order means the same fields in another order would give a different
        // hash.
        int hashCode = (this.execution.hashCode() ^ 1000003) * 1000003;
        List list = this.customAttributes;
        int i = 0;
        int hashCode2 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
        List list2 = this.internalKeys;
        int hashCode3 = (hashCode2 ^ (list2 == null ? 0 : list2.hashCode())) * 1000003;
        Boolean bool = this.background;
        int hashCode4 = (hashCode3 ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
        ProcessDetails processDetails = this.currentProcessDetails;
        int hashCode5 = (hashCode4 ^ (processDetails == null ? 0 : processDetails.hashCode())) * 1000003;
        List list3 = this.appProcessDetails;
        if (list3 != null) {
            i = list3.hashCode();
        }
        return ((hashCode5 ^ i) * 1000003) ^ this.uiOrientation;
    }

    @Override
    public final String toString() {
        int i = this.uiOrientation;
        // The printed label is Application, not the class name.
        StringBuilder sb = new StringBuilder("Application{execution=");
        sb.append(this.execution);
        sb.append(", customAttributes=");
        sb.append(this.customAttributes);
        sb.append(", internalKeys=");
        sb.append(this.internalKeys);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", currentProcessDetails=");
        sb.append(this.currentProcessDetails);
        sb.append(", appProcessDetails=");
        sb.append(this.appProcessDetails);
        sb.append(", uiOrientation=");
        return StringFormatter.appendAndBuild(i, "}", sb);
    }
}
