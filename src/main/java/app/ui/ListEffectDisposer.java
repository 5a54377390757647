package app.ui;

/**
 * What ListDisposableEffect hands back: when the effect leaves composition the entry-list job that
 * CallViewModel.setEntries started is cancelled, as onCleared does. Both modes do the same.
 */
public final class ListEffectDisposer implements q0.c0_2 {
    public final CallViewModel viewModel;
    public final int mode;

    public ListEffectDisposer(CallViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final void dispose() {
        o8.m1_2 job = this.viewModel.job;
        if (job != null) {
            job.d(null);
        }
        this.viewModel.job = null;
    }
}
