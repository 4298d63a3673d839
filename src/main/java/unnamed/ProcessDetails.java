/*
 * Immutable value that describes a process by name, pid, importance and a default-process flag,
 * with equality, hashing and text built from all four fields.
 */
package unnamed;

public final class ProcessDetails extends AbstractProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;

    public final boolean defaultProcess;

    public ProcessDetails(int pid, int importance, String processName, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    /**
     * processName must be non-null, because equals and hashCode call methods on it; an object of
     * any other class is never equal.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProcessDetails) {
            ProcessDetails other = (ProcessDetails) o;
            String str = other.processName;
            if (this.processName.equals(str) && this.pid == other.pid && this.importance == other.importance && this.defaultProcess == other.defaultProcess) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // XORs in one field at a time, multiplying by 1000003 between steps; the boolean
        // contributes 1231 for true and 1237 for false, as Boolean.hashCode does.
        return ((((((this.processName.hashCode() ^ 1000003) * 1000003) ^ this.pid) * 1000003) ^ this.importance) * 1000003) ^ (this.defaultProcess ? 1231 : 1237);
    }

    public final String toString() {
        return "ProcessDetails{processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", defaultProcess=" + this.defaultProcess + "}";
    }
}
