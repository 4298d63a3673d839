package unnamed;

/**
 * ReportBuilder subclass that passes its GeneratedMessageLite2 straight to the superclass
 * constructor.
 */
public final class ScreenStateHolder extends ReportBuilder {
   public ScreenStateHolder(GeneratedMessageLite2 prefs) {
      super(prefs);
   }
}
