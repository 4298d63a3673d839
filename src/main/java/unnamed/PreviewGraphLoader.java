/*
 * Creates a preview graph factory by class name through reflection, passes graphFactory to its
 * constructor and calls initPreviewGraph on it.
 */
package unnamed;

public final class PreviewGraphLoader {
   public final FrameProcessorFactory graphFactory;

   public PreviewGraphLoader(FrameProcessorFactory graphFactory) {
      this.graphFactory = graphFactory;
   }

   public final void initPreviewGraph() {
      try {
         ((PreviewGraphLoader) Class.forName("io.bidmachine.media3.effect.PreviewingSingleInputVideoGraph$Factory")
               .getConstructor(FrameProcessorFactory.class).newInstance(this.graphFactory)).initPreviewGraph();
      } catch (Exception exception) {
         // Any failure, including a missing class or a constructor that throws, comes out as a
         // VideoGraphException; one that already is a VideoGraphException is rethrown as is.
         if (exception instanceof VideoGraphException) {
            throw sneakyThrow((VideoGraphException) exception);
         }
         throw sneakyThrow(new VideoGraphException(exception));
      }
   }

   // Rethrows the exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
