/*
 * Decodes a JSON string into one of two results chosen by kind. Kind 0 yields an Instagram embed
 * model. Any other kind yields a MatchPollsResult built from a list of match polls. Both fallback
 * methods return a fixed object per kind without decoding anything.
 */
package unnamed;

import eu.ralravik.multiplatform.repository.model.matchPoll.MatchPollModel;
import eu.ralravik.multiplatform.repository.model.news.InstagramEmbedModel;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class ModelDecoder implements ModelDecoderBase {
	public final int kind;
	public final ClientHolder2 serializer;

	public ModelDecoder(int kind) {
		this.kind = kind;
		// The constructor groups kinds differently from decode: kind 1 gets the SwitchLambda5
		// setup, and kind 0 shares the default setup with every other kind.
		switch (kind) {
			case 1:
				serializer = ClientBuilder.build(new SwitchLambda5(11));
				return;
			default:
				serializer = ClientBuilder.build(new SwitchFunction(2));
				return;
		}
	}

	@Override
	public final Object decode(String jsonString) {
		int i = kind;
		TextFormat serializer = this.serializer;
		switch (i) {
			case 0: {
				jsonString.getClass();
				return (EmbedContent) serializer.decode(jsonString, (KSerializer) InstagramEmbedModel.Companion.serializer());
			}
			default: {
				jsonString.getClass();
				List list = (List) serializer.decode(jsonString, (KSerializer) ArrayNode.listOf(new ListDeserializer(MatchPollModel.Companion.serializer())));
				// A null decoded list is replaced with the empty x37.a, so MatchPollsResult always
				// receives a list.
				if (list == null) {
					list = x37.a;
				}
				return new MatchPollsResult(list);
			}
		}
	}

	@Override
	public final Object fallbackForCode(int code) {
		// Only kind selects the fallback; the code value is not read.
		return switch (kind) {
			case 0 -> EmbedFallback.INSTANCE;
			default -> DefaultInstance.instance;
		};
	}

	@Override
	public final Object fallbackForError(Exception exception) {
		// The exception is not inspected; only kind selects the fallback.
		return switch (kind) {
			case 0 -> EmbedFallback.INSTANCE;
			default -> DefaultInstance.instance;
		};
	}
}
