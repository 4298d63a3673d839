/*
 * Instance creator that builds its bean once and returns the stored object after that, using
 * double-checked locking on the volatile instance field.
 */
package unnamed;

public final class SingleInstanceProvider extends InstanceCreator {
    public volatile Object instance;

    public SingleInstanceProvider(BeanDefinition definition) {
        super(definition);
    }

    @Override
    public final Object createInstance(AppNotificationHelper helper) throws ErrorWrapper {
        // While nothing is stored, this delegates to the base creation; after that it returns the
        // stored object.
        if (instance == null) {
            return super.createInstance(helper);
        }
        Object existing = instance;
        if (existing != null) {
            return existing;
        }
        Logger5.error("Single instance created couldn't return value");
        return null;
    }

    @Override
    public final Object instantiate(AppNotificationHelper helper) throws ErrorWrapper {
        // The unlocked check skips synchronizing once an instance exists. The check inside the
        // lock stops two threads that both saw null from creating it twice.
        if (instance == null) {
            synchronized (this) {
                boolean alreadyCreated = false;
                if (instance != null) {
                    alreadyCreated = true;
                }
                if (!alreadyCreated) {
                    instance = createInstance(helper);
                }
            }
        }
        Object existing = instance;
        if (existing != null) {
            return existing;
        }
        Logger5.error("Single instance created couldn't return value");
        return null;
    }
}
