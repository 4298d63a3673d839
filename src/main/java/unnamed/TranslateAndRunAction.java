/*
 * One-argument callback that moves a view to fixed translation values, runs a follow-up task and
 * returns Unit.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TranslateAndRunAction extends ArityLambda implements Function1 {
    public final float $translationX;
    public final float $translationY;
    public final DeviceSignalsTask $runAfterTranslation;

    public TranslateAndRunAction(float f, float f2, DeviceSignalsTask function0) {
        // An arity of 1 matches the one argument that Function1.invoke takes.
        super(1);
        this.$translationX = f;
        this.$translationY = f2;
        this.$runAfterTranslation = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view skips the translation, but the follow-up task still runs.
        if (view != null) {
            view.setTranslationX(this.$translationX);
            view.setTranslationY(this.$translationY);
        }
        DeviceSignalsTask runAfterTranslation = this.$runAfterTranslation;
        try {
            runAfterTranslation.invoke();
        } catch (Throwable th) {
            // Failures of the follow-up action are ignored
        }

        return Unit.INSTANCE;
    }
}
