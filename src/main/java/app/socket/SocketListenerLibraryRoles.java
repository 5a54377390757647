// R8 merged these library roles into the class the app names SocketListener (u.x1 in the
// original build): a Compose animation spec wrapper (kind 0), presence/read-state/slot holders
// (kinds 4, 5, 8 and the default). No app code constructs those kinds; the real libraries serve
// them. Kept here, out of the build (left-out.txt), as they stood in SocketListener.java.
package app.socket;

import android.util.Log;

import app.arrays.ArrayUtils;
import app.channel.ChannelDefaults;
import app.config.ChatEvent;
import app.config.ChatEventParser;
import app.config.ConnectedState;
import app.config.JoinParams;
import app.config.KeepAliveTask;
import app.config.Kicked2;
import app.config.LorrarelWebSocket;
import app.core.JsonBuilder;
import app.core.UnknownImageException;
import app.flow.TimeSource;
import app.http.HttpResponse;
import app.http.WebSocket;
import app.jobs.CancelHandle;
import app.jobs.JobLauncher;
import app.presence.OnlinePresence;
import app.presence.PresenceActive;
import app.presence.PresenceOther;
import app.presence.PresenceState;
import app.presence.PresenceStates;
import app.lorrarel.multi.NsdRegistration;
import app.readstate.ReadStateEntry;
import app.readstate.ReadStateItem;
import app.readstate.ReadStateValue;
import app.results.ReadStateResult;
import app.slots.SlotArray;
import app.slots.SlotMarkers;
import app.spring.FloatSpec;
import app.state.NsdController;
import app.stateflow.FlowBuilderHelper;
import app.stateflow.MutableStateFlow;
import app.text.StringUtils;
import app.tint.TintHolder;
import app.tints.Tints;
import app.ui.DispatchAction;
import app.websocket.WebSocketConnection;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okio.ByteString;

/**
 * Holds one delegate object whose type is picked by kind, and each method casts that delegate to
 * the type it needs, so a caller may only use the methods that match the kind it built. The float
 * constructor gives kind 0, whose measure, interpolate, evaluate and scale calls forward to an
 * NsdController. Kind 4 holds a presence state flow that getState reads and setState changes. The
 * default kind holds a SlotArray of read-state values that mergeEntries both reads and rewrites.
 * Calling a method on the wrong kind fails with a ClassCastException.
 */
final class SocketListenerLibraryRoles implements SocketHandler {
    public final int kind;
    public Object delegate;

    public SocketListenerLibraryRoles(float dampingRatio, float stiffness, Value threshold) {
        this.kind = 0;
        // The threshold decides the spec: a non-null threshold gives a JsonBuilder with all three
        // values, and null gives a FloatSpec with damping ratio and stiffness only.
        this.delegate = new NsdController(threshold != null ? new JsonBuilder(dampingRatio, stiffness, threshold) : new FloatSpec(dampingRatio, stiffness));
    }

    public SocketListenerLibraryRoles(int kind) {
        this.kind = kind;
        Object obj;
        // Each kind gets its starting delegate: 3 a zero counter, 4 a flow starting at IDLE, 5 the
        // shared ChannelDefaults.EMPTY and 9 an empty reference. Any unlisted kind gets an empty
        // SlotArray, the store that mergeEntries expects.
        switch (kind) {
            case 3:
                obj = new AtomicInteger(0);
                break;
            case 4:
                obj = FlowBuilderHelper.create(PresenceStates.IDLE);
                break;
            case 5:
                obj = ChannelDefaults.EMPTY;
                break;
            case 8:
                // Kind 8 checks the time unit constant for null, then holds a TintHolder with the
                // default tint.
                Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                obj = new TintHolder(Tints.DEFAULT);
                break;
            case 9:
                obj = new AtomicReference<>(null);
                break;
            default:
                obj = new SlotArray(null);
                break;
        }
        this.delegate = obj;
    }

    public final PresenceState getState() {
        return (PresenceState)((MutableStateFlow)this.delegate).getValue();
    }

