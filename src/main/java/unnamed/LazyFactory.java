/*
 * Picks a LazyValue implementation from the theme token, each one wrapping the same initializer
 * function. A null function throws NullPointerException before anything is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyFactory {

    public static LazyValue create(ThemeTokens themeTokens, Function0 function0) {
        function0.getClass();
        // The ordinal goes through a switch map; a token the map leaves at zero or outside 1 to 3
        // falls to throwDefault.
        switch (ComposerKt.$EnumSwitchMapping$0[themeTokens.ordinal()]) {
            case 1:
                return new LazyValue4(function0, null, 2, null);
            case 2:
                InitializerLazyValue initializerLazyValue = new InitializerLazyValue();
                initializerLazyValue.initializer = function0;
                // The UninitializedValue sentinel marks that the initializer has not run yet.
                initializerLazyValue.value = UninitializedValue.INSTANCE;
                return initializerLazyValue;
            case 3:
                DeferredLazyValue deferredLazyValue = new DeferredLazyValue();
                deferredLazyValue.initializer = function0;
                deferredLazyValue.value = UninitializedValue.INSTANCE;
                return deferredLazyValue;
            default:
                ThrowHelper.throwDefault();
                return null;
        }
    }

    /**
     * Same result as the first case of create, without needing a token.
     */
    public static LazyValue4 createDefault(Function0 function0) {
        function0.getClass();
        return new LazyValue4(function0, null, 2, null);
    }
}
