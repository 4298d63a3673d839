/*
 * Clickable text span that, when clicked, asks its LinkSource for the current action and invokes
 * that action's callback with its argument.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableSpanAction extends ClickableSpan {
    public final LinkSource source;

    public ClickableSpanAction(LinkSource linkSource) {
        super();
        this.source = linkSource;
    }

    @Override
    public final void onClick(View view) {
        LinkAction data = this.source.getAction();
        // The action is fetched on every click, and a null action makes the click do nothing.
        if(data != null) {
            data.callback.invoke(data.argument);
        }
    }
}
