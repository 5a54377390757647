/*
 * Dispatches on classId to one of five composable calls, each fed the two captured objects, the
 * composer and derived change flags. The calls are an error alert, an action button, an info row,
 * a retry button and a diagnostic view. The four-argument constructor takes classId from its
 * second int, the string-plus-function constructors fix it at 1 or 3, and every value from 4 up
 * falls to the diagnostic branch.
 */
package app.ui;

import app.config.Connected;
import diag.DiagnosticItem;
import media.MediaUtils;
import app.ui3.RadioScreens;
import sheets.SheetsHost;

public final class ScreenContentLambda4 implements d8.e_2 {
    public final int classId;
    public final int changed;
    /**
     * Holds a Connected result in kind 0, and a String label, key or text in the other kinds.
     */
    public final Object first;
    /**
     * Holds a function in kinds 0, 1 and 3, a String value in kind 2, and a DiagnosticItem in the
     * default kind.
     */
    public final Object second;

    public ScreenContentLambda4(int i, int i2, Object obj, Object obj2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    public ScreenContentLambda4(String str, d8.a_2 function0, int i) {
        this.classId = 1;
        this.first = str;
        this.second = (e8.i_2) function0;
        this.changed = i;
    }

    /**
     * Stores i2 as changed and never reads i.
     */
    public ScreenContentLambda4(String str, d8.a_2 function0, int i, int i2) {
        this.classId = 3;
        this.first = str;
        this.second = function0;
        this.changed = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.classId;
        switch (i) {
            case 0:
                Connected joinResult = (Connected) this.first;
                d8.a_2 function0 = (d8.a_2) this.second;
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                e8.k.f(joinResult, "$terminal");
                e8.k.f(function0, "$onGoToServerSelection");
                // Bit 1 is always set before q0.d_2.Z: for changed 6, the value passed in is 7.
                int updateChangedFlags = q0.d_2.Z(this.changed | 1);
                ChannelScreensKt.ErrorAlert(joinResult, function0, composer, updateChangedFlags);
                break;
            case 1:
                String str = (String) this.first;
                e8.i_2 functionReference = (e8.i_2) this.second;
                q0.o_2 composer2 = (q0.o_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = q0.d_2.Z(this.changed | 1);
                VoiceCallScreens.showActionButton(str, (d8.a_2) functionReference, composer2, updateChangedFlags2);
                break;
            case 2:
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                q0.o_2 composer3 = (q0.o_2) obj;
                ((Integer) obj2).getClass();
                e8.k.f(str3, "$value");
                int updateChangedFlags3 = q0.d_2.Z(this.changed | 1);
                SheetsHost.infoRow(str2, str3, composer3, updateChangedFlags3);
                break;
            case 3:
                String str4 = (String) this.first;
                d8.a_2 function02 = (d8.a_2) this.second;
                q0.o_2 composer4 = (q0.o_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other kinds, which OR bit 1 into changed, this one always passes
                // q0.d_2.Z(7) and hands changed on separately as the last argument.
                int updateChangedFlags4 = q0.d_2.Z(7);
                RadioScreens.RetryButton(str4, (kotlin.jvm.functions.Function0) (Object) function02, composer4, updateChangedFlags4, this.changed);
                break;
            default:
                String str5 = (String) this.first;
                // A wrong type in second fails here with ClassCastException before anything is
                // drawn.
                DiagnosticItem diagnosticItem = (DiagnosticItem) this.second;
                q0.o_2 composer5 = (q0.o_2) obj;
                ((Integer) obj2).getClass();
                e8.k.f(str5, "$text");
                int updateChangedFlags5 = q0.d_2.Z(this.changed | 1);
                MediaUtils.showDiagnostic(str5, diagnosticItem, composer5, updateChangedFlags5);
                break;
        }
        return p7.o_2.a;
    }
}
