/*
 * Answers protocol-negotiation callbacks for a dynamic proxy by matching each call's method name,
 * return type and argument count. It reports support, hands back the local protocol list, picks a
 * protocol from the peer's list, and records the picked or announced protocol in selectedProtocol.
 * A void "unsupported" call sets the unsupported flag instead. Every other method is invoked
 * reflectively on this handler.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AlpnInvocationHandler implements InvocationHandler {
    /**
     * Local protocol names; element 0 is the fallback choice when no peer entry matches.
     */
    public final ArrayList protocols;
    public String selectedProtocol;
    public boolean unsupported;

    public AlpnInvocationHandler(ArrayList protocols) {
        this.protocols = protocols;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        // A proxied call with no parameters arrives with null args, so an empty array is used and
        // the args.length checks below work.
        if (args == null) {
            args = ArrayUtils.EMPTY_STRINGS;
        }
        if (name.equals("supports") && Boolean.TYPE == returnType) {
            return Boolean.TRUE;
        }
        if (name.equals("unsupported") && Void.TYPE == returnType) {
            this.unsupported = true;
            return null;
        } else if (name.equals("protocols") && args.length == 0) {
            return this.protocols;
        } else {
            // The peer's order decides the match: the first peer entry also present locally wins.
            // Example: peer [h2, http/1.1] and local [http/1.1, h2] gives h2. With no match the
            // first local entry is used; an empty local list makes get(0) throw
            // IndexOutOfBoundsException.
            if ((name.equals("selectProtocol") || name.equals("select")) && String.class == returnType && args.length == 1 && (args[0] instanceof List)) {
                List peerProtocols = (List) args[0];
                int size = peerProtocols.size();
                for (int i = 0; i < size; i++) {
                    if (this.protocols.contains(peerProtocols.get(i))) {
                        String match = (String) peerProtocols.get(i);
                        this.selectedProtocol = match;
                        return match;
                    }
                }
                String fallback = (String) this.protocols.get(0);
                this.selectedProtocol = fallback;
                return fallback;
            } else if ((name.equals("protocolSelected") || name.equals("selected")) && args.length == 1) {
                String protocol = (String) args[0];
                this.selectedProtocol = protocol;
                return null;
            } else {
                // Methods not matched above, for example Object methods such as hashCode, run on
                // this handler instance.
                return method.invoke(this, args);
            }
        }
    }
}
