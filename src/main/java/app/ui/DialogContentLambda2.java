/*
 * Stores the arguments for one of three dialog UIs and draws that UI when invoked with two
 * arguments. classId 0, set by the first constructor, calls SheetsHost.ChannelSheet; 1 calls
 * SharedComposables.ImageViewer; any other id calls MediaUi.AudioRoutePicker. The generic fields
 * target, value and callback hold a different type in each variant, and invoke casts them back.
 * Each constructor's field mapping must therefore match its switch case, or a ClassCastException
 * follows. The second argument of invoke is read as a Number, but its value is not used.
 */
package app.ui;

import app.audio.AudioRoute;
import app.media.MediaUi;
import app.sheets.SheetsHost;
import app.ui.shared.SharedComposables;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda2 implements Function2 {
    public final int classId;
    public final Object target;
    public final Object value;
    public final Function0 onDismiss;
    public final Function1 callback;
    public final int number;

    /**
     * The ChannelScreenEffects is stored in the Function1 field callback, and case 0 casts it back
     * to ChannelScreenEffects.
     */
    public DialogContentLambda2(ChatViewModel2 chatViewModel2, String str, Function0 onDismiss, ChannelScreenEffects effects, int number) {
        this.classId = 0;
        this.target = chatViewModel2;
        this.value = str;
        this.onDismiss = onDismiss;
        this.callback = effects;
        this.number = number;
    }

    /**
     * In this variant number is passed to ImageViewer as an ordinary argument, and the flag value
     * passed on is always the fixed 3081.
     */
    public DialogContentLambda2(ArrayList arrayList, int number, String str, Function0 onDismiss, ActionHandler actionHandler, int changed) {
        this.classId = 1;
        this.target = arrayList;
        this.number = number;
        this.value = str;
        this.onDismiss = onDismiss;
        this.callback = actionHandler;
    }

    public DialogContentLambda2(List list, AudioRoute audioRoute, Function1 callback, Function0 onDismiss, int number) {
        this.classId = 2;
        this.target = list;
        this.value = audioRoute;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.target;
                String str = (String) this.value;
                ChannelScreenEffects effects = (ChannelScreenEffects) this.callback;
                ((Number) obj2).intValue();
                // number | 1 sets the lowest bit before q0.d_2.Z is called. For example, 0 becomes
                // 1 and 6 becomes 7, while 7 stays 7.
                SheetsHost.ChannelSheet(chatViewModel2, str, this.onDismiss, effects, (q0.o_2) obj, q0.d_2.Z(this.number | 1));
                break;
            }
            case 1: {
                ArrayList arrayList = (ArrayList) this.target;
                String str = (String) this.value;
                ActionHandler actionHandler = (ActionHandler) this.callback;
                ((Number) obj2).intValue();
                SharedComposables.ImageViewer(arrayList, this.number, str, this.onDismiss, actionHandler, (q0.o_2) obj, q0.d_2.Z(3081));
                break;
            }
            default: {
                List list = (List) this.target;
                AudioRoute audioRoute = (AudioRoute) this.value;
                ((Number) obj2).intValue();
                // Unlike the other two branches, callback is passed on as a plain Function1 with
                // no cast.
                MediaUi.AudioRoutePicker(list, audioRoute, this.callback, this.onDismiss, (q0.o_2) obj, q0.d_2.Z(this.number | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
