package unnamed;

public final class CharLiteralMatcher {
   public final char character;

   public CharLiteralMatcher(char character) {
      this.character = character;
   }

   @Override
   public final String toString() {
      char[] chars = new char[]{'\\', 'u', '\u0000', '\u0000', '\u0000', '\u0000'};
      char value = this.character;

      // Writes the four hex digits of the character, lowest digit last
      for (int i = 0; i < 4; value >>= 4) {
         chars[5 - i] = "0123456789ABCDEF".charAt(value & 15);
         ++i;
      }

      String escaped = String.copyValueOf(chars);
      int length = escaped.length();
      return new StringBuilder(length + 18).append("CharMatcher.is('").append(escaped).append("')").toString();
   }
}
