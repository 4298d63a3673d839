/*
 * A thread that, once started, passes its stored context, name and callback to host.launch. That
 * call then runs on the new thread rather than the caller's.
 */
package unnamed;

import android.content.Context;

public final class InitThread extends Thread {
    public final TaskHost host;
    public final Context context;
    public final String name;
    public final TaggedHolder7 callback;

    public InitThread(TaskHost host, Context context, String name, TaggedHolder7 callback) {
        this.host = host;
        this.context = context;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String str = this.name;
        TaggedHolder7 th = this.callback;
        host.launch(
                context,
                str,
                th
        );
    }
}
