/*
 * Continuation for ChatViewModel2.searchChannelMessages: r saves the result, sets the high bit of
 * label, and calls that method again with a null argument and itself.
 */
package app.ui;

public final class ResumeCoroutine extends w7.c_2 {
    public ChatViewModel2 job;
    public Object result;
    public int label;
    public final ChatViewModel2 viewModel;

    public ResumeCoroutine(ChatViewModel2 viewModel, w7.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return viewModel.searchChannelMessages(null, (kotlin.coroutines.Continuation) (Object) this);
    }
}
