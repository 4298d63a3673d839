/*
 * Two-method listener receiving a MessagingConfig on selection and on update.
 */
package unnamed;

public interface EventCallback {
    void onSelected(MessagingConfig target);

    void onUpdate(MessagingConfig update);
}
