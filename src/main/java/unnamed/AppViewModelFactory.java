/*
 * Creates NavBackStackEntryGetter models by reflection, handing an Application to classes derived
 * from ApplicationScopedBase through their one-argument Application constructor. The application
 * comes from the constructor, or, when that was null, from the extras under APPLICATION_KEY.
 * create3 chooses the source, create2 accepts only the constructor-given one, and both lead into
 * createWithApplication. Classes not derived from ApplicationScopedBase are passed to
 * EmptyValue.createEmpty instead.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends DefaultSerializerProvider {

    public static AppViewModelFactory sInstance;
    /**
     * Key under which create3 looks for the Application in CreationExtras.values when the factory
     * was built without one.
     */
    public static final CreationExtrasKey APPLICATION_KEY = new CreationExtrasKey(8);
    /**
     * May be null; that switches create3 to reading the extras and makes create2 unusable.
     */
    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Without a constructor application, any Application found in the extras is used for any
     * class. With none found, a class not derived from ApplicationScopedBase still gets
     * EmptyValue.createEmpty. An application-scoped class gets a warning and null instead.
     */
    @Override
    public final NavBackStackEntryGetter create3(Class modelClass, CreationExtras extras) {
        if (this.application != null) {
            return create2(modelClass);
        } else {
            CreationExtrasKey key = APPLICATION_KEY;
            Application app = (Application) extras.values.get(key);
            if (app != null) {
                return createWithApplication(modelClass, app);
            }
            if (!ApplicationScopedBase.class.isAssignableFrom(modelClass)) {
                return EmptyValue.createEmpty(modelClass);
            }
            Logger5.warn("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
    }

    /**
     * Works only with the constructor-supplied application; otherwise ErrorUtils.unsupported is
     * called and null is returned if that call comes back.
     */
    @Override
    public final NavBackStackEntryGetter create2(Class modelClass) {
        if (this.application != null) {
            return createWithApplication(modelClass, this.application);
        } else {
            ErrorUtils.unsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
            return null;
        }
    }

    /**
     * The class needs a public constructor taking exactly one Application. A missing constructor,
     * a denied access, an abstract class or an exception thrown inside the constructor each go to
     * ThrowHelper.throwRuntimeWithCause with a message naming the class.
     */
    public final NavBackStackEntryGetter createWithApplication(Class modelClass, Application app) {
        if (ApplicationScopedBase.class.isAssignableFrom(modelClass)) {
            NavBackStackEntryGetter result;
            try {
                result = (NavBackStackEntryGetter) modelClass.getConstructor(Application.class).newInstance(app);
            } catch (NoSuchMethodException exception) {
                ThrowHelper.throwRuntimeWithCause(StringConcat.join(modelClass, "Cannot create an instance of "), exception);
                return null;

            } catch (IllegalAccessException exception) {
                ThrowHelper.throwRuntimeWithCause(StringConcat.join(modelClass, "Cannot create an instance of "), exception);
                return null;

            } catch (InstantiationException exception) {
                ThrowHelper.throwRuntimeWithCause(StringConcat.join(modelClass, "Cannot create an instance of "), exception);
                return null;

            } catch (InvocationTargetException exception) {
                ThrowHelper.throwRuntimeWithCause(StringConcat.join(modelClass, "Cannot create an instance of "), exception);
                return null;
            }
            return result;
        } else {
            return EmptyValue.createEmpty(modelClass);
        }
    }
}
