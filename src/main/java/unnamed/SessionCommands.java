/*
 * Holds an immutable-by-copy set of commands with value equality, and restores one from an Android
 * Bundle. fromBundle reads a parcelable list stored under FIELD_COMMANDS and converts each entry
 * with CustomButton.fromBundle. When the list is absent, it returns the shared EMPTY instance.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

public final  class SessionCommands {

  /**
   * Integer.toString(0, 36) is "0", which is the bundle key used for the list.
   */
  public static final String FIELD_COMMANDS = Integer.toString(0, 36);


  public static final SessionCommands EMPTY = new SessionCommands(new HashSet<>());


  public final EventNameSet commands;

  public SessionCommands(final HashSet commands) {
    this.commands = EventNameSet.copyOf(commands);
  }


  public static SessionCommands fromBundle(Bundle bundle) {
    ArrayList<Bundle> commandBundleList = bundle.getParcelableArrayList(FIELD_COMMANDS);
    // A missing list logs a warning and falls back to EMPTY rather than throwing.
    if (commandBundleList == null) {
      Logger.warn("SessionCommands", "Missing commands. Creating an empty SessionCommands");
      return SessionCommands.EMPTY;
    }
    HashSet<CustomButton> builder = new HashSet<>();
    for (int i = 0; i < commandBundleList.size(); i++) {
      CustomButton command = CustomButton.fromBundle(commandBundleList.get(i));
      // Duplicate commands collapse into one in the HashSet.
      builder.add(command);
    }

    return new SessionCommands(builder);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o)
      return true;
    if (!(o instanceof SessionCommands))
      return false;

    final SessionCommands that = (SessionCommands) o;

    return commands.equals(that.commands);
  }

  @Override
  public int hashCode() {
    // Objects.hash over one field gives 31 + commands.hashCode(). This uses the same field as
    // equals, so the two stay consistent.
    return Objects.hash(commands);
  }
}
