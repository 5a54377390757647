/*
 * A single-method function object whose kind, fixed at construction, selects one small behaviour
 * on the argument. Kinds 0 and 14 to 17 build animation specs from KeySelector instances and
 * u.d_2.r durations, 1 to 7 pull an identifier from a member, channel, forward target or message,
 * and 8 copies a message with a fresh timestamp. Kind 10 draws in the accent colour on a canvas
 * scope. Most navigate kinds hand the builder a nested NavigationLambda2 or PopUpToLambda, and
 * every nested NavigationLambda2 kind just sets options.a to true.
 */
package app.ui;

import app.ui.misc.AppTheme;
import app.ui.misc.KeySelector;
import app.ui.misc.Palette;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.ChatMessageDto;
import ru.lorrarel.app.api.MemberDto;
import app.chat.model.ForwardTarget;

public final class NavigationLambda2 implements d8.c_2 {
    public final int kind;

    public NavigationLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        p7.o_2 unit = p7.o_2.a;
        switch (kind) {
            case 0: {
                t.n_2 scope = (t.n_2) obj;
                e8.Intrinsics.f(scope, "$this$AnimatedContent");
                if (((Boolean) ((p7.g) scope.a()).d).booleanValue() && !((Boolean) ((p7.g) scope.c()).d).booleanValue()) {
                    // Both branches use the same durations, 140 and 110 for the first spec and 140
                    // and 120 for the second, and differ only in KeySelector kinds. They use 21
                    // and 22 when the d of scope.a()'s pair is true and that of scope.c()'s is
                    // false, and 23 and 24 otherwise, so true then true picks 23 and 24.
                    return m0.h0_2.e0(t.d0_2.e(new KeySelector(21), u.d_2.r(140, 0, Palette.MAROON, 2)).a(t.d0_2.b(u.d_2.r(110, 0, Palette.MAROON, 2), 2)), t.d0_2.f(new KeySelector(22), u.d_2.r(140, 0, Palette.PURPLE, 2)).a(t.d0_2.c(u.d_2.r(120, 0, Palette.PURPLE, 2), 2)));
                }
                return m0.h0_2.e0(t.d0_2.e(new KeySelector(23), u.d_2.r(140, 0, Palette.MAROON, 2)).a(t.d0_2.b(u.d_2.r(110, 0, Palette.MAROON, 2), 2)), t.d0_2.f(new KeySelector(24), u.d_2.r(140, 0, Palette.PURPLE, 2)).a(t.d0_2.c(u.d_2.r(120, 0, Palette.PURPLE, 2), 2)));
            }
            case 1: {
                MemberDto memberDto = (MemberDto) obj;
                e8.Intrinsics.f(memberDto, "it");
                // Kinds 1 and 5 both read memberDto.userId, but 1 combines it with "p" through
                // m.f0_2.h while 5 returns it as is. Kinds 4, 6 and 7 do the same with the message
                // id and "m".
                return m.f0_2.h(memberDto.userId, "p");
            }
            case 2: {
                ChannelDto channelDto = (ChannelDto) obj;
                e8.Intrinsics.f(channelDto, "it");
                return channelDto.id;
            }
            case 3: {
                ForwardTarget forwardTarget = (ForwardTarget) obj;
                e8.Intrinsics.f(forwardTarget, "it");
                return forwardTarget.channel.id;
            }
            case 4: {
                ChatMessageDto chatMessageDto = (ChatMessageDto) obj;
                e8.Intrinsics.f(chatMessageDto, "it");
                return m.f0_2.h(chatMessageDto.id, "m");
            }
            case 5: {
                MemberDto memberDto = (MemberDto) obj;
                e8.Intrinsics.f(memberDto, "it");
                return memberDto.userId;
            }
            case 6: {
                ChatMessageDto chatMessageDto = (ChatMessageDto) obj;
                e8.Intrinsics.f(chatMessageDto, "it");
                return chatMessageDto.id;
            }
            case 7: {
                ChatMessageDto chatMessageDto = (ChatMessageDto) obj;
                e8.Intrinsics.f(chatMessageDto, "it");
                return chatMessageDto.id;
            }
            case 8: {
                ChatMessageDto chatMessageDto = (ChatMessageDto) obj;
                // System.currentTimeMillis() is read on each call, so two calls on the same
                // message give copies with different timestamps whenever the clock has moved.
                e8.Intrinsics.f(chatMessageDto, "it");
                // Copy of the message with only the timestamp replaced by the current time.
                return ChatMessageDto.copy$default(chatMessageDto, null, null, System.currentTimeMillis(), null, null, null, 65503);
            }
            case 9: {
                p4.b0_2 builder = (p4.b0_2) obj;
                e8.Intrinsics.f(builder, "$this$navigate");
                // Nested kinds follow a fixed pairing: 9 uses 12, 18 uses 13, 19 uses 20, 21 uses
                // 22, 23 uses 26 under "discovery", 24 uses 25 and 27 uses 28.
                builder.a(0, new NavigationLambda2(12));
                return unit;
            }
            case 10: {
                l1.d_2 drawScope = (l1.d_2) obj;
                e8.Intrinsics.f(drawScope, "$this$Canvas");
                // Radius is half of i1.f_2.c(drawScope.d()). The first call uses radius minus
                // drawScope.D(3) with an l1.h_2 built from that same converted width, and the
                // second uses 0.28 of radius with no l1.h_2, so a radius of 40 gives 11.2.
                float radius = i1.f_2.c(drawScope.d()) / 2.0f;
                AppTheme appTheme = AppTheme.INSTANCE;
                long accent = AppTheme.accentColor();
                float strokeWidth = 3;
                l1.d_2.V(drawScope, accent, radius - drawScope.D(strokeWidth), 0L, new l1.h_2(drawScope.D(strokeWidth), 0.0f, 0, 0, 30), 108);
                l1.d_2.V(drawScope, AppTheme.accentColor(), 0.28f * radius, 0L, null, 124);
                return unit;
            }
            case 11: {
                p4.b0_2 builder = (p4.b0_2) obj;
                e8.Intrinsics.f(builder, "$this$navigate");
                // Kind 11 differs from the other navigate kinds: it sets builder.b instead of
                // passing a nested lambda.
                builder.b = true;
                return unit;
            }
            case 12: {
                p4.f0_2 options = (p4.f0_2) obj;
                e8.Intrinsics.f(options, "$this$popUpTo");
                options.a = true;
                return unit;
            }
            case 13: {
                p4.f0_2 options = (p4.f0_2) obj;
                e8.Intrinsics.f(options, "$this$popUpTo");
                options.a = true;
                return unit;
            }
            case 14:
                e8.Intrinsics.f((t.n_2) obj, "$this$NavHost");
                // Kinds 14 and 16 share durations of 260 and 150 and differ only by KeySelector 1
                // versus 2. Kinds 15 and 17 share 260 and 120 and differ by 0 versus 3.
                return t.d0_2.e(new KeySelector(1), u.d_2.r(260, 0, Palette.MAROON, 2)).a(t.d0_2.b(u.d_2.r(150, 0, Palette.MAROON, 2), 2));
            case 15:
                e8.Intrinsics.f((t.n_2) obj, "$this$NavHost");
                return t.d0_2.f(new KeySelector(0), u.d_2.r(260, 0, Palette.PURPLE, 2)).a(t.d0_2.c(u.d_2.r(120, 0, Palette.PURPLE, 2), 2));
            case 16:
                e8.Intrinsics.f((t.n_2) obj, "$this$NavHost");
                return t.d0_2.e(new KeySelector(2), u.d_2.r(260, 0, Palette.MAROON, 2)).a(t.d0_2.b(u.d_2.r(150, 0, Palette.MAROON, 2), 2));
            case 17:
                e8.Intrinsics.f((t.n_2) obj, "$this$NavHost");
                return t.d0_2.f(new KeySelector(3), u.d_2.r(260, 0, Palette.PURPLE, 2)).a(t.d0_2.c(u.d_2.r(120, 0, Palette.PURPLE, 2), 2));
            case 18: {
                p4.b0_2 builder = (p4.b0_2) obj;
                e8.Intrinsics.f(builder, "$this$navigate");
                builder.a(0, new NavigationLambda2(13));
                return unit;
            }
            // Kinds 19 to 22 make no Intrinsics.f call first, so a null argument goes straight to
            // the method call or field write and throws a NullPointerException.
            case 19:
                ((p4.b0_2) obj).a(0, new NavigationLambda2(20));
                return unit;
            case 20:
                ((p4.f0_2) obj).a = true;
                return unit;
            case 21:
                ((p4.b0_2) obj).a(0, new NavigationLambda2(22));
                return unit;
            case 22:
                ((p4.f0_2) obj).a = true;
                return unit;
            case 23: {
                p4.b0_2 builder = (p4.b0_2) obj;
                e8.Intrinsics.f(builder, "$this$navigate");
                // Kind 23 is the only one that passes a route string, "discovery", through
                // builder.b rather than builder.a with 0.
                builder.b("discovery", new NavigationLambda2(26));
                return unit;
            }
            case 24: {
                p4.b0_2 builder = (p4.b0_2) obj;
                e8.Intrinsics.f(builder, "$this$navigate");
                builder.a(0, new NavigationLambda2(25));
                return unit;
            }
            case 25: {
                p4.f0_2 options = (p4.f0_2) obj;
                e8.Intrinsics.f(options, "$this$popUpTo");
                options.a = true;
                return unit;
            }
            case 26: {
                p4.f0_2 options = (p4.f0_2) obj;
                e8.Intrinsics.f(options, "$this$popUpTo");
                options.a = true;
                return unit;
            }
            case 27: {
                p4.b0_2 builder = (p4.b0_2) obj;
                e8.Intrinsics.f(builder, "$this$navigate");
                builder.a(0, new NavigationLambda2(28));
                return unit;
            }
            case 28: {
                p4.f0_2 options = (p4.f0_2) obj;
                e8.Intrinsics.f(options, "$this$popUpTo");
                options.a = true;
                return unit;
            }
            default: {
                p4.b0_2 builder = (p4.b0_2) obj;
                e8.Intrinsics.f(builder, "$this$navigate");
                // Any kind not matched above, 29 and over or negative, lands here and uses
                // PopUpToLambda(1) rather than a NavigationLambda2 for the nested options.
                builder.a(0, new PopUpToLambda(1));
                return unit;
            }
        }
    }
}
