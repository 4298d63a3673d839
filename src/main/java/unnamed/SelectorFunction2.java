/*
 * A two-argument function that invokes provider on every call and casts its result to a type
 * chosen by kind. Both arguments are cast to x0m and f5j and then only null-checked through
 * getClass().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectorFunction2  implements Function2 {
    /**
     * 0 picks SessionRepository, 1 and 3 pick SettingsRepository2, and 2 and any other value pick
     * FeedSource.
     */
    public final int kind;
    public final Function0 provider;


    public SelectorFunction2(int i, Function0 function0) {
        this.kind = i;
        this.provider = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                x0m scope2 = (x0m) obj;
                f5j parametersHolder = (f5j) obj2;
                // getClass() on a null argument throws NullPointerException before provider runs;
                // a provider result of another type fails the cast.
                scope2.getClass();
                parametersHolder.getClass();
                return (SessionRepository) this.provider.invoke();
            case 1:
            case 3:
                x0m scope22 = (x0m) obj;
                f5j parametersHolder2 = (f5j) obj2;
                scope22.getClass();
                parametersHolder2.getClass();
                return (SettingsRepository2) this.provider.invoke();
            case 2:
            default:
                x0m scope23 = (x0m) obj;
                f5j parametersHolder3 = (f5j) obj2;
                scope23.getClass();
                parametersHolder3.getClass();
                return (FeedSource) this.provider.invoke();
        }
    }
}
