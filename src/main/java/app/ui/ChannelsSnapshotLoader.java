/*
 * Runs one of two coroutine bodies for a chat, chosen by variant. Variant 0 wipes the chat's
 * stored outbox and snapshot. Any other variant reads the saved channel list back from disk.
 * invoke builds a fresh instance through create and runs invokeSuspend on it, so each call gets
 * its own continuation while the view model and chat id carry over.
 */
package app.ui;

import android.content.Context;
import app.data.SnapshotStore;
import app.chat.model.OutboxStore;
import d8.Function2;
import java.io.File;
import java.util.List;
import p7.Failure;
import kotlin.Unit;
import q7.EmptyList;
import ru.lorrarel.app.data.ChannelsSnapshotDto;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChannelsSnapshotLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 selects the clearing body, and create maps every other value to 1, so only zero versus
     * non-zero matters.
     */
    public final int variant;
    public final ChatViewModel2 $viewModel;
    public final String $chatId;

    public ChannelsSnapshotLoader(ChatViewModel2 $viewModel, String $chatId, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$viewModel = $viewModel;
        this.$chatId = $chatId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Variant 0 runs its body for its side effects and returns Unit regardless of the result;
        // the loading variant returns the body's result, which is the channel list.
        switch (variant) {
            case 0: {
                ChannelsSnapshotLoader loader = (ChannelsSnapshotLoader) create(scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((ChannelsSnapshotLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                return new ChannelsSnapshotLoader(this.$viewModel, this.$chatId, continuation, 0);
            default:
                return new ChannelsSnapshotLoader(this.$viewModel, this.$chatId, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                m0.o0_2.S(result);
                Context context = this.$viewModel.context;
                OutboxStore.clearOutbox(context, this.$chatId);
                SnapshotStore.clearSnapshot(context, this.$chatId);
                return Unit.INSTANCE;
            }
            default: {
                m0.o0_2.S(result);
                File dir = SnapshotStore.snapshotFile(this.$viewModel.context, this.$chatId);
                File file = new File(dir, "channels.json");
                boolean exists = file.exists();
                // The empty list is the fallback for every miss: no channels.json, a read that
                // fails, text that fails to decode, or a decoded DTO whose version isn't 1.
                List channels = EmptyList.INSTANCE;
                if (exists) {
                    Object readResult;
                    // Exceptions from reading or decoding are caught here rather than thrown to
                    // the caller; a Failure result becomes null and is skipped.
                    try {
                        readResult = b8.j_2.A0(file);
                    } catch (Throwable e) {
                        readResult = m0.o0_2.v(e);
                    }
                    String text = (String) (readResult instanceof Failure ? null : readResult);
                    if (text != null) {
                        Object decoded;
                        try {
                            decoded = (ChannelsSnapshotDto) SnapshotStore.channelsSnapshotAdapter.fromJson(text);
                        } catch (Throwable e) {
                            decoded = m0.o0_2.v(e);
                        }
                        ChannelsSnapshotDto dto = (ChannelsSnapshotDto) (!(decoded instanceof Failure) ? decoded : null);
                        // Only format version 1 is accepted; a snapshot saved with version 2, for
                        // example, yields the empty list instead of its channels.
                        if (dto != null && dto.version == 1) {
                            channels = dto.channels;
                        }
                    }
                }
                return channels;
            }
        }
    }
}
