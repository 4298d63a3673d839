/*
 * Holds the parts of one execution report (threads, exception, app exit data, profiling info,
 * signal and binaries) with equality, hashing and text output based on those values. threads,
 * exception, appExitInfo and profilingManagerInfo may be null and are compared and hashed
 * null-safely. signal and binaries are dereferenced directly.
 */
package unnamed;

import java.util.List;

public final class ExecutionData extends ExecutionReport {
    public final AppExitData appExitInfo;
    public final List binaries;
    public final ExceptionInfo exception;
    public final ProfilingInfo profilingManagerInfo;
    public final SignalInfo signal;
    public final List threads;

    public ExecutionData(List threads, ExceptionInfo exception, AppExitData appExitInfo, ProfilingInfo profilingManagerInfo, SignalInfo signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.profilingManagerInfo = profilingManagerInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExecutionReport)) {
            return false;
        }
        ExecutionReport report = (ExecutionReport) obj;
        List list = this.threads;
        // Null-safe check: two null thread lists count as equal, and a null list never equals a
        // non-null one.
        if (list != null ? list.equals(((ExecutionData) report).threads) : ((ExecutionData) report).threads == null) {
            ExceptionInfo exceptionInfo = this.exception;
            if (exceptionInfo != null ? exceptionInfo.equals(((ExecutionData) report).exception) : ((ExecutionData) report).exception == null) {
                AppExitData appExitData = this.appExitInfo;
                if (appExitData != null ? appExitData.equals(((ExecutionData) report).appExitInfo) : ((ExecutionData) report).appExitInfo == null) {
                    ProfilingInfo profilingInfo = this.profilingManagerInfo;
                    if (profilingInfo != null ? profilingInfo.equals(((ExecutionData) report).profilingManagerInfo) : ((ExecutionData) report).profilingManagerInfo == null) {
                        ExecutionData executionData = (ExecutionData) report;
                        // signal and binaries must be non-null here, or equals throws
                        // NullPointerException.
                        if (this.signal.equals(executionData.signal) && this.binaries.equals(executionData.binaries)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.threads;
        int hashCode = list == null ? 0 : list.hashCode();
        ExceptionInfo exceptionInfo = this.exception;
        int hashCode2 = exceptionInfo == null ? 0 : exceptionInfo.hashCode();
        AppExitData appExitData = this.appExitInfo;
        int hashCode3 = appExitData == null ? 0 : appExitData.hashCode();
        ProfilingInfo profilingInfo = this.profilingManagerInfo;
        // Starts from threads' hash XOR 1000003, then for each later field multiplies by 1000003
        // and XORs in that field's hash. A null field adds 0, and the products overflow and wrap
        // as normal int math.
        return ((((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ (profilingInfo != null ? profilingInfo.hashCode() : 0)) * 1000003) ^ this.signal.hashCode()) * 1000003) ^ this.binaries.hashCode();
    }

    @Override
    public final String toString() {
        // All six fields are appended with their labels, and appendWithSuffix adds binaries and
        // the closing brace.
        StringBuilder sb = new StringBuilder("Execution{threads=");
        sb.append(this.threads);
        sb.append(", exception=");
        sb.append(this.exception);
        sb.append(", appExitInfo=");
        sb.append(this.appExitInfo);
        sb.append(", profilingManagerInfo=");
        sb.append(this.profilingManagerInfo);
        sb.append(", signal=");
        sb.append(this.signal);
        sb.append(", binaries=");
        return ResourceMappings.appendWithSuffix(sb, this.binaries, "}");
    }
}
