/*
 * Reads one channel's cached messages from the user's snapshot directory and passes a non-empty
 * list to the main dispatcher. invoke runs a fresh copy made by create. invokeSuspend parses the
 * file in case 0. Its only suspension point is the withContext hop, after which case 1 finishes.
 * An empty or failed read ends the job at once, without touching the main thread.
 */
package app.ui;

import app.data.SnapshotStore;
import java.io.File;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import ru.lorrarel.app.data.MessagesSnapshotDto;

/**
 * RefreshAction2's first message load (selector 12): reads the channel's cached messages
 * ("msgs-<channel id>.json", written by {@link SaveMessagesSnapshot}) on the IO dispatcher and hands
 * them to the main thread (AppActionCoroutine case 5, which only fills a still-empty, still-open
 * channel).
 */
public final class InitialMessagesLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int selector;
    public final ChatViewModel2 $viewModel;
    public final String $userId;
    public final long $channelId;
    public int label;

    public InitialMessagesLoader(ChatViewModel2 $viewModel, String $userId, long $channelId, Continuation continuation, int selector) {
        super(2, continuation);
        this.selector = selector;
        this.$viewModel = $viewModel;
        this.$userId = $userId;
        this.$channelId = $channelId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitialMessagesLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies every captured value, so each invoke starts from label 0 with the same view model,
     * user and channel.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InitialMessagesLoader(this.$viewModel, this.$userId, this.$channelId, continuation, this.selector);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // For channel id 42 the file is "msgs-42.json" inside the directory
                // SnapshotStore.snapshotFile gives for this context and user id.
                File file = new File(SnapshotStore.snapshotFile(this.$viewModel.context, this.$userId), "msgs-" + this.$channelId + ".json");
                // As for the channel snapshot: a missing or unreadable file or any version but 1 gives nothing.
                List messages = CollectionsKt.emptyList();
                if (file.exists()) {
                    try {
                        MessagesSnapshotDto dto = (MessagesSnapshotDto) SnapshotStore.messagesSnapshotAdapter.fromJson(FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
                        if (dto != null && dto.version == 1) {
                            messages = dto.messages;
                        }
                    } catch (Throwable e) {
                        messages = CollectionsKt.emptyList();
                    }
                }
                // Returning here leaves label at 0 and launches no AppActionCoroutine, so an
                // absent cache costs no main-thread work.
                if (messages.isEmpty()) {
                    return Unit.INSTANCE;
                }
                // Set before withContext so that resumption after the main-thread step goes to
                // case 1 rather than reading the file again.
                this.label = 1;
                // withContext suspends this loader until the main-thread step has finished, so the
                // loader completes only after the list has been handed over.
                if (BuildersKt.withContext(Dispatchers.getMain(), new AppActionCoroutine(this.$viewModel, Long.valueOf(this.$channelId), messages, null, 5), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
