/*
 * Serves as the base for a transition with start and finish hooks. Both start and finish call
 * onStart or onFinish only the first time and set their flag afterwards, so repeated calls do
 * nothing. onBackEvent and onFinish do nothing unless a subclass overrides them.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class FragmentTransitionBase {
    public boolean finished;
    public boolean started;

    public boolean isFragmentBased() {
        return this instanceof androidx.fragment.app.e;
    }

    public abstract void onEnd(ViewGroup viewGroup);

    public void onBackEvent(zm1 backEvent, ViewGroup viewGroup) {
    }

    public void onFinish(ViewGroup viewGroup) {
    }

    public abstract void onStart(ViewGroup viewGroup);

    public final void start(ViewGroup viewGroup) {
        if (!this.started) {
            onStart(viewGroup);
        }
        this.started = true;
    }

    public final void finish(ViewGroup viewGroup) {
        if (!this.finished) {
            onFinish(viewGroup);
        }
        this.finished = true;
    }
}
