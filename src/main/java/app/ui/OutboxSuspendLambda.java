/*
 * A coroutine body runs against a ChatViewModel2, with the branch chosen by $id$. invoke calls
 * create for a fresh copy carrying the same id and view model, then runs it with Unit. Ids 0, 1
 * and anything above 3 cancel the push-to-talk request, and id 2 stops the radio. Id 3 loads the
 * saved outbox for the current server, publishes it into the view model state and schedules each
 * entry not marked failed. Every branch first passes the resumed value to m0.o0_2.S before doing
 * its work.
 */
package app.ui;

import android.content.Context;

import app.chat.model.OutboxStore;

import com.squareup.moshi.JsonAdapter;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import ru.lorrarel.app.chat.OutboxEntry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OutboxSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ int $id$;
    public final /* synthetic */ ChatViewModel2 this$0;

    public OutboxSuspendLambda(ChatViewModel2 chatViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.$id$ = i;
        this.this$0 = chatViewModel;
    }

    @Override // d8.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call goes through create, so every run has its own continuation instead of reusing
        // this instance.
        return ((OutboxSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.$id$;
        // Copying the id keeps the new instance on the same branch as this one.
        return new OutboxSuspendLambda(this.this$0, continuation, i);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$id$;
        Unit unit = Unit.INSTANCE;
        ChatViewModel2 chatViewModel = this.this$0;
        switch (i) {
            case 0:
                m0.o0_2.S(obj);
                chatViewModel.cancelPttRequest();
                return unit;
            case 1:
                m0.o0_2.S(obj);
                chatViewModel.cancelPttRequest();
                return unit;
            case 2:
                m0.o0_2.S(obj);
                chatViewModel.stopRadio();
                return unit;
            case 3:
                // Restore the saved outbox and resend the entries that have not failed
                m0.o0_2.S(obj);
                // The server title keys the outbox file; when t0 returns true for it, no file is
                // read and the list keeps its starting value.
                String key = chatViewModel.serverTitle();
                JsonAdapter json = OutboxStore.serializer;
                Context context = chatViewModel.context;
                File file = new File(context.getFilesDir(), "outbox");
                List list = q7.t_2.d;
                if (!m8.h_2.t0(key)) {
                    File outboxFile = OutboxStore.outboxFile(file, key);
                    if (outboxFile.exists()) {
                        Object text;
                        // A read failure is caught, and when the result is a p7.i_2 the text is
                        // treated as missing, so an unreadable file leaves the list unchanged.
                        try {
                            text = b8.j_2.A0(outboxFile);
                        } catch (Throwable th) {
                            text = m0.o0_2.v(th);
                        }
                        String str = (String) (text instanceof p7.i_2 ? null : text);
                        if (str != null) {
                            Object parsed;
                            try {
                                // Parse failures are handled the same way; a parse that yields
                                // null also keeps the starting list.
                                parsed = (List) OutboxStore.serializer.fromJson(str);
                            } catch (Throwable th) {
                                parsed = m0.o0_2.v(th);
                            }
                            List list2 = (List) (parsed instanceof p7.i_2 ? null : parsed);
                            if (list2 != null) {
                                list = list2;
                            }
                        }
                    }
                }
                // An empty list leaves the state untouched and schedules nothing.
                if (!list.isEmpty()) {
                    chatViewModel.members = list;
                    r8.v0_2 stateFlow = chatViewModel.state;
                    Object value;
                    // The copy mask -129 clears only bit 128, so the eighth argument (list)
                    // replaces the outbox field and all other fields keep their current values.
                    // The loop re-reads the state and rebuilds the copy until h returns true.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.h(value, ChatState.copy$default((ChatState) value, false, null, null, null, null, null, false, list, false, null, null, null, false, 0, null, null, null, null, null, null, false, null, null, false, null, null, null, false, false, false, false, null, null, null, null, null, null, false, null, null, null, 0L, null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, 0L, false, null, null, null, null, null, -129, -1)));
                    ArrayList arrayList = new ArrayList();
                    // Failed entries stay visible in the state but are not resent. For example,
                    // three entries with one failed produce two scheduleOutbox calls, made in list
                    // order with each entry's cid.
                    for (Object obj2 : list) {
                        if (!((OutboxEntry) obj2).failed) {
                            arrayList.add(obj2);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        chatViewModel.scheduleOutbox(((OutboxEntry) it.next()).cid);
                    }
                }
                return unit;
            default:
                m0.o0_2.S(obj);
                // Same action as ids 0 and 1.
                chatViewModel.cancelPttRequest();
                return unit;
        }
    }
}
