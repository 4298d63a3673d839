/*
 * Defines a message type with an int flags field and two string fields that start empty, and
 * registers a shared default instance with the a7s base when the class loads. The q hook answers
 * runtime requests by code with a byte, an i9s built from the default instance and three empty
 * strings, a fresh instance, a cxs wrapper, the default instance itself, or a parser created once
 * and then reused.
 */
package unnamed;

public final class GeneratedTextMessage extends a7s {
  private static volatile c9s PARSER;
  private static final GeneratedTextMessage defaultInstance;
  private int flags;
  private String primaryText = "";
  private String secondaryText = "";

  public final String getPrimaryText() {
    return this.primaryText;
  }

  public final String getSecondaryText() {
    return this.secondaryText;
  }

  // Message runtime hook: returns the object requested by the given operation code.
  @Override
  public final Object q(int methodToInvoke) {
    // Codes are 1-based: code 1 returns byte 1 and codes 3 to 7 reach the later cases, while code
    // 2 or any other code falls through to throw null, which throws NullPointerException.
    switch (methodToInvoke - 1) {
      case 0:
        byte b = 1;
        return Byte.valueOf(b);
      case 2:
        Object[] newObj = {"", "", ""};
        return new i9s(defaultInstance, "", (Object[]) newObj);
      case 3:
        return new GeneratedTextMessage();
      case 4:
        return new cxs(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // PARSER is volatile and is read again inside the lock, so concurrent first calls create
        // only one x6s and every caller gets that instance.
        c9s parser = PARSER;
        if (parser == null) {
          synchronized (GeneratedTextMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new x6s(defaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
    }

    throw null;
  }

  static {
    // The default instance is assigned before registration, so it already exists when a7s.m
    // receives it and when q later returns it.
    GeneratedTextMessage generatedTextMessage = new GeneratedTextMessage();
    defaultInstance = generatedTextMessage;

    a7s.m(
        GeneratedTextMessage.class,
        generatedTextMessage);
  }
}
