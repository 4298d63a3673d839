/*
 * Holds a registration's scope together with a result callback and a cancel callback; the static
 * lock object and the insertion-ordered set are shared by all instances.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Registration2
{

    public final RegistrationScope scope;
    public final Function1 onResult;
    public final Function0 onCancel;
    public static final Object registryLock = new Object();
    public static final LinkedHashSet registry = new LinkedHashSet();


    public Registration2( RegistrationScope registrationScope, Function1 function1, Function0 function0)
    {
        // A null scope throws NullPointerException here; the two callbacks are stored without
        // checks.
        registrationScope.getClass();
        scope = registrationScope;
        onResult = function1;
        onCancel = function0;
    }
}
