/*
 * Two content lambdas render one member's text, chosen by $id$. Id 0 shows the member's display
 * name, falling back to the username. Any other id shows a line with the handle and the role. Both
 * take the composer and an int of change flags, and both pass the text to o0.b7_2.b with the same
 * fixed trailing arguments.
 */
package app.ui;

import d8.Function2;
import kotlin.Unit;
import q0.Composer;
import ru.lorrarel.app.api.MemberDto;

public final class MemberTitleLambda implements Function2 {
    public final /* synthetic */ int $id$;
    public final /* synthetic */ MemberDto $member;

    public MemberTitleLambda(MemberDto memberDto, int i) {
        this.$id$ = i;
        this.$member = memberDto;
    }

    @Override // d8.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str;
        int i = this.$id$;
        Unit unit = Unit.INSTANCE;
        MemberDto memberDto = this.$member;
        switch (i) {
            case 0:
                q0.o_2 composer = (q0.o_2) obj;
                // Rendering is skipped only when the flags masked with 11 equal 2 and the composer
                // reports skipping. For example, flags 2 give 2 & 11 = 2 and may skip, while flags
                // 3 give 3 and always draw.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str2 = memberDto.displayName;
                    String str3 = memberDto.username;
                    // The display name is used only when it is non-null and t0 returns false for
                    // it; in every other case the username is shown.
                    if (str2 != null) {
                        String str4 = m8.h_2.t0(str2) ? null : str2;
                        str = str4 == null ? str3 : str4;
                    } else {
                        str = str3;
                    }
                    o0.b7_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                q0.o_2 composer2 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // For username "ana" and role "admin" this yields "@ana  ·  admin", with two
                    // spaces on each side of the dot; a null field appears as "null" through
                    // string concatenation.
                    o0.b7_2.b("@" + memberDto.username + "  \u00b7  " + memberDto.role, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
        }
    }
}
