/*
 * Gson factory that builds adapters for array types, both plain array classes and generic arrays,
 * by looking up the element's adapter and wrapping it in an ArrayElementAdapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class ArrayTypeAdapterFactory implements SkipPastFactory {
    @Override
    public final JsonTypeAdapter create(Gson gson, TypeToken typeToken) {
        Type type = typeToken.getType();
        boolean isGenericArray = type instanceof GenericArrayType;
        // Returning null tells Gson this factory does not handle the type, so Gson tries the next
        // factory.
        if (!isGenericArray && (!(type instanceof Class) || !((Class) type).isArray())) {
            return null;
        }
        Type componentType;
        if (isGenericArray) {
            componentType = ((GenericArrayType) type).getGenericComponentType();
        } else {
            componentType = ((Class) type).getComponentType();
        }
        JsonTypeAdapter adapter = gson.getAdapter(TypeToken.get(componentType));
        // The element adapter keeps full generics while the raw class drops them: for
        // List<String>[] the adapter is for List<String> and the class passed is List.
        return new ArrayElementAdapter(gson, adapter, TypeUtils.rawType(componentType));
    }
}
