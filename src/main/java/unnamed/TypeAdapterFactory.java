/*
 * Chooses converters by exact type: createConverter serves any type whose raw class is
 * DeferredValue or a subtype, and createResponseConverter maps ResponseBody3, Void and, while
 * kotlinUnitSupported is set, kotlin Unit to fixed converters, returning null for anything else.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.Unit;

public final class TypeAdapterFactory extends ConverterFactoryBase {

    /**
     * Defaults to false; once loading Unit fails it is cleared, so later calls skip the Unit
     * check.
     */
    public boolean kotlinUnitSupported;

    @Override
    public final Converter2 createConverter(Type type) {
        if (DeferredValue.class.isAssignableFrom(ExpiryUtil.getRawType(type))) {
            return FieldAdapter.INSTANCE;
        }
        return null;
    }

    @Override
    public final Converter2 createResponseConverter(Type type, Annotation[] annotations,
                                                    ServiceFactory2 retrofit) {
        if (type == ResponseBody3.class) {
            // A RuntimeMarker annotation switches ResponseBody3 to a different converter.
            if (ExpiryUtil.hasAnnotation(annotations, RuntimeMarker.class)) {
                return SportsEventHelper.INSTANCE_1;
            }
            return TypeAdapterDispatcher.KIND_1;
        }
        if (type == Void.class) {
            return ModeAdapter.MODE_ONE;
        }
        if (this.kotlinUnitSupported) {
            // Unit may be missing from the classpath
            try {
                if (type == Unit.class) {
                    return MultiAdapter.variant1;
                }
            } catch (NoClassDefFoundError ignored) {
                this.kotlinUnitSupported = false;
            }
        }
        return null;
    }
}
