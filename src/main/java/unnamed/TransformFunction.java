/*
 * A single Function1 that applies one of three transforms held by TransformSet and passes the
 * result to the set's target, which must be an mij.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformFunction implements Function1 {
    public final int selector;
    public final TransformSet owner;

    public TransformFunction(TransformSet owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    public final Object invoke(Object obj) {
        int selector = this.selector;
        TransformSet owner = this.owner;
        aw8 value = (aw8) obj;
        // 0 picks firstTransform, 1 picks secondTransform and any other value picks
        // thirdTransform. Each branch then returns target.a called with the transformed value and
        // fel.a.
        switch (selector) {
            case 0: {
                // A null argument throws NullPointerException before any transform runs.
                value.getClass();
                jij target = owner.target;
                aw8 transformed = (aw8) owner.firstTransform.invoke(value);
                long defaultValue = fel.a;
                return ((mij) target).a(transformed, defaultValue);
            }
            case 1: {
                value.getClass();
                jij target = owner.target;
                aw8 transformed = (aw8) owner.secondTransform.invoke(value);
                long defaultValue = fel.a;
                return ((mij) target).a(transformed, defaultValue);
            }
            default: {
                value.getClass();
                jij target = owner.target;
                aw8 transformed = (aw8) owner.thirdTransform.invoke(value);
                long defaultValue = fel.a;
                return ((mij) target).a(transformed, defaultValue);
            }
        }
    }
}
