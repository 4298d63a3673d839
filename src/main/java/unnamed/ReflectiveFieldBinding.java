/*
 * Reads JSON into an object through reflection. createAccumulator builds an empty instance through
 * the InstanceFactory. readField reads each value with its binding's type adapter and assigns it
 * to the field, and finish returns the instance unchanged.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Field;

public final class ReflectiveFieldBinding extends ReflectiveAdapter
{

    public final InstanceFactory instanceCreator;

    public ReflectiveFieldBinding(InstanceFactory instanceFactory, FieldsData fieldsData)
    {
        super(fieldsData);
        instanceCreator = instanceFactory;
    }

    @Override
    public final Object createAccumulator()
    {
        return instanceCreator.construct();
    }

    @Override
    public final Object finish(Object obj)
    {
        return obj;
    }

    @Override
    public final void readField(Object obj, JsonReader jsonreader, FieldBinding binding)
        throws IOException, IllegalAccessException
    {
        Field field = binding.field;
        // The value is read before any check, so the reader always moves past it even when the
        // value is then discarded.
        Object obj1 = binding.typeAdapter.read(jsonreader);
        // A null value is skipped for primitive fields
        if (obj1 != null || !binding.isPrimitive)
        {
            // A value bound for a static final field is refused with WrappedException5 instead of
            // being set, and the field is named through ReflectionNames.describe.
            if (binding.isStaticFinal)
            {
                String description = ReflectionNames.describe(field, false);
                throw new WrappedException5("Cannot set value of 'static final' ".concat(description), 0);
            } else
            {
                field.set(obj, obj1);
            }
        }
    }
}
