/*
 * Pairs a reflected Method, passed up to BaseTokenMethod, with the TypeToken it belongs to. The
 * token is returned from getType and printed before the method in toString.
 */
package unnamed;

import com.google.common.reflect.TypeToken;

import java.lang.reflect.Method;

public final class TypedMethod extends BaseTokenMethod {
    public final TypeToken token;

    public TypedMethod(TypeToken token, Method method) {
        super(method);
        this.token = token;
    }

    @Override
    public final TypeToken getType() {
        return this.token;
    }

    @Override
    public final String toString() {
        return this.token + "." + method.toString();
    }
}