    @Override
    public final boolean isActive() {
        ((NsdController)this.delegate).getClass();
        return false;
    }

    @Override
    public final long measure(Value initialValue, Value targetValue, Value initialVelocity) {
        return ((NsdController)this.delegate).measure(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final Value interpolate(long time, Value initialValue, Value targetValue, Value initialVelocity) {
        return ((NsdController)this.delegate).interpolate(time, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final Value evaluate(long time, Value initialValue, Value targetValue, Value initialVelocity) {
        return ((NsdController)this.delegate).evaluate(time, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final Value scale(Value initialValue, Value targetValue, Value initialVelocity) {
        return ((NsdController)this.delegate).scale(initialValue, targetValue, initialVelocity);
    }

    /**
     * Builds a new SlotArray with one ReadStateItem per entry in input.first, merging each entry
     * with the value stored under its id, and returns it together with the input. The stored
     * values are rewritten along the way, and ids not in the input keep their stored value.
     */
    public final ReadStateResult mergeEntries(NsdRegistration input, TimeSource mapper) {
        SlotArray previous = (SlotArray)this.delegate;
        List entries;
        SlotArray merged = new SlotArray((entries = (List)input.first).size());

        int size = entries.size();

        for (int i = 0; i < size; i++) {
            ReadStateEntry entry = (ReadStateEntry)entries.get(i);
            long id = entry.id;
            int index = ArrayUtils.binarySearch(previous.keys, previous.size, id);
            Object found;
            // A negative index means the id is absent; a slot holding DELETED counts as absent
            // too.
            if (index < 0 || (found = previous.values[index]) == SlotMarkers.DELETED) {
                found = null;
            }
            ReadStateValue last = (ReadStateValue)found;
            long lastRead;
            long time;
            boolean pinned;
            // With no stored value, the entry supplies its own read time and fallback time and
            // counts as not pinned. Otherwise lastRead and pinned come from the stored value, and
            // the time is mapped through mapper.
            if (last == null) {
                lastRead = entry.readAt;
                time = entry.fallbackTime;
                pinned = false;
            } else {
                lastRead = last.lastRead;
                pinned = last.pinned;
                time = mapper.timeOf(last.time);
            }

            long key = entry.id;
            merged.put(key, new ReadStateItem(key, entry.readAt, entry.fallbackTime, entry.pinned, entry.synced, lastRead, time, pinned, entry.extra, entry.revision, entry.checksum, entry.tag));
            // Only pinned entries are remembered for the next call. An unpinned entry drops any
            // stored value, so on the next call its id falls back to the entry's own times.
            boolean entryPinned = entry.pinned;
            if (entryPinned) {
                previous.put(id, new ReadStateValue(entryPinned, entry.readAt, entry.count));
            } else {
                previous.remove(id);
            }
        }

        return new ReadStateResult(merged, input);
    }

    /**
     * A lock-free update: it reads the current state, picks the next one and retries until
     * compareAndSet sees no change in between.
     */
    public final void setState(PresenceState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        MutableStateFlow flow = (MutableStateFlow)this.delegate;

        Object current;
        PresenceState next;
        do {
            Object value;
            current = value = flow.getValue();
            next = (PresenceState)value;
            // An active or IDLE state is always replaced by newState.
            if (next instanceof PresenceActive ? false : !Intrinsics.areEqual(next, PresenceStates.IDLE)) {
                if (!(next instanceof OnlinePresence)) {
                    if (!(next instanceof PresenceOther)) {
                        throw new UnknownImageException(0);
                    }

                    // A continue in a do-while jumps to the condition, so next still equals
                    // current and compareAndSet leaves the state as it is; a PresenceOther state
                    // is never replaced.
                    continue;
                }

                // An online state gives way only to a higher priority: with a current priority of
                // 2, a newState priority of 2 keeps it and a priority of 3 replaces it.
                if (newState.priority <= next.priority) {
                    continue;
                }
            }

            next = newState;
        } while (!flow.compareAndSet(current, next));
    }
}
