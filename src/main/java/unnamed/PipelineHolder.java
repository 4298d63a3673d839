/*
 * Keeps a navigator and an analytics sink next to a pipeline flow built from the given source.
 */
package unnamed;

public final class PipelineHolder {
	public final Navigator upstream;
	public final Analytics downstream;
	public final PipelineFlow pipeline;

	public PipelineHolder(PipelineSource source, Navigator upstream, Analytics downstream){
		// The source must be a PipelineSourceImpl, or this cast throws.
		this.pipeline = new PipelineFlow(new StateFlow(new SourceCollectBlock((PipelineSourceImpl)source, null, 0)), 1);
		this.upstream = upstream;
		this.downstream = downstream;
	}
}
