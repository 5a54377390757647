/*
 * Single-argument callbacks chosen by a variant number fixed at construction: navigation option
 * blocks, pop-up-to blocks, per-item identifying values for lists, a canvas drawing block, a
 * DisposableEffect block and a byte-to-hex formatter. The navigation variants build nested
 * LoginArgs instances, so one object handed to a navigate call sets up both the options and the
 * pop-up-to step; for example variant 4 targets "login" and hands over variant 8. Each case casts
 * its argument to the type it expects, so pairing a variant with the wrong argument type throws
 * ClassCastException.
 */
package app.ui;

import java.util.Arrays;

import app.dramedex.MemberChipSpec;
import app.diag.FlagReset;
import app.ui.misc.AppTheme;
import i1.SizeUtils;
import app.livenotif.LiveNotif;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import l1.DrawScope;
import l1.Stroke;
import app.text.StringUtils;
import p4.NavOptionsBuilder;
import p4.PopUpToBuilder;
import androidx.compose.runtime.DisposableEffectScope;
import ru.lorrarel.app.api.AirItemDto;
import ru.lorrarel.app.api.ChatMessageDto;
import ru.lorrarel.app.data.ServerBookEntry;

/** Лямбды с одним аргументом: настройки навигации, ключи элементов списков и рисование индикатора. */
public class LoginArgs implements Function1 {
    /**
     * Selects the branch of invoke; 0 through 28 each have a dedicated case and any other value
     * falls to the byte formatter.
     */
    public final int variant;

    public LoginArgs(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 26: {
                // The member's name and the suffix " (я)" are passed to StringUtils.B0, and its
                // result is returned.
                MemberChipSpec member = (MemberChipSpec) obj;
                Intrinsics.checkNotNullParameter(member, "m");
                return StringUtils.B0(member.name, " (я)");
            }
            case 27:
                // The result of this DisposableEffect block is a new FlagReset each time the block
                // runs.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new FlagReset();
            case 0: {
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                // Variants 0, 9, 11, 13 and 16 pass 0 and a nested pop-up-to variant (2, 10, 12,
                // 14 and 18 respectively) to navOptions.a, while 4, 5, 6 and 17 pass a route name
                // to navOptions.b.
                navOptions.a(0, new LoginArgs(2));
                return Unit.INSTANCE;
            }
            case 1: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Every pop-up-to variant (1, 2, 3, 7, 8, 10, 12, 14, 15 and 18) does nothing but
                // set field a to true.
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 2: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 3: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 4: {
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                // Variants 4, 5 and 6 all target "login" but nest pop-up-to variants 8, 7 and 3,
                // which behave identically.
                navOptions.b("login", new LoginArgs(8));
                return Unit.INSTANCE;
            }
            case 5: {
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                navOptions.b("login", new LoginArgs(7));
                return Unit.INSTANCE;
            }
            case 6: {
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                navOptions.b("login", new LoginArgs(3));
                return Unit.INSTANCE;
            }
            case 7: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 8: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 9: {
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                navOptions.a(0, new LoginArgs(10));
                return Unit.INSTANCE;
            }
            case 10: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 11: {
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                navOptions.a(0, new LoginArgs(12));
                return Unit.INSTANCE;
            }
            case 12: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 13: {
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                navOptions.a(0, new LoginArgs(14));
                return Unit.INSTANCE;
            }
            case 14: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 15: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 16: {
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                navOptions.a(0, new LoginArgs(18));
                return Unit.INSTANCE;
            }
            case 17: {
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                // Only variant 17 targets "main", nesting pop-up-to variant 15.
                navOptions.b("main", new LoginArgs(15));
                return Unit.INSTANCE;
            }
            case 18: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 19: {
                // Variants 19, 20, 21, 22, 24, 25 and 28 map an element to an identifying value:
                // the element's id, or the String or Integer itself.
                ServerBookEntry entry = (ServerBookEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.id;
            }
            case 20: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it;
            }
            case 21: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it;
            }
            case 22: {
                Integer it = (Integer) obj;
                // Unboxing throws NullPointerException if the element is null; otherwise the same
                // Integer is returned.
                it.intValue();
                return it;
            }
            case 23: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // half is half of what SizeUtils.c returns for drawScope.d(); both DrawScope.V
                // calls below use the error color.
                float half = SizeUtils.c(drawScope.d()) / 2.0f;
                long color = AppTheme.errorColor();
                float strokeWidth = 3;
                // The first call gets half minus drawScope.D(3) plus a Stroke of width
                // drawScope.D(3), the second gets 0.28 × half with no stroke; e.g. half = 50 and
                // drawScope.D(3) = 6 give 44 and 14.
                DrawScope.V(drawScope, color, half - drawScope.D(strokeWidth), 0L, new Stroke(drawScope.D(strokeWidth), 0.0f, 0, 0, 30), 108);
                DrawScope.V(drawScope, AppTheme.errorColor(), half * 0.28f, 0L, null, 124);
                return Unit.INSTANCE;
            }
            case 24: {
                LiveNotif notif = (LiveNotif) obj;
                Intrinsics.checkNotNullParameter(notif, "it");
                // Joins kind and id with a colon, e.g. kind "call" and id "7" give "call:7", so
                // equal ids with different kinds yield different values.
                return notif.kind + ":" + notif.id;
            }
            case 25: {
                AirItemDto item = (AirItemDto) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.id;
            }
            case 28: {
                ChatMessageDto message = (ChatMessageDto) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                return message.id;
            }
            default: {
                // Formats one byte as two lowercase hex digits; Formatter treats a negative Byte
                // as unsigned, so 10 gives "0a" and -1 gives "ff", and a null argument throws when
                // unboxed.
                byte b = (Byte) obj;
                Object[] args = {Byte.valueOf(b)};
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
        }
    }
}
