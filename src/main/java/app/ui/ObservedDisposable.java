/*
 * Disposal hook over a CallViewModel. On dispose it calls d(null) on the view model's job when one
 * is set and then sets the field to null, so a second dispose finds null and does nothing. Both
 * variants run the same steps.
 */
package app.ui;

public final class ObservedDisposable implements q0.c0_2 {
    public final int variant;
    public final CallViewModel viewModel;

    public ObservedDisposable(CallViewModel vm, int variant) {
        this.variant = variant;
        this.viewModel = vm;
    }

    @Override
    public final void dispose() {
        switch (variant) {
            case 0:
                o8.m1_2 job = this.viewModel.job;
                if (job != null) {
                    job.d(null);
                }
                this.viewModel.job = null;
                break;
            default:
                o8.m1_2 otherJob = this.viewModel.job;
                if (otherJob != null) {
                    otherJob.d(null);
                }
                this.viewModel.job = null;
                break;
        }
    }
}
