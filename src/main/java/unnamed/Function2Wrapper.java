/*
 * Adapts a two-argument function to BinaryAction by handing it to the superclass constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Function2Wrapper extends BinaryAction {

    public Function2Wrapper(Function2 function2) {
        super(function2);
    }

}
