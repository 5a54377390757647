/*
 * Runs as a coroutine body: f builds a fresh instance through p with the given continuation and
 * calls r at once, and r does all its file work without suspending, then returns unit. When
 * persist is false, r makes sure the folder exists, writes one JSON file named from the timestamp,
 * then lists the matching files and prunes them.
 */
package app.ui;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import app.data.LogFileComparator;
import app.data.MessageFileFilter;
import app.data.SnapshotStore;
import ru.lorrarel.app.data.MessagesSnapshotDto;

/**
 * Writes a snapshot of up to 50 messages into the chat's snapshot folder and
 * keeps at most 20 message snapshot files there. Nothing is written when
 * {@code persist} is set.
 */
public final class SaveMessagesSnapshot extends w7.i_2 implements d8.e_2 {

    public final ChatViewModel2 vm;
    public final String chatId;
    public final long timestamp;
    public final List messages;
    public final boolean persist;

    public SaveMessagesSnapshot(ChatViewModel2 chatViewModel, String str, long j, List list, boolean z, u7.d_2 continuation) {
        super(2, continuation);
        this.vm = chatViewModel;
        this.chatId = str;
        this.timestamp = j;
        this.messages = list;
        this.persist = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SaveMessagesSnapshot task = (SaveMessagesSnapshot) p((o8.b0_2) obj, (u7.d_2) obj2);
        p7.o_2 unit = p7.o_2.a;
        task.r(unit);
        return unit;
    }

    @Override
    public final u7.d_2 p(Object obj, u7.d_2 continuation) {
        return new SaveMessagesSnapshot(this.vm, this.chatId, this.timestamp, this.messages, this.persist, continuation);
    }

    @Override
    public final Object r(Object $result) {
        v7.a_2 coroutineSingletons = v7.a_2.COROUTINE_SUSPENDED;
        m0.o0_2.S($result);
        json.Json json = SnapshotStore.messagesSnapshotAdapter;
        // The folder comes from the view model's context and the chat id; mkdirs is called only if
        // it is missing, and its result is not checked.
        File snapshotDir = SnapshotStore.snapshotFile(this.vm.context, this.chatId);
        if (!this.persist) {
            if (!snapshotDir.exists()) {
                snapshotDir.mkdirs();
            }
            // For timestamp 42 the file is msgs-42.json, named from the same timestamp that goes
            // into the DTO with version 1.
            String fileName = "msgs-" + this.timestamp + ".json";
            File file = new File(snapshotDir, fileName);
            SnapshotStore.writeAtomically(snapshotDir, file, SnapshotStore.messagesSnapshotAdapter.toJson(new MessagesSnapshotDto(1, this.timestamp, q7.l_2.v0(50, this.messages))));
            File[] snapshotFiles = snapshotDir.listFiles(new MessageFileFilter(1));
            // listFiles returns null on an I/O error, in which case pruning is skipped.
            if (snapshotFiles != null) {
                List sortedFiles = q7.k.o0(snapshotFiles, new LogFileComparator(1));
                // Pruning runs only when more than 20 files match, deleting each file q7.l_2.b0
                // yields for 20 after sorting with LogFileComparator(1); delete results are
                // ignored.
                if (sortedFiles.size() > 20) {
                    Iterator it = q7.l_2.b0(20, sortedFiles).iterator();
                    while (it.hasNext()) {
                        ((File) it.next()).delete();
                    }
                }
            }
        }
        return p7.o_2.a;
    }
}
