/*
 * Function1 holder with three bodies chosen by kind, all reading five Object fields cast per kind.
 * Kind 0 fills a LazyVerticalGrid with one item per member, and kind 1 fills a LazyRow with one
 * item per tile of a Layout. Both draw items through IndexedItemContent, using the call state, the
 * call view model, the EGL context and the $me string. Any other kind handles a Boolean toggle: it
 * either requests the overlay permission or launches a RefreshJob.
 */
package app.ui;

import android.content.Context;
import app.data.SettingsKeys;
import app.call.Layout;
import app.lists.ItemKeyLambda;
import app.media.ScreenUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.webrtc.EglBase;

public final class ListContentLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Members list in kind 0, Layout in kind 1, coroutine scope in the toggle kind. The other four
     * fields likewise change type with kind, so constructor arguments must match the kind passed.
     */
    public final Object source;
    public final Object stateRef;
    public final Object owner;
    public final Object context;
    public final Object label;

    public ListContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.source = obj;
        this.stateRef = obj2;
        this.owner = obj3;
        this.context = obj4;
        this.label = obj5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) this.source;
                CallUiState callUiState = (CallUiState) this.stateRef;
                CallViewModel2 callRoom = (CallViewModel2) this.owner;
                EglBase.Context eglContext = (EglBase.Context) this.context;
                String str = (String) this.label;
                c0.g lazyGridScope = (c0.g) obj;
                Intrinsics.checkNotNullParameter(list, "$members");
                Intrinsics.checkNotNullParameter(callUiState, "$state");
                Intrinsics.checkNotNullParameter(str, "$me");
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // Registers list.size() items at once, so an empty list adds no items. Keys come
                // from ItemKeyLambda 17 and content from IndexedItemContent kind 0, all over the
                // same list.
                lazyGridScope.c.a(list.size(), new c0.e_2(new IndexedKeyLambda(new LoginArgs(20), 5, list), c0.f_2.f, new ItemKeyLambda(17, list), new y0.a_2(699646206, new IndexedItemContent(list, callUiState, callRoom, eglContext, str, 0), true)));
                break;
            case 1:
                Layout layout = (Layout) this.source;
                CallUiState callUiState2 = (CallUiState) this.stateRef;
                CallViewModel2 callRoom2 = (CallViewModel2) this.owner;
                EglBase.Context eglContext2 = (EglBase.Context) this.context;
                String str2 = (String) this.label;
                b0.k lazyListScope = (b0.k) obj;
                Intrinsics.checkNotNullParameter(callUiState2, "$state");
                Intrinsics.checkNotNullParameter(str2, "$me");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list2 = layout.tiles;
                // Same shape as the grid body, but it reads layout.tiles and uses ItemKeyLambda 18
                // and IndexedItemContent kind 1.
                lazyListScope.z0(list2.size(), new IndexedKeyLambda(new LoginArgs(21), 6, list2), new ItemKeyLambda(18, list2), new y0.a_2(-632812321, new IndexedItemContent(list2, callUiState2, callRoom2, eglContext2, str2, 1), true));
                break;
            default:
                t8.d_2 coroutineScope = (t8.d_2) this.source;
                q0.e2_2 state = (q0.s0_2) this.stateRef;
                Context context3 = (Context) this.owner;
                d.j_2 settingsLauncher = (d.j_2) this.context;
                SettingsKeys settingsKeys = (SettingsKeys) this.label;
                boolean enabled = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(context3, "$ctx");
                Intrinsics.checkNotNullParameter(settingsLauncher, "$settingsLauncher");
                // When the state holds false, the toggle value is dropped and only the overlay
                // permission request runs through the settings launcher. The RefreshJob carrying
                // the settings keys and the new value is launched only when the state holds true.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    ScreenUtils.requestOverlayPermission(context3, (androidx.activity.compose.ManagedActivityResultLauncher) (Object) settingsLauncher);
                    break;
                } else {
                    o8.d0_2.r(coroutineScope, null, null, new RefreshJob(settingsKeys, enabled, null, 3), 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
