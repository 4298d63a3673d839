/*
 * Stores s2's Class in protoClass, or null when the catch clause runs, so code can check
 * availability by testing for null.
 */
package unnamed;

import com.explorestack.protobuf.s2;

public abstract class ProtoClassHolder {

    public static final Class<?> protoClass;

    static {
        Class<?> cls;
        try {
            // Lets the catch clause below declare ClassNotFoundException.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            cls = s2.class;
            s2 instance = s2.h;
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        protoClass = cls;
    }
}
