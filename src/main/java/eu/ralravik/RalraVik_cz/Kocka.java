/*
 * Static logging helper that sends messages to Android Log or to Crashlytics according to a Type.
 * Most overloads resolve a tag, either given directly or taken from the calling class through a
 * stack walk, and end in show. The static disabled flag, set by disable and enable, silences show.
 * The stack printout in log(String, boolean) writes to Log.i directly, so that flag does not
 * affect it.
 */
package eu.ralravik.RalraVik_cz;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

public class Kocka {

    private static boolean disabled = false;

    public static enum Type {
        INFO,
        WARNING,
        ERROR,
        DEBUG,
        LS_INFO,
        CRASHLYTICS,
    }

    /**
     * Used through its ordinal as a stack offset: CURRENT is 0 (the caller) and PREVIOUS is 1 (one
     * frame further out).
     */
    public static enum Context {
        CURRENT,
        PREVIOUS
    }

    public static void log(String msg, int stackOffset) {
        log(msg, Type.DEBUG, stackOffset);
    }

    public static void log(String msg, Context stackOffset) {
        log(msg, Type.DEBUG, stackOffset);
    }

    public static void log(String msg, Type type, int stackOffset) {
        show(getTag(stackOffset), msg, type, null);
    }

    public static void log(String msg, Type type, Context stackOffset) {
        // Resolves the tag here and passes it to the overload that takes a String tag.
        log(msg, type, getTag(stackOffset.ordinal()));
    }

    public static void log(String msg, Type type) {
        log(msg, type, Context.CURRENT);
    }

    public static void log(String msg, boolean printStack) {
        log(msg);
        String tag = getTag(Context.CURRENT.ordinal());
        if (printStack) {
            Log.i(tag, "StackTrace: ");
            for (String s : getStack()) {
                // getStack sizes its array to the whole thread stack, so unused trailing slots are
                // null.
                if (s != null) {
                    Log.i(tag, s);
                }
            }
            Log.i(tag, "--------------------------------------------");
        }
    }

    public static void log(String msg) {
        log(msg, Type.DEBUG, 0);
    }

    public static void log(String msg, Type type, String tag) {
        show(tag, msg, type, null);
    }

    public static void log(String msg, Throwable e, int stackOffset) {
        show(getTag(stackOffset), msg, Type.ERROR, e);
    }

    public static void logInfo(String msg, Throwable e, int stackOffset) {
        show(getTag(stackOffset), msg, Type.INFO, e);
    }

    public static void log(String msg, Throwable e, Context context) {
        log(msg, e, context.ordinal());
    }

    public static void logInfo(String msg, Throwable e, Context context) {
        logInfo(msg, e, context.ordinal());
    }


    public static void log(String msg, Throwable e, String tag) {
        show(tag, msg, Type.ERROR, e);
    }

    public static void log(String msg, Throwable e) {
        log(msg, e, Context.CURRENT);
    }

    public static void logInfo(String msg, Throwable e) {
        logInfo(msg, e, Context.CURRENT);
    }

    /**
     * INFO, LS_INFO and DEBUG go to logcat; WARNING, ERROR and CRASHLYTICS go only to Crashlytics
     * with the matching priority. Only ERROR appends the throwable's message.
     */
    protected static void show(String tag, String msg, Type type, Throwable e) {
        if (!disabled) {
            switch (type) {
                case INFO:
                    Log.i(tag, msg);
                    break;
                case LS_INFO:
                    Log.i(tag + " - LS_INFO", msg);
                    break;
                case DEBUG:
                    Log.d(tag, msg);
                    break;
                case WARNING:
                    Crashlytics.log(Log.WARN, tag, msg);
                    break;
                case ERROR:
                    Crashlytics.log(Log.ERROR, tag, e != null ? (msg + ": " + e.getMessage()) : msg);
                    break;
                case CRASHLYTICS:
                    Crashlytics.log(Log.INFO, tag, msg);
            }
        }
    }

    protected static String[] getStack() {
        StackTraceElement[] st = Thread.currentThread().getStackTrace();
        String[] callstack = new String[st.length];
        String p = Kocka.class.getPackage().getName();
        int i = 0;
        // Starts at index 2 to pass the stack-capture frames, stops at the first frame whose class
        // is outside this package, and skips this class's own frames.
        for (int x = 2; x < st.length; x++) {
            StackTraceElement e = st[x];
            if (e.getClassName().length() < p.length() || !e.getClassName().substring(0, p.length()).equals(p))
                break;
            if (e.getClassName().equals(Kocka.class.getName())) continue;
            callstack[i++] = e.getClassName() + "." + e.getMethodName() + "(" + e.getLineNumber() + ")";
        }
        return callstack;
    }

    /**
     * Returns the class name at stackIndex plus the index of the first non-Kocka frame found after
     * a Kocka frame. Example: Kocka frames at 2-4 and the caller at 5 give 5 for offset 0 and 6
     * for offset 1. If the index runs past the stack, it falls back to frame 1.
     */
    protected static String getTag(int stackIndex) {
        StackTraceElement[] st = Thread.currentThread().getStackTrace();
        boolean kockaFound = false;

        // walk the stack until the first frame after the Kocka frames
        for (StackTraceElement s : st) {
            boolean isKocka = s.getClassName().equals(Kocka.class.getName());
            if (kockaFound || isKocka) {
                kockaFound = true;
            } else {
                kockaFound = false;
            }

            if (kockaFound && !isKocka)
                break;
            ++stackIndex;
        }
        return st.length > stackIndex ? st[stackIndex].getClassName() : st[1].getClassName();
    }

    public static void disable() {
        disabled = true;
    }

    public static void enable() {
        disabled = false;
    }

}
