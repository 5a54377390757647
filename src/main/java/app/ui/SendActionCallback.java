/*
 * No-argument callback that passes a fixed mode string to MessageComposerViewModel.updateText and
 * returns Unit.
 */
package app.ui;

import d8.Function0;
import kotlin.Unit;

public final class SendActionCallback implements Function0 {
    public final int kind;
    public final MessageComposerViewModel viewModel;

    public SendActionCallback(MessageComposerViewModel messageComposerViewModel, int kind) {
        this.kind = kind;
        this.viewModel = messageComposerViewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends "text", and any other value, negatives included, sends "voice".
        switch (this.kind) {
            case 0:
                this.viewModel.updateText("text");
                return Unit.INSTANCE;
            default:
                this.viewModel.updateText("voice");
                return Unit.INSTANCE;
        }
    }
}
