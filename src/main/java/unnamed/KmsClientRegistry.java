/*
 * Keeps a process-wide list of KMS clients and raises an error when no client supports a given
 * identifier.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    /**
     * CopyOnWriteArrayList lets iteration run over a snapshot while other threads add clients.
     */
    public static final CopyOnWriteArrayList kmsClients = new CopyOnWriteArrayList();

    /**
     * Always throws. If any client is registered, the exception comes from StringUtils2.nextError
     * on the iterator; only an empty list produces the generic message.
     */
    public static void throwNoKmsClient(String str) throws GeneralSecurityException {
        Iterator it = kmsClients.iterator();
        if (it.hasNext()) {
            throw StringUtils2.nextError(it);
        }
        throw new GeneralSecurityException("No KMS client does support: ".concat(String.valueOf(str)));
    }
}
