/*
 * Holds the state of a suspended ChatViewModel.uploadFile call between resumes. r stores the
 * resume result, sets the top bit of label and re-enters uploadFile with null arguments and this
 * object.
 */
package app.ui;

/** Suspension state of {@link ChatViewModel#uploadFile}. */
public final class DenialContinuation extends w7.c_2 {
    public final ChatViewModel viewModel;
    public Object result;
    public String token;
    public String name;
    public ChatViewModel current;
    public byte[] bytes;
    public int label;

    public DenialContinuation(ChatViewModel viewModel, w7.c_2 completion) { super(completion); this.viewModel = viewModel; }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ChatViewModel.uploadFile(viewModel, null, null, null, this);
    }
}
