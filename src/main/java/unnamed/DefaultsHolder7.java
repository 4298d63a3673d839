/*
 * Holds shared static instances created once when the class is initialised: five are built with
 * the argument 12 and two with no-argument constructors.
 */
package unnamed;

public final class DefaultsHolder7 {
    public static final FirebaseSessionHelper firebaseSessionHelper = new FirebaseSessionHelper(12);
    public static final TypedCallbacks typedCallbacks = new TypedCallbacks(12);
    public static final MiscHelpers miscHelpers = new MiscHelpers(12);
    public static final SchemaMigrations schemaMigrations = new SchemaMigrations(12);
    public static final AppDatabaseSupport appDatabaseSupport = new AppDatabaseSupport();
    public static final DefaultSpecHolder defaultSpecHolder = new DefaultSpecHolder();
    public static final SharedConstants sharedConstants = new SharedConstants(12);
}
