/*
 * Acts as both an OkHttp Callback and a one-argument function. As a Callback, it resumes the
 * CancellableContinuation held in payload with the Response, or with a failure unless the call was
 * cancelled. As a function, kind decides what happens to the argument. target and payload are cast
 * differently for each use, so each kind needs matching types or a ClassCastException follows.
 */
package app.ui;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import coroutines.Coroutines;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.media.CoroutineUtils;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.ChatMessageDto;

public final class ChatEventHandler implements Function1, Callback {
    /**
     * 0 sets a channel's closed flag, 1 passes an emoji together with a message id, and any other
     * value closes target.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ChatEventHandler(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) {
        ((CancellableContinuation) this.payload).resumeWith(response);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean closed = ((Boolean) obj).booleanValue();
                RadioViewModel viewModel = (RadioViewModel) this.target;
                ChannelDto channelDto = (ChannelDto) this.payload;
                long channelId = channelDto.id;
                // One of two status strings, picked by the new closed flag, is passed along with
                // the UpdateChannelAction into the launched AdminCommandJob.
                String str = closed ? "Канал закрыт" : "Канал открыт";
                UpdateChannelAction action = new UpdateChannelAction(viewModel, channelId, closed, null);
                Coroutines.launch(androidx.lifecycle.z0_2.i(viewModel), null, null, new AdminCommandJob(action, viewModel, str, null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                String emoji = (String) obj;
                Intrinsics.checkNotNullParameter(emoji, "emoji");
                ((ChannelRenameHandler) this.target).invoke(((ChatMessageDto) this.payload).id, emoji);
                return Unit.INSTANCE;
            default:
                Throwable it = (Throwable) obj;
                // Errors from close are caught, so this branch returns Unit whether or not closing
                // succeeds.
                try {
                    ((java.io.Closeable) this.target).close();
                    return Unit.INSTANCE;
                } catch (Throwable unused) {
                    return Unit.INSTANCE;
                }
        }
    }

    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException exception) {
        // A cancelled call leaves the continuation untouched instead of resuming it with the
        // exception.
        if (!call.isCanceled()) {
            ((CancellableContinuation) this.payload).resumeWith(kotlin.ResultKt.createFailure(exception));
        }
    }
}
