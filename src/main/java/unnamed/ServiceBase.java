/*
 * Abstract Android Service base with no members of its own; subclasses supply all behaviour.
 */
package unnamed;

import android.app.Service;

public abstract class ServiceBase extends Service {}
