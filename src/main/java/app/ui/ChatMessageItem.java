/*
 * Renders one ChatMessageDto as a column padded by 12, with kind choosing among three layouts.
 * Kind 0 puts the sender name and a formatted timestamp side by side in a row, then a plain-text
 * body. Kind 1 shows the name, a markdown body parsed by MarkdownParser.parse and cached against
 * the message text, then a fixed accent-coloured label. Any other kind shows the name, a body from
 * MarkdownParser.stripFormatting and the same label, and each branch repeats one column setup
 * sequence on the composer before emitting text.
 */
package app.ui;

import app.ui.misc.AppTheme;
import ru.lorrarel.app.api.ChatMessageDto;
import app.chat.model.MarkdownParser;

public final class ChatMessageItem implements d8.e_2 {
    public final int kind;
    public final ChatMessageDto message;

    public ChatMessageItem(ChatMessageDto message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ChatMessageDto message = this.message;
        c1.n_2 modifier = c1.n_2.a;
        switch (kind) {
            case 0: {
                q0.o_2 composer = (q0.o_2) obj;
                // When obj2 masked with 11 equals 2 and composer.D() is true, the branch only
                // calls composer.Q() and emits nothing. For example obj2 = 2 takes that path,
                // while obj2 = 3 (3 & 11 = 3) renders.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Only the column gets the padding of 12; the inner row and the spacers are
                    // built on the bare c1.n_2.a modifier.
                    c1.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                    a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
                    // This hash from composer.P is later compared with composer.M(), and m.f0_2.p
                    // runs only when composer.O is true or the two differ.
                    int columnHash = composer.P;
                    q0.c1_2 columnLocals = composer.m();
                    c1.q_2 columnModifier = c1.a_2.c(padded, composer);
                    a2.k.a.getClass();
                    a2.i_2 nodeFactory = a2.j_2.b;
                    composer.a0();
                    // composer.O chooses between passing nodeFactory to composer.l and calling
                    // composer.j0(), and the same test is repeated for the row below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The policy, locals and modifier each go to q0.d_2.V under a different a2.j_2
                    // key: policy and locals before the hash check, the modifier after it. The row
                    // uses the same order.
                    q0.d_2.V(a2.j_2.f, columnPolicy, composer);
                    q0.d_2.V(a2.j_2.e, columnLocals, composer);
                    a2.h_2 setCompositeHash = a2.j_2.g;
                    if (composer.O || !e8.Intrinsics.a(composer.M(), Integer.valueOf(columnHash))) {
                        m.f0_2.p(columnHash, composer, columnHash, setCompositeHash);
                    }
                    q0.d_2.V(a2.j_2.d, columnModifier, composer);
                    c1.h_2 verticalAlignment = c1.b_2.n;
                    // Kind 0 runs this setup twice, column then row, and ends with two
                    // composer.q(true) calls. The first comes right after the time text, so the
                    // spacer and body are emitted between the two calls.
                    a0.p1_2 rowPolicy = a0.n1_2.b(a0.i_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    q0.c1_2 rowLocals = composer.m();
                    c1.q_2 rowModifier = c1.a_2.c(modifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(a2.j_2.f, rowPolicy, composer);
                    q0.d_2.V(a2.j_2.e, rowLocals, composer);
                    if (composer.O || !e8.Intrinsics.a(composer.M(), Integer.valueOf(rowHash))) {
                        m.f0_2.p(rowHash, composer, rowHash, setCompositeHash);
                    }
                    q0.d_2.V(a2.j_2.d, rowModifier, composer);
                    String nickname = message.from;
                    o2.k fontWeight = o2.k.g;
                    long nameSize = m0.u_2.D(14);
                    // The name gets the a0.q1_2.a(1.0f) modifier, while the time text is given
                    // none.
                    c1.q_2 weighted = a0.q1_2.a(1.0f);
                    o2.b_2 fontFamily = o2.p_2.a;
                    o0.b7_2.b(nickname, weighted, 0L, nameSize, null, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130964);
                    // The timestamp is formatted from message.ts on every pass through this
                    // branch. It is drawn at size 11 in AppTheme.mutedTextColor(), against 14 for
                    // the name and body.
                    String time = ChannelScreensKt.formatTime(message.ts);
                    long timeSize = m0.u_2.D(11);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    o0.b7_2.b(time, null, AppTheme.mutedTextColor(), timeSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    composer.q(true);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 2), composer);
                    // Here the body is stripped with MarkdownParser.stripFormatting, not parsed,
                    // and the stripping is repeated each time this branch renders.
                    o0.b7_2.b(MarkdownParser.stripFormatting(message.text), null, 0L, m0.u_2.D(14), null, null, fontFamily, 0L, null, 0L, 2, false, 2, 0, null, composer, 1575936, 3120, 120758);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    c1.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                    a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    q0.c1_2 columnLocals = composer.m();
                    c1.q_2 columnModifier = c1.a_2.c(padded, composer);
                    a2.k.a.getClass();
                    a2.i_2 nodeFactory = a2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(a2.j_2.f, columnPolicy, composer);
                    q0.d_2.V(a2.j_2.e, columnLocals, composer);
                    a2.h_2 setCompositeHash = a2.j_2.g;
                    if (composer.O || !e8.Intrinsics.a(composer.M(), Integer.valueOf(columnHash))) {
                        m.f0_2.p(columnHash, composer, columnHash, setCompositeHash);
                    }
                    q0.d_2.V(a2.j_2.d, columnModifier, composer);
                    String nickname = message.from;
                    String text = message.text;
                    o2.k fontWeight = o2.k.g;
                    long nameSize = m0.u_2.D(14);
                    o2.b_2 fontFamily = o2.p_2.a;
                    o0.b7_2.b(nickname, null, 0L, nameSize, null, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130966);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 2), composer);
                    // The caching block is bracketed by composer.W(-899086613) here and
                    // composer.q(false) after the cast.
                    composer.W(-899086613);
                    // The parsed text is remembered until the message text changes.
                    boolean textChanged = composer.f(text);
                    Object remembered = composer.M();
                    // Parsing runs when composer.f(text) reports a change or composer.M() returns
                    // q0.l_2.a; the fresh result is stored with g0. In any other pass the stored
                    // value is cast and reused without calling MarkdownParser.parse.
                    if (textChanged || remembered == q0.l_2.a) {
                        remembered = MarkdownParser.parse(text);
                        composer.g0(remembered);
                    }
                    j2.f_2 annotatedText = (j2.f_2) remembered;
                    composer.q(false);
                    // Unlike the other kinds, the body here is the parsed j2.f_2 value given to
                    // o0.b7_2.c, not a stripped string given to o0.b7_2.b.
                    o0.b7_2.c(annotatedText, null, 0L, m0.u_2.D(14), fontFamily, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 1575936, 262070);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                    long linkSize = m0.u_2.D(12);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    // The Russian label is a fixed string drawn at size 12 in accent colour. It
                    // sits after a spacer of 6, against 2 after the name.
                    o0.b7_2.b("Показать в переписке", null, AppTheme.accentColor(), linkSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    c1.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                    a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    q0.c1_2 columnLocals = composer.m();
                    c1.q_2 columnModifier = c1.a_2.c(padded, composer);
                    a2.k.a.getClass();
                    a2.i_2 nodeFactory = a2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(a2.j_2.f, columnPolicy, composer);
                    q0.d_2.V(a2.j_2.e, columnLocals, composer);
                    a2.h_2 setCompositeHash = a2.j_2.g;
                    if (composer.O || !e8.Intrinsics.a(composer.M(), Integer.valueOf(columnHash))) {
                        m.f0_2.p(columnHash, composer, columnHash, setCompositeHash);
                    }
                    q0.d_2.V(a2.j_2.d, columnModifier, composer);
                    String nickname = message.from;
                    o2.k fontWeight = o2.k.g;
                    long nameSize = m0.u_2.D(14);
                    o2.b_2 fontFamily = o2.p_2.a;
                    o0.b7_2.b(nickname, null, 0L, nameSize, null, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130966);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 2), composer);
                    // This default layout differs from kind 1 only in the body: it uses stripped
                    // plain text and keeps nothing across renders.
                    o0.b7_2.b(MarkdownParser.stripFormatting(message.text), null, 0L, m0.u_2.D(14), null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130998);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                    long linkSize = m0.u_2.D(12);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    o0.b7_2.b("Показать в переписке", null, AppTheme.accentColor(), linkSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
