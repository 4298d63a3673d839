/*
 * Returns the serializer for ContactFormInputSubject, read from its cachedSerializerDelegate on
 * each call.
 */
package unnamed;

import eu.ralravik.multiplatform.navigation.ContactFormInputSubject;

import kotlinx.serialization.KSerializer;

public final class ContactFormInputSubjectCompanion
{
    public final KSerializer serializer() {
        return (KSerializer)ContactFormInputSubject.cachedSerializerDelegate.getValue();
    }
}
