/*
 * A DatabaseDelegate placeholder. Every callback first rejects a null database and then throws
 * IllegalStateException, so any code path that actually invokes this delegate fails. It is built
 * with -1 and two empty strings.
 */
package unnamed;

public final class NoOpDatabaseDelegate extends DatabaseDelegate {

    @Override
    public final void createAllTables(final SupportDatabase supportDatabase) {
        // The null check means a null argument throws NullPointerException rather than
        // IllegalStateException.
        supportDatabase.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropAllTables(final SupportDatabase supportDatabase) {
        supportDatabase.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(final SupportDatabase supportDatabase) {
        supportDatabase.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(final SupportDatabase supportDatabase) {
        supportDatabase.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(final SupportDatabase supportDatabase) {
        supportDatabase.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(final SupportDatabase supportDatabase) {
        supportDatabase.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final SchemaValidationResult onValidateSchema(final SupportDatabase supportDatabase) {
        supportDatabase.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * These arguments go straight to the DatabaseDelegate constructor.
     */
    public NoOpDatabaseDelegate() {
        super(-1, "", "");
    }
}
