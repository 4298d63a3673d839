/*
 * Converts a response wrapper into a ResponseModel. The model holds the payload's id and name, its
 * items mapped one-to-one into ResponseItem key/value pairs, and a flag that is true only for
 * COMMERCIAL payloads. A null payload yields null after a warning logged with the
 * SubscriptionResponse simple name.
 */
package unnamed;

import java.util.ArrayList;

public final class SubscriptionMapper implements ResultMapper {
    @Override
    public final Object map(Continuation2 continuation, Object input) {
        ResponseWrapper responseWrapper = (ResponseWrapper) input;
        KClass kClassOrCreateKotlinClass = Reflection.getOrCreateKotlinClass(SubscriptionResponse.class);
        ResponsePayload payload = responseWrapper.getPayload();
        ResponseModel responseModel;
        if (payload != null) {
            String id = payload.getId();
            String name = payload.getName();
            Iterable items = payload.getItems();
            ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeFor(items, 10));
            for (ItemPayload itemPayload : (Iterable<ItemPayload>) items) {
                arrayList.add(new ResponseItem(itemPayload.getKey(), itemPayload.getValue()));
            }
            boolean commercial = payload.getKind() == PayloadKind.COMMERCIAL;
            responseModel = new ResponseModel(id, name, arrayList, commercial);
        } else {
            responseModel = null;
        }
        // responseModel is null only when the payload was null.
        if (responseModel != null) {
            return responseModel;
        }
        LogHelper.warn(kClassOrCreateKotlinClass.getSimpleName());
        return null;
    }
}
