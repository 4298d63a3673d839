/*
 * Dynamic proxy handler that routes each call by method name to a matching public method declared
 * by LogoViewHolder, invoked on the target. The name-to-method table is built once at class load
 * from getMethods, keeping only methods that LogoViewHolder itself declares. Names with no entry
 * go to ErrorUtils.unsupported.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessControlException;

public final class ReflectiveInvocationHandler implements InvocationHandler {

    public static final TabMeta methodsByName;

    static {
        ViewHolderBase builder = ImmutableMultimapBase.builder();

        for (Method method : LogoViewHolder.class.getMethods()) {
            if (method.getDeclaringClass().equals(LogoViewHolder.class)) {
                try {
                    // If access cannot be widened, the method is still stored, since it is public.
                    method.setAccessible(true);
                } catch (AccessControlException ignored) {
                }
                builder.put(method.getName(), method);
            }
        }

        // Lookup below is by name only, so argument types from the proxied call play no part in
        // choosing between methods that share a name.
        methodsByName = builder.build(false);
    }

    public final LogoViewHolder target;

    public ReflectiveInvocationHandler(LogoViewHolder target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String methodName = method.getName();
        Method mainMethod = (Method) methodsByName.get(methodName);

        if (mainMethod != null) {
            try {
                // Unwrapping InvocationTargetException rethrows the target's own exception to the
                // proxy caller.
                return mainMethod.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }

        // If unsupported returns instead of throwing, the proxied call yields null.
        ErrorUtils.unsupported(methodName);
        return null;
    }
}
