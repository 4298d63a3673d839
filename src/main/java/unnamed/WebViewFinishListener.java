/*
 * Click listener that finishes the WebViewActivity held by the ServiceHolder2; both kind branches
 * make the same finish call.
 */
package unnamed;

import android.view.View;

import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity;

public final class WebViewFinishListener implements View.OnClickListener {
    public final int kind;
    public final ServiceHolder2 holder;

    public WebViewFinishListener(ServiceHolder2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // holder.target must be a WebViewActivity, or the cast throws ClassCastException on click.
        switch(this.kind) {
            case 0: {
                ((WebViewActivity)this.holder.target).finish();
                return;
            }
            default: {
                ((WebViewActivity)this.holder.target).finish();
            }
        }
    }
}
