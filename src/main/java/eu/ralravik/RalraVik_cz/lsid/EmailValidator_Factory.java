/*
 * Supplies EmailValidator instances. create() always returns one shared factory, held lazily in
 * InstanceHolder, while get() and newInstance() build a new validator on each call.
 */
package eu.ralravik.RalraVik_cz.lsid;

import javax.inject.Provider;

public final class EmailValidator_Factory implements Provider<EmailValidator> {
  @Override
  public EmailValidator get() {
    return newInstance();
  }

  public static EmailValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailValidator newInstance() {
    return new EmailValidator();
  }

  private static final class InstanceHolder {
    private static final EmailValidator_Factory INSTANCE = new EmailValidator_Factory();
  }
}
