package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewContinuation extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final AndroidComposeView view;

    public ComposeViewContinuation(AndroidComposeView androidComposeView, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.view = androidComposeView;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of L, or its suspension marker, is returned to the caller.
        return this.view.L(null, this);
    }
}
