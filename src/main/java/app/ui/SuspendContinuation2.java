/*
 * Keeps the suspended state of a ChatViewModel.uploadVoice call: the last result, a label, and
 * saved values of types ChatViewModel, byte[], String and two longs.
 */
package app.ui;

public final class SuspendContinuation2 extends w7.c_2 {
    public Object result;
    public ChatViewModel L$0;
    public byte[] L$1;
    public String L$2;
    public long J$0;
    public long J$1;
    public int label;
    public final ChatViewModel this$0;

    public SuspendContinuation2(ChatViewModel $receiver, w7.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Only this object carries state back in; the other arguments are null or 0L.
        return ChatViewModel.uploadVoice(this.this$0, null, 0L, null, 0L, this);
    }
}
