/*
 * Value holder for a profiling trigger: equality and hash depend only on the trigger, and the hash
 * is 1000003 XOR the trigger's hash.
 */
package unnamed;

public final class ProfilingManagerInfo extends ProfilingInfoBase {
    public final TriggerBase profilingTrigger;
    public ProfilingManagerInfo(ProfilingTrigger p) {
        super();
        this.profilingTrigger = p;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfilingInfoBase)) {
            return false;
        }
        ProfilingManagerInfo that = (ProfilingManagerInfo) (ProfilingInfoBase) o;
        return this.profilingTrigger.equals(that.profilingTrigger);
    }

    @Override
    public int hashCode() {
        // For a trigger whose hash is 0 the result is exactly 1000003, because XOR with zero
        // leaves the seed unchanged.
        int result = 1000003;
        result = result ^ this.profilingTrigger.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProfilingManagerInfo{profilingTrigger=" + this.profilingTrigger + "}";
    }
}
