/*
 * Extends com.google.protobuf.p, passing the stream to its constructor, and adds ScoreMarker.
 */
package unnamed;

public final class MessageWrapper3 extends com.google.protobuf.p implements ScoreMarker {
  public MessageWrapper3(com.google.protobuf.s stream) {
    super(stream);
  }
}
