/*
 * A TypeToken built from an owner type and a TypedMethod, passed straight to the superclass
 * constructor.
 */
package unnamed;

import com.google.common.reflect.TypeToken;

import java.lang.reflect.Type;

public final class OwnerTypeToken extends TypeToken {

    public OwnerTypeToken(Type owner, TypedMethod type) {
        super(owner, type);
    }

}
