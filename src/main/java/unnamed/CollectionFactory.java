/*
 * Creates an empty EnumSet or EnumMap for a generic type whose first type argument is an enum
 * class. The kind code picks which one: 0 builds an EnumSet, and any other value builds an
 * EnumMap. As an InstanceFactory, construct returns a new empty collection on every call.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class CollectionFactory implements InstanceFactory {
    public final int kind;
    public final Type type;

    public CollectionFactory(int i, Type type) {
        this.kind = i;
        this.type = type;
    }

    @Override
    public final Object construct() {
        int i = this.kind;
        Type type = this.type;
        Object obj = null;
        switch (i) {
            case 0:
                // Only a parameterized type such as EnumSet<Color> carries the element class. A
                // raw type, or a first argument that is a wildcard or type variable, throws
                // WrappedException5 naming the type.
                if (type instanceof ParameterizedType) {
                    Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type2 instanceof Class) {
                        obj = EnumSet.noneOf((Class) type2);
                    } else {
                        throw new WrappedException5("Invalid EnumSet type: " + type);
                    }
                } else {
                    throw new WrappedException5("Invalid EnumSet type: " + type);
                }
                break;
            default:
                // The key class is argument 0. For example, EnumMap<Day,String> yields new
                // EnumMap(Day.class), and the value type is ignored.
                if (type instanceof ParameterizedType) {
                    Type type3 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type3 instanceof Class) {
                        obj = new EnumMap((Class) type3);
                    } else {
                        throw new WrappedException5("Invalid EnumMap type: " + type);
                    }
                } else {
                    throw new WrappedException5("Invalid EnumMap type: " + type);
                }
        }
        return obj;
    }
}
