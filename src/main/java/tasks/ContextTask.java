package tasks;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Block that ForwardCoroutine mode 0 runs on the IO dispatcher to load a map through the
 * Context. Nothing in the tree constructs that mode or says what the map holds, so this only
 * keeps its arguments.
 */
public final class ContextTask {
    public final int mode;
    public final Context context;
    public final Continuation completion;

    public ContextTask(int mode, Context context, Continuation completion) {
        this.mode = mode;
        this.context = context;
        this.completion = completion;
    }
}
