/*
 * Holds one coroutine scope, created once when the class loads, from the default dispatcher and a
 * default settings value.
 */
package unnamed;

public abstract class AppScopeHolder {

    public static final CoroutineScope2 scope = Assertions.createScope(
            kotlin.coroutines.e
                    .c(
                            Dispatchers3.getDefault(),
                            Defaults7.defaultSettings
                    )
    );
}
