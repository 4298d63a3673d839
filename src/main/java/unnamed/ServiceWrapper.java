package unnamed;

/**
 * Adds nothing to ReportBuilder; it exists only as a separate concrete type.
 */
public final class ServiceWrapper extends ReportBuilder {
    public ServiceWrapper(GeneratedMessageLite2 generatedMessageLite) {
        super(generatedMessageLite);
    }
}
