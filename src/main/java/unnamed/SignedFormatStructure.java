/*
 * Wraps a format so that its output carries a sign. The constructor collects the directives of the
 * wrapped format, keeps the sign settings their fields declare as a set, and throws if there are
 * none. getAppender layers a SignedValueAppender over the wrapped appender, and getTypeKey puts a
 * sign step ahead of the wrapped key. Equality and hashing depend only on the wrapped holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SignedFormatStructure implements MetadataTag {

    public final FormatHolder signer;
    public final Set signFields;

    public SignedFormatStructure(FormatHolder formatHolder) {
        this.signer = formatHolder;
        MutableItemList builder = ListFactory.createListBuilder();

        AppUtils2.collectTargets(builder, formatHolder);

        MutableItemList items = ListFactory.build(builder);
        ArrayList arrayList = new ArrayList();

        ItemListIterator it = (ItemListIterator) items.listIterator(0);
        while (it.hasNext()) {
            // Fields that declare no sign are skipped, so only non-null sign settings are kept.
            SettingsHolder2 signField = ((FormatDirective) it.next()).getField().getSign();

            if (signField != null) {
                arrayList.add(signField);
            }
        }

        // Kept as a Set, so a sign setting shared by several fields appears once.
        this.signFields = CollectionsKt.A0(arrayList);
        if (((Collection) this.signFields).isEmpty()) {
            // Construction cannot finish without a sign field: fail reports the message, and throw
            // null raises NullPointerException if fail returns.
            Logger4.fail("Signed format must contain at least one field with a sign");
            throw null;
        }
    }


    @Override
    public final ValueAppender getAppender() {
        ValueAppender appender = this.signer.format.getAppender();
        // The wrapping appender gets the wrapped format's appender plus a SignFieldsProvider built
        // on this structure.
        SignedValueAppender signedAppender = new SignedValueAppender(appender, new SignFieldsProvider(this));
        return signedAppender;
    }

    @Override
    public final TypeKey getTypeKey() {
        // Two keys are joined: first a step labelled with the sign fields, with
        // ComposeLambdaWrapper3 over this and kind 2 and an empty item list, then the wrapped
        // format's own key.
        return MatchHighlightKt.normalizeSegments(ListFactory2.listOfItems(new TypeKey[]{
                new TypeKey(ListFactory.listOf(new NamedStep(new ComposeLambdaWrapper3(this, 2), "sign for " + this.signFields)), EmptyItemList.instance),
                this.signer.format.getTypeKey()
        }));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SignedFormatStructure) {
            FormatHolder other = ((SignedFormatStructure) obj).signer;
            return this.signer.equals(other);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Equal structures share an equal signer, so hashCode matches equals. A signer hash of 1
        // gives 31 + Boolean.hashCode(true) = 31 + 1231 = 1262.
        int obj = this.signer.hashCode() * 31;

        return Boolean.hashCode(true) + obj;
    }

    @Override
    public final String toString() {
        return "SignedFormatStructure(" + this.signer + ")";
    }
}
