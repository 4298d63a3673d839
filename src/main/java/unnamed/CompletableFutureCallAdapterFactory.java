/*
 * Chooses a deserializer for a return type declared as CompletableFuture. A plain
 * CompletableFuture<Foo> gets an AdEventAdapter over Foo, while
 * CompletableFuture<ResponseWrapper<Foo>> gets a QueryVariables over Foo. Non-future types yield
 * null, and a raw future or raw wrapper logs a warning and yields null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallAdapterFactory extends ConverterFactory {
    public static final CompletableFutureCallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();

    @Override
    public final TypedDeserializer create(Type schemaType, Annotation[] annotations) {
        if (ExpiryUtil.rawType(schemaType) != CompletableFuture.class) {
            return null;
        }
        if (schemaType instanceof ParameterizedType) {
            Type futureType = ExpiryUtil.typeArgument(0, (ParameterizedType) schemaType);
            // Any future argument other than ResponseWrapper, e.g. CompletableFuture<String>, is
            // adapted directly with String as its type.
            if (ExpiryUtil.rawType(futureType) != ResponseWrapper.class) {
                return new AdEventAdapter(futureType);
            }
            if (futureType instanceof ParameterizedType) {
                Type bodyType = ExpiryUtil.typeArgument(0, (ParameterizedType) futureType);
                return new QueryVariables(bodyType);
            }
            Logger5.warn("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }
        Logger5.warn("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        return null;
    }
}
