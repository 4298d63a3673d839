/*
 * Pairs a pattern with argument names: one constructor takes the pattern and uses DEFAULT_ARGS,
 * the other takes the names and uses the pattern "regex".
 */
package unnamed;

public final class ArgumentSet {

    public static final String[] DEFAULT_ARGS;
    public final String pattern;
    public final String[] args;

    static {
        EventAction first = EventAction.ABORT_EVENT_AFTER;
        EventAction second = EventAction.ABORT_EVENT_AFTER;
        DEFAULT_ARGS = new String[]{"arg0", "arg1"};
    }

    public ArgumentSet(String str) {
        this.pattern = str;
        // All instances built this way share this one array object.
        this.args = DEFAULT_ARGS;
    }

    public ArgumentSet(String[] strArr) {
        this.pattern = "regex";
        this.args = strArr;
    }
}
