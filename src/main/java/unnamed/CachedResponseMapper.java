/*
 * Turns an ApiResponse carrying a TeamStatsHolder into a TeamStatsResponse. Each stats entry is
 * copied field by field into an EntryDTO. The result also carries the update's shouldUpdate flag,
 * its push subscription subjects, the long produced by clockSupplier and the "x-update-etag"
 * header value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CachedResponseMapper implements ResponseMapper {

    public final Function0 clockSupplier = new ProviderFactory8(4);

    @Override
    public final Object parse(ApiResponse response, Continuation3 cont) throws ResponseParseException {
        TeamStatsHolder body = (TeamStatsHolder) response.getBody();
        if (body != null) {
            TeamStatsUpdate update = body.getUpdate();
            if (update != null) {
                boolean shouldUpdate = update.getShouldUpdate();
                Iterable<EntryResponse> entries = update.getTeamStats().getEntries();
                List<EntryDTO> dtos = new ArrayList<>(CollectionHelper.sizeHint(entries, 10));
                for (EntryResponse er : entries) {
                    dtos.add(new EntryDTO(er.getEventStageId(), er.getTypeId(), er.getValue(), er.getSubValue(), er.getRawValue(), er.getTeamId()));
                }
                // clockSupplier is invoked once per parsed response and its result is read as a
                // Number. The etag is cast straight to String, so the header value must be a
                // String or null.
                return new TeamStatsResponse(
                        dtos,
                        shouldUpdate,
                        update.getTeamStats().getPushSubscriptionSubjects().getSubjects(),
                        ((Number) clockSupplier.invoke()).longValue(),
                        (String) response.getHeaders().get("x-update-etag")
                );
            }
        }
        // Reached only when the body or its update is null. The message is built from
        // DetailTeamStatsQuery's class.
        throw new ResponseParseException(HashUtils.describe(DetailTeamStatsQuery.class));
    }
}
