// R8 merged these library roles into the class the app names DisposeAction: the window insets
// listener count (id 0), component callbacks (1, 2), a lazy layout set (3), an interaction source
// (8), a saveable registry (9) and navigation/transition owners (11 and up). No app code creates
// those ids; the real libraries serve them. Kept here, out of the build (left-out.txt), as they
// stood in DisposeAction.java.
package app.ui5;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.audio.VoicePlayer;
import app.audio.VoiceRecorder;
import app.player.PlayerLifecycleObserver;
import app.ui.ChatActions;

import d8.Function1;

import java.util.List;
import java.util.WeakHashMap;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

import q0.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

// Shared dispose callback; the id selects which cleanup runs.
public final class DisposeActionLibraryRoles implements DisposableEffectResult {

    public final Object base;
    public final Object args;
    public final int id;

    public DisposeActionLibraryRoles(Object base, int id, Object args) {
        this.id = id;
        this.base = base;
        this.args = args;
    }

    public DisposeActionLibraryRoles(DisposableEffectScope scope, VideoTrack videoTrack, SurfaceViewRenderer renderer) {
        this.id = 10;
        this.base = videoTrack;
        this.args = renderer;
    }

    /**
     * Each id from the constructor picks one branch below; ids with no case of their own (10 and
     * 16 and up among them) take the default branch.
     */
    @Override
    public final void dispose() {
        int id = this.id;
        Object argument = this.args;
        Object target = this.base;
        switch (id) {
            case 0:
                InsetsHolder holder = (InsetsHolder) target;
                View view = (View) argument;
                // Case 0 counts down the holder's accessCount, and only the dispose that brings it
                // to 0 detaches anything. With two registrations the count goes 2 to 1 (nothing
                // removed), then 1 to 0, when the view's handlers are set to null and
                // insetsListener is removed.
                int count = holder.accessCount - 1;
                holder.accessCount = count;
                if (count == 0) {
                    WeakHashMap weakHashMap = n3.m0_2.a;
                    n3.c0_2.u(view, null);
                    n3.m0_2.j(view, null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                    return;
                }
                return;
            case 1:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((b2.x0_2) argument);
                return;
            case 2:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((b2.y0_2) argument);
                return;
            case 3:
                ((d0.y0_2) target).c.add(argument);
                return;
            case 8:
                // Case 8 acts only while the state holds a value. It sends an event wrapping that
                // value to the source when one was given, then sets the state to null, so a second
                // dispose does nothing.
                q0.s0_2 currentState = (q0.s0_2) target;
                z.m_2 current = (z.m_2) currentState.getValue();
                if (current != null) {
                    z.l_2 event = new z.l_2(current);
                    z.k source = (z.k) argument;
                    if (source != null) {
                        source.b(event);
                    }
                    currentState.setValue(null);
                    return;
                }
                return;
            case 9:
                ((i0.s1_2) target).d.remove((Function1) argument);
                return;
            case 11:
                ((p4.h_2) target).k_2.n((q4.l_2) argument);
                return;
            case 12:
                q0.e2_2 entriesState = (q0.e2_2) target;
                List list = (List) entriesState.getValue();
                // Case 12 reads the size once, then passes each entry of the state's current list
                // to the argument's b().b().
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((q4.i_2) argument).b().b((p4.h_2) list.get(i));
                }
                return;
            case 13:
                ((u.f0_2) target).a.n((u.d0_2) argument);
                return;
            case 14:
                u.k1_2 owner = (u.k1_2) target;
                owner.j.remove((u.k1_2) argument);
                return;
            case 15:
                u.k1_2 owner2 = (u.k1_2) target;
                u.g1_2 child = (u.g1_2) argument;
                // getClass() throws a NullPointerException here when owner2 is null, before the
                // child is read.
                owner2.getClass();
                // Case 15 removes an entry only while the child's state holds a value, and then
                // removes that value's d entry from owner2.i.
                u.f1_2 value = (u.f1_2) child.b.getValue();
                if (value != null) {
                    u.j1_2 entry = value.d;
                    owner2.i.remove(entry);
                    return;
                }
                return;
            // The default branch removes the given entry from owner3.i directly.
            default:
                u.k1_2 owner3 = (u.k1_2) target;
                u.j1_2 entry2 = (u.j1_2) argument;
                owner3.i.remove(entry2);
                return;
        }
    }
}
