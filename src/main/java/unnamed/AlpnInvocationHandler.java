package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Proxy handler that answers ALPN negotiation calls by method name and signature. Unmatched calls
 * are invoked on this handler itself.
 */
public final class AlpnInvocationHandler implements InvocationHandler {
    public final ArrayList protocols;
    public String selectedProtocol;
    public boolean unsupported;

    public AlpnInvocationHandler(ArrayList arrayList) {
        this.protocols = arrayList;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        if (objArr == null) {
            // Null arguments become an empty array, so the length checks below never see null.
            objArr = ArrayUtils.EMPTY_STRINGS;
        }
        if (name.equals("supports") && Boolean.TYPE == returnType) {
            return Boolean.TRUE;
        }
        if (name.equals("unsupported") && Void.TYPE == returnType) {
            this.unsupported = true;
            return null;
        } else if (name.equals("protocols") && objArr.length == 0) {
            return this.protocols;
        } else {
            // Chooses the first peer-offered protocol also found in protocols. If none match, it
            // takes protocols[0], which throws on an empty list.
            if ((name.equals("selectProtocol") || name.equals("select")) && String.class == returnType && objArr.length == 1 && (objArr[0] instanceof List)) {
                List list = (List) objArr[0];
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    if (this.protocols.contains(list.get(i))) {
                        String str = (String) list.get(i);
                        this.selectedProtocol = str;
                        return str;
                    }
                }
                String str2 = (String) this.protocols.get(0);
                this.selectedProtocol = str2;
                return str2;
            } else if ((name.equals("protocolSelected") || name.equals("selected")) && objArr.length == 1) {
                String str3 = (String) objArr[0];
                this.selectedProtocol = str3;
                return null;
            } else {
                // A method this class does not declare makes Method.invoke throw
                // IllegalArgumentException.
                return method.invoke(this, objArr);
            }
        }
    }
}
