/*
 * Runs one of two file-writing jobs for ChatViewModel2 as a coroutine body. Selector 0 saves the
 * list into the outbox file under the app files directory. Any other selector writes the channel
 * list as channels.json in the directory returned by snapshotFile, then deletes message files
 * whose channel is absent from that list. invoke always goes through create, which puts the view
 * model, $json, list and selector on a new instance bound to the given continuation before
 * invokeSuspend runs. Neither branch suspends, so invokeSuspend always returns Unit.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.chat.model.OutboxStore;
import app.data.SnapshotStore;
import app.data.MessageFileFilter;
import app.data.FileLogger;
import app.format.Concat;
import com.squareup.moshi.JsonAdapter;
import app.media.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import e8.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.LastMessageDto;
import ru.lorrarel.app.data.ChannelsSnapshotDto;

public final class ChannelSnapshotWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int selector;
    public final ChatViewModel2 $channels;
    /**
     * It is passed as the string argument to both saveOutbox and snapshotFile.
     */
    public final String $json;
    /**
     * This is the list saved to the outbox for selector 0, or read as ChannelDto elements for
     * other selectors.
     */
    public final List $name;

    public ChannelSnapshotWriter(ChatViewModel2 chatViewModel2, String str, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.selector = i;
        this.$channels = chatViewModel2;
        this.$json = str;
        this.$name = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        if (this.selector != 0) {
            return ((ChannelSnapshotWriter) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((ChannelSnapshotWriter) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy gets selector 0 or 1, so any nonzero value becomes 1. invokeSuspend treats all
        // nonzero values alike.
        if (this.selector != 0) {
            return new ChannelSnapshotWriter(this.$channels, this.$json, this.$name, continuation, 1);
        }
        return new ChannelSnapshotWriter(this.$channels, this.$json, this.$name, continuation, 0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.$channels;
        Unit unit = Unit.INSTANCE;
        List list = this.$name;
        String str = this.$json;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.selector) {
            case 0:
                // Persist the outbox queue; a failure is only logged
                CoroutineUtils.throwOnFailure(obj);
                JsonAdapter outboxJson = OutboxStore.serializer;
                Context context = ((ChatViewModel2) obj2).context;
                Intrinsics.f(context, "context");
                Intrinsics.f(list, "list");
                // Only Exception is caught, so Errors still propagate. The log line joins a fixed
                // prefix with e.getMessage(), which may be null.
                try {
                    OutboxStore.saveOutbox(new File(context.getFilesDir(), "outbox"), str, list);
                    break;
                } catch (Exception e) {
                    FileLogger logger = FileLogger.defaultFactory.getLogStore(context);
                    Concat.logJoined("очередь не сохранилась: ", e.getMessage(), logger, "Outbox");
                    break;
                }
            default:
                // Write the channel snapshot and drop message caches of channels that are no longer listed
                CoroutineUtils.throwOnFailure(obj);
                json.Json snapshotJson = SnapshotStore.channelsSnapshotAdapter;
                // The returned File is used as a directory. It and its parents are created when
                // missing, before channels.json is written inside it.
                File dir = SnapshotStore.snapshotFile(((ChatViewModel2) obj2).context, str);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, "channels.json");
                json.Json codec = SnapshotStore.channelsSnapshotAdapter;
                List<ChannelDto> list2 = list;
                ArrayList arrayList = new ArrayList(q7.n_2.T(list2, 10));
                for (ChannelDto channelDto : list2) {
                    LastMessageDto lastMessageDto = channelDto.lastMessage;
                    // Hidden previews are blanked before writing, so message text never reaches
                    // the snapshot file; every field but lastMessage is kept.
                    if (channelDto.secure && lastMessageDto != null) {
                        channelDto = channelDto.copy(channelDto.id, channelDto.orgId, channelDto.name, channelDto.type, channelDto.position, channelDto.group, channelDto.description, channelDto.maxUsers, channelDto.isDm, channelDto.isPrivate, channelDto.createdAt, channelDto.partner, lastMessageDto.copy("", "—", lastMessageDto.ts, lastMessageDto.hasAttachments), channelDto.voiceMembers, channelDto.secure, channelDto.drameDex);
                    }
                    arrayList.add(channelDto);
                }
                // The copied list is wrapped in ChannelsSnapshotDto with 1 as the first argument,
                // encoded by the adapter and handed to writeAtomically with its directory. Unlike
                // the outbox branch, exceptions here are not caught and leave invokeSuspend.
                SnapshotStore.writeAtomically(dir, file, codec.toJson(new ChannelsSnapshotDto(1, arrayList)));
                // Ids come from the original list rather than the copies, and secure channels keep
                // their id, so their message files stay too.
                ArrayList arrayList2 = new ArrayList(q7.n_2.T(list2, 10));
                for (ChannelDto channelDto2 : list2) {
                    arrayList2.add(Long.valueOf(channelDto2.id));
                }
                Set ids = q7.l_2.B0(arrayList2);
                int i2 = 0;
                // listFiles returns null when the directory cannot be listed, and then no file is
                // removed.
                File[] listFiles = dir.listFiles(new MessageFileFilter(0));
                if (listFiles != null) {
                    int length = listFiles.length;
                    while (i2 < length) {
                        File file3 = listFiles[i2];
                        String name = file3.getName();
                        Intrinsics.e(name, "getName(...)");
                        // The name is passed through A0 with "msgs-", B0 with ".json" and then i0
                        // to get a Long. Example: with channels 3 and 7 listed, a file whose
                        // derived id is 5 is deleted, one with 7 stays, and one yielding no id is
                        // deleted.
                        Long channelId = m8.o_2.i0(m8.h_2.B0(m8.h_2.A0(name, "msgs-"), ".json"));
                        if (channelId == null || !ids.contains(channelId)) {
                            // The boolean result of delete is ignored, so a file that cannot be
                            // removed is left in place.
                            file3.delete();
                        }
                        i2++;
                    }
                    break;
                }
                break;
        }
        return unit;
    }
}
