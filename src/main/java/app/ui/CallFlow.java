/*
 * Stores a new value into one state holder on each call, with the constructor's mode choosing how
 * the argument is read and reshaped. Most modes cast the argument to String and store it as is.
 * Modes 0 and 1 keep only its digits, mode 8 upper-cases it, mode 13 turns a MemberDto into a
 * ProfileTarget, and mode 17 pulls a width out of a packed size. Both fields are final, so one
 * instance always writes the same holder in the same way, and every call returns Unit.
 */
package app.ui;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.lorrarel.app.api.ChatMessageDto;
import ru.lorrarel.app.api.MemberDto;

/**
 * Used as a one-argument callback. If the argument has the wrong type for the mode, the cast
 * throws ClassCastException before anything is stored.
 */
public final class CallFlow implements Function1 {
    public final q0.s0_2 f$0;
    /**
     * Selects the switch case. Any value outside 0 to 19, including a negative one, falls to the
     * default case, which stores the argument as a String.
     */
    public final int mode;

    public CallFlow(q0.s0_2 mutableState, int mode) {
        this.mode = mode;
        this.f$0 = mutableState;
    }

    /**
     * Reads both fields into locals once, then runs exactly one case. Each case checks the holder
     * and the argument, writes once and returns.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        q0.s0_2 mutableState = this.f$0;
        switch (mode) {
            case 0:
                String str = (String) obj;
                // Both checks throw before any write, so a null holder or null text leaves the
                // state untouched.
                Intrinsics.checkNotNullParameter(mutableState, "$maxUses$delegate");
                Intrinsics.checkNotNullParameter(str, "it");
                // Keeps only the characters that Character.isDigit accepts, in order: "1a2-3"
                // becomes "123", and empty text or text with no digits stores the empty string.
                // isDigit also accepts non-ASCII digits such as Arabic-Indic ones, so the stored
                // text is not limited to 0-9.
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < str.length(); index++) {
                    char charAt = str.charAt(index);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                mutableState.setValue(digits);
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$days$delegate");
                Intrinsics.checkNotNullParameter(str2, "it");
                // Same digit filter as mode 0, applied to a different holder: "7 days" stores "7".
                StringBuilder sb3 = new StringBuilder();
                for (int index2 = 0; index2 < str2.length(); index2++) {
                    char charAt2 = str2.charAt(index2);
                    if (Character.isDigit(charAt2)) {
                        sb3.append(charAt2);
                    }
                }
                String digits2 = sb3.toString();
                Intrinsics.checkNotNullExpressionValue(digits2, "toString(...)");
                mutableState.setValue(digits2);
                return unit;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$name$delegate");
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                return unit;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$password$delegate");
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 4:
                ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$admin$delegate");
                mutableState.setValue(obj);
                return unit;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$key$delegate");
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState.setValue(str5);
                return unit;
            case 6:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$name$delegate");
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(str6);
                return unit;
            case 7:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$password$delegate");
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState.setValue(str7);
                return unit;
            case 8:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$inviteCode$delegate");
                Intrinsics.checkNotNullParameter(str8, "it");
                // Locale.ROOT keeps the upper-casing independent of the device language. For
                // example, "ab1c" always becomes "AB1C", and a lowercase i never turns into a
                // dotted capital İ.
                String upperCase = str8.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                mutableState.setValue(upperCase);
                return unit;
            case 9:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$query$delegate");
                Intrinsics.checkNotNullParameter(str9, "it");
                mutableState.setValue(str9);
                return unit;
            case 10:
                // Modes 10 and 15 store the passed message object as is. A null message throws at
                // the parameter check.
                ChatMessageDto chatMessageDto = (ChatMessageDto) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$forwardingMessage$delegate");
                Intrinsics.checkNotNullParameter(chatMessageDto, "m");
                mutableState.setValue(chatMessageDto);
                return unit;
            case 11:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$query$delegate");
                Intrinsics.checkNotNullParameter(str10, "it");
                m8.f_2 delegatedProperty = ChannelScreensKt.delegatedProperty;
                mutableState.setValue(str10);
                return unit;
            case 12:
                ProfileTarget profileTarget = (ProfileTarget) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$profileTarget$delegate");
                Intrinsics.checkNotNullParameter(profileTarget, "it");
                m8.f_2 delegatedProperty2 = ChannelScreensKt.delegatedProperty;
                mutableState.setValue(profileTarget);
                return unit;
            case 13:
                MemberDto memberDto = (MemberDto) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$profileTarget$delegate");
                Intrinsics.checkNotNullParameter(memberDto, "m");
                // Builds the target from the member's id, username and display name. The
                // ProfileTarget constructor throws if username is null, and in that case the
                // holder keeps its old value.
                ProfileTarget profileTarget2 = new ProfileTarget(memberDto.userId, memberDto.username, memberDto.displayName);
                m8.f_2 delegatedProperty3 = ChannelScreensKt.delegatedProperty;
                mutableState.setValue(profileTarget2);
                return unit;
            case 14:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$query$delegate");
                Intrinsics.checkNotNullParameter(str11, "it");
                m8.f_2 delegatedProperty4 = ChannelScreensKt.delegatedProperty;
                mutableState.setValue(str11);
                return unit;
            case 15:
                ChatMessageDto chatMessageDto2 = (ChatMessageDto) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$forwardingMessage$delegate");
                Intrinsics.checkNotNullParameter(chatMessageDto2, "m");
                m8.f_2 delegatedProperty5 = ChannelScreensKt.delegatedProperty;
                mutableState.setValue(chatMessageDto2);
                return unit;
            case 16:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$draft$delegate");
                Intrinsics.checkNotNullParameter(str12, "it");
                m8.f_2 delegatedProperty6 = ChannelScreensKt.delegatedProperty;
                mutableState.setValue(str12);
                return unit;
            case 17:
                long packedSize = ((v2.j_2) obj).a;
                Intrinsics.checkNotNullParameter(mutableState, "$trackWidth$delegate");
                // the width sits in the upper 32 bits of the packed size
                int width = (int) (packedSize >> 32);
                // Clamps the stored width to at least 1: an upper half of 240 stores 240, while 0
                // or any negative value stores 1.
                if (width < 1) {
                    width = 1;
                }
                mutableState.setValue(width);
                return unit;
            case 18:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$password$delegate");
                Intrinsics.checkNotNullParameter(str13, "it");
                mutableState.setValue(str13);
                return unit;
            case 19:
                ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$running$delegate");
                mutableState.setValue(obj);
                return unit;
            default:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$text$delegate");
                Intrinsics.checkNotNullParameter(str14, "it");
                mutableState.setValue(str14);
                return unit;
        }
    }
}
