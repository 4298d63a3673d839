/*
 * Caches kotlinx.serialization serializers per Java class. A converter function given at
 * construction creates them. Each class maps to a SoftReferenceHolder whose soft reference the
 * garbage collector may clear, after which the value is built again. serializer(KClass) stores one
 * SerializerHolder per class. serializerWithArgs stores a TypeArgumentsCache per class, which maps
 * each list of type arguments to a Result2 holding either the serializer or the failure thrown
 * while making it, so a failure is cached and returned like a success. Both methods use
 * double-checked locking on the holder, so concurrent first calls share one stored value.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;

public final class SerializerCache implements SerializerLookup, ParametrizedSerializerLookup {
    public final SoftHolderClassValue cache;
    /**
     * Holds a Function1 or a Function2, depending on the constructor. Each lookup method casts it
     * to the type it needs, so calling the other method fails with ClassCastException.
     */
    public final AnyFunction converter;

    public SerializerCache(Function1 function1) {
        this.converter = function1;
        this.cache = new SoftHolderClassValue();
    }

    public SerializerCache(Function2 function2) {
        this.converter = function2;
        this.cache = new SoftHolderClassValue();
    }

    @Override
    public KSerializer serializer(KClass types) {
        Object holder = this.cache.get(ComposeLayoutWriter.toJavaClass(types));
        holder.getClass();
        SoftReferenceHolder softReferenceHolder = (SoftReferenceHolder) holder;
        // Lock-free fast path; null means the value was never built or its soft reference was
        // cleared.
        Object cached = softReferenceHolder.reference.get();
        if (cached == null) {
            // Reads again under the holder's lock because another thread may have filled it
            // meanwhile; only the thread that still sees null builds the value.
            synchronized (softReferenceHolder) {
                cached = softReferenceHolder.reference.get();
                if (cached == null) {
                    cached = new SerializerHolder((KSerializer) ((Function1) this.converter).invoke(types));
                    softReferenceHolder.reference = new SoftReference<>(cached);
                }
            }
        }
        return ((SerializerHolder) cached).serializer;
    }

    @Override
    public Object serializerWithArgs(ArrayList typeArguments, KClass pType) {
        Object holder = this.cache.get(ComposeLayoutWriter.toJavaClass(pType));
        holder.getClass();
        SoftReferenceHolder softReferenceHolder = (SoftReferenceHolder) holder;
        Object cached = softReferenceHolder.reference.get();
        if (cached == null) {
            synchronized (softReferenceHolder) {
                cached = softReferenceHolder.reference.get();
                if (cached == null) {
                    cached = new TypeArgumentsCache();
                    softReferenceHolder.reference = new SoftReference<>(cached);
                }
            }
        }
        TypeArgumentsCache valueCache = (TypeArgumentsCache) cached;
        // Wraps each KType in a TypeKey so the list can serve as a map key, e.g. arguments [Int,
        // String] become [TypeKey(Int), TypeKey(String)].
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(typeArguments, 10));
        int size = typeArguments.size();
        int i = 0;
        while (i < size) {
            Object typeArgument = typeArguments.get(i);
            i++;
            arrayList.add(new TypeKey((KType) typeArgument));
        }
        ConcurrentHashMap serializers = valueCache.serializers;
        Object cachedResult = serializers.get(arrayList);
        if (cachedResult == null) {
            Object serializerOrFailure;
            try {
                Function2 fb = (Function2) this.converter;
                Companion companion = Result2.INSTANCE;
                // Any Throwable from the converter is caught and stored as a FailureResult2
                // instead of being thrown.
                serializerOrFailure = (KSerializer) fb.invoke(pType, typeArguments);
            } catch (Throwable th) {
                Companion companion2 = Result2.INSTANCE;
                serializerOrFailure = new FailureResult2(th);
            }
            Result2 result2 = new Result2(serializerOrFailure);
            // If another thread stored a result for the same arguments first, its result is kept
            // and this one is discarded, so every caller gets the same Result2.
            cachedResult = serializers.putIfAbsent(arrayList, result2);
            if (cachedResult == null) {
                cachedResult = result2;
            }
        }
        // Returns either a KSerializer or a FailureResult2; callers have to tell them apart.
        return ((Result2) cachedResult).value;
    }
}
