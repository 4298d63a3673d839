/*
 * Gson adapter that reads through its declared delegate. When writing, it may switch to the
 * adapter for the value's runtime class, so subclass fields are written. The Gson instance is
 * needed to look up runtime adapters, and the declared type is what the runtime class is compared
 * against.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class GsonTypeAdapterWrapper extends JsonTypeAdapter {
    public final Gson gson;
    public final JsonTypeAdapter delegate;
    public final Type declaredType;

    public GsonTypeAdapterWrapper(Gson gson, JsonTypeAdapter delegate, Type declaredType) {
        this.gson = gson;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        return delegate.read(reader);
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        var chosenType = declaredType;
        Type runtimeType;
        // The runtime class is used only for a non-null value whose declared type is a plain Class
        // or a type variable. Parameterized, array and wildcard types keep the declared type. For
        // example, a value declared as Animal that holds a Dog gives runtimeType Dog.
        if (value != null && (chosenType instanceof Class || chosenType instanceof TypeVariable)) {
            runtimeType = value.getClass();
        } else {
            runtimeType = chosenType;
        }
        var chosenDelegate = delegate;
        // The comparison is by identity: when the value's class is exactly the declared Class, the
        // declared delegate is kept and no lookup happens.
        if (runtimeType != chosenType) {
            var runtimeTypeAdapter = gson.getAdapter(TypeToken.get(runtimeType));
            if (runtimeTypeAdapter instanceof ReflectiveTypeAdapter) {
                // Prefer the runtime adapter only if the declared one is reflective as well
                JsonTypeAdapter unwrapped;
                JsonTypeAdapter next;
                // Unwraps chains of delegating adapters until it reaches a non-delegating one. The
                // self-check stops a delegate that returns itself from looping forever.
                for (unwrapped = delegate; unwrapped instanceof DelegatingTypeAdapter; unwrapped = next) {
                    next = ((DelegatingTypeAdapter) unwrapped).getDelegate();
                    if (next == unwrapped) {
                        break;
                    }
                }
                // So a custom adapter registered for the declared type beats a reflective adapter
                // for the runtime type, while two reflective adapters resolve to the runtime one.
                if (unwrapped instanceof ReflectiveTypeAdapter) {
                    chosenDelegate = runtimeTypeAdapter;
                }
            } else {
                // A non-reflective runtime adapter, such as one registered for the subclass, is
                // always chosen.
                chosenDelegate = runtimeTypeAdapter;
            }
        }
        chosenDelegate.write(writer, value);
    }

}
