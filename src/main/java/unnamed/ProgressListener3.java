package unnamed;

/**
 * Notifies the progress bar once its drawable reaches the full level.
 */
public final class ProgressListener3 implements FloatConsumer {
    public final LoadingProgressBar progressBar;

    public ProgressListener3(final LoadingProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public final void accept(final float p) {
        // Level 10000 is the Drawable maximum, so this fires only at full progress. The value p is
        // ignored.
        if (progressBar.getProgressDrawable() != null && progressBar.getProgressDrawable().getLevel() == 10000) {
            progressBar.onProgressComplete();
        }
    }
}
