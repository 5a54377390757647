/*
 * Supplies fixed texts, spacers and icons, such as a logout dialog, channel search prompts, phone
 * sign-in labels and a forget-server action. Each of 25 shared instances carries a kind from 0 to
 * 24, and f switches on that kind to draw exactly one piece of content. Callers pick an instance
 * instead of passing data, so nothing is captured and the only per-instance state is kind. Every
 * branch first runs the same skip check on the changed bits and draws only when that check fails.
 */
package app.ui;

import app.chat.items.ChannelSectionsKt;
import app.ui.misc.AppTheme;
import app.ui3.IconView;

/**
 * Same callable shape as AuthFormLambda, but with no captured values; the kind alone decides the
 * output.
 */
public final class AuthTextLambda implements d8.e_2 {
    /**
     * INSTANCE holds kind 0 and each INSTANCE$n holds kind n, so INSTANCE$24 reaches the default
     * branch.
     */
    public static final AuthTextLambda INSTANCE;
    public static final AuthTextLambda INSTANCE$1;
    public static final AuthTextLambda INSTANCE$10;
    public static final AuthTextLambda INSTANCE$11;
    public static final AuthTextLambda INSTANCE$12;
    public static final AuthTextLambda INSTANCE$13;
    public static final AuthTextLambda INSTANCE$14;
    public static final AuthTextLambda INSTANCE$15;
    public static final AuthTextLambda INSTANCE$16;
    public static final AuthTextLambda INSTANCE$17;
    public static final AuthTextLambda INSTANCE$18;
    public static final AuthTextLambda INSTANCE$19;
    public static final AuthTextLambda INSTANCE$2;
    public static final AuthTextLambda INSTANCE$20;
    public static final AuthTextLambda INSTANCE$21;
    public static final AuthTextLambda INSTANCE$22;
    public static final AuthTextLambda INSTANCE$23;
    public static final AuthTextLambda INSTANCE$24;
    public static final AuthTextLambda INSTANCE$3;
    public static final AuthTextLambda INSTANCE$4;
    public static final AuthTextLambda INSTANCE$5;
    public static final AuthTextLambda INSTANCE$6;
    public static final AuthTextLambda INSTANCE$7;
    public static final AuthTextLambda INSTANCE$8;
    public static final AuthTextLambda INSTANCE$9;
    /**
     * Kinds 0 to 23 have explicit cases; 24 and any other value built through the public
     * constructor fall to the default icon.
     */
    public final int kind;

    /**
     * Public, so new instances can be made with any kind; the shared ones created in the static
     * block cover 0 to 24.
     */
    public AuthTextLambda(int kind) {
        this.kind = kind;
    }

    static {
        // Created once at class initialisation; the fields are declared in text order, but the
        // kinds here run in numeric order.
        INSTANCE = new AuthTextLambda(0);
        INSTANCE$1 = new AuthTextLambda(1);
        INSTANCE$2 = new AuthTextLambda(2);
        INSTANCE$3 = new AuthTextLambda(3);
        INSTANCE$4 = new AuthTextLambda(4);
        INSTANCE$5 = new AuthTextLambda(5);
        INSTANCE$6 = new AuthTextLambda(6);
        INSTANCE$7 = new AuthTextLambda(7);
        INSTANCE$8 = new AuthTextLambda(8);
        INSTANCE$9 = new AuthTextLambda(9);
        INSTANCE$10 = new AuthTextLambda(10);
        INSTANCE$11 = new AuthTextLambda(11);
        INSTANCE$12 = new AuthTextLambda(12);
        INSTANCE$13 = new AuthTextLambda(13);
        INSTANCE$14 = new AuthTextLambda(14);
        INSTANCE$15 = new AuthTextLambda(15);
        INSTANCE$16 = new AuthTextLambda(16);
        INSTANCE$17 = new AuthTextLambda(17);
        INSTANCE$18 = new AuthTextLambda(18);
        INSTANCE$19 = new AuthTextLambda(19);
        INSTANCE$20 = new AuthTextLambda(20);
        INSTANCE$21 = new AuthTextLambda(21);
        INSTANCE$22 = new AuthTextLambda(22);
        INSTANCE$23 = new AuthTextLambda(23);
        INSTANCE$24 = new AuthTextLambda(24);
    }

    /**
     * Returns the same unit object from every branch, so callers get no value back.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The composer is cast before the switch, so every branch requires composerArg to be a
        // q0.o_2.
        int kind = this.kind;
        p7.o_2 unit = p7.o_2.a;
        q0.o_2 composer = (q0.o_2) composerArg;
        switch (kind) {
            case 0:
                // The skip check is repeated in every case: changed & 11 equal to 2 plus
                // composer.D() true calls composer.Q() and draws nothing; for example, changed 6
                // gives 6 & 11 = 2.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Kinds 0 and 1 are the title and body of a logout confirmation, asking
                    // whether to leave the account.
                    o0.b7_2.b("Выйти из аккаунта?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Body text: the user will have to sign in again with login and password on
                    // this server.
                    o0.b7_2.b("Понадобится снова войти по логину и паролю на этом сервере.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 2:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Kinds 2, 3, 6, 7, 8, 10 and 12 all draw the same ChannelSectionsKt.Spacer(0)
                    // and give identical output.
                    ChannelSectionsKt.Spacer(0, composer);
                }
                return unit;
            case 3:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    ChannelSectionsKt.Spacer(0, composer);
                }
                return unit;
            case 4:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Prompt text for replying in a thread.
                    o0.b7_2.b("Ответить в ветке…", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 5:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    AppTheme appTheme = AppTheme.INSTANCE;
                    // Path icon whose content description means send, tinted with
                    // AppTheme.accentColor().
                    IconView.pathIcon("M4 12l16-8-6 16-3-6-7-2z", "Отправить", AppTheme.accentColor(), null, 0.0f, composer, 54, 24);
                }
                return unit;
            case 6:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    ChannelSectionsKt.Spacer(0, composer);
                }
                return unit;
            case 7:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    ChannelSectionsKt.Spacer(0, composer);
                }
                return unit;
            case 8:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    ChannelSectionsKt.Spacer(0, composer);
                }
                return unit;
            case 9:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Kinds 9 and 11 are search prompts: searching in this channel, and entering a
                    // word or phrase.
                    o0.b7_2.b("Поиск в этом канале…", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 10:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    ChannelSectionsKt.Spacer(0, composer);
                }
                return unit;
            case 11:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    o0.b7_2.b("Слово или фраза…", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 12:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    ChannelSectionsKt.Spacer(0, composer);
                }
                return unit;
            case 13:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    // Kind 13 draws nothing on either path; it only runs the skip check.
                    composer.Q();
                }
                return unit;
            case 14:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    AppTheme appTheme3 = AppTheme.INSTANCE;
                    // Kinds 14 and 15 pass AppTheme.hintColor() as the color, and their last
                    // argument is 131066 instead of the 131070 used where no color is given.
                    o0.b7_2.b("например, платежи", null, AppTheme.hintColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            case 15:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    AppTheme appTheme5 = AppTheme.INSTANCE;
                    // Hint asking what this channel is for.
                    o0.b7_2.b("Зачем нужен этот канал", null, AppTheme.hintColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            case 16:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Kinds 16 to 18 label phone sign-in: the phone number, a formatted +7 number
                    // as text, and the code received by SMS.
                    o0.b7_2.b("Номер телефона", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 17:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    o0.b7_2.b("+7 999 123-45-67", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 18:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    o0.b7_2.b("Код из СМС", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 19:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Kinds 19 and 20 both ask for the user's name; 19 adds that it applies when
                    // the user is here for the first time.
                    o0.b7_2.b("Как вас зовут (если вы здесь впервые)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 20:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    o0.b7_2.b("Как вас зовут", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 21:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Label for the login field.
                    o0.b7_2.b("Логин", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 22:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // States a login rule of Latin letters, digits and underscore, 3 to 16
                    // characters; this is display text only, and nothing in this class checks
                    // input against it.
                    o0.b7_2.b("Латиница, цифры и «_», от 3 до 16 символов", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 23:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Explains that forgetting a server removes its address, sign-in and messages
                    // from the phone, leaves other servers untouched, and moves to the next one in
                    // the list if it was the current one.
                    o0.b7_2.b("Адрес, вход и переписка этого сервера удалятся с телефона. Остальные серверы не тронутся — если это текущий, перейдём на следующий из списка.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            default:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    AppTheme appTheme7 = AppTheme.INSTANCE;
                    // Default branch: path icon labelled as forgetting the server, in
                    // AppTheme.errorColor(), with 18 in the slot where kind 5 passes 0.0f.
                    IconView.pathIcon("M4 7h16M9 7V4h6v3M6 7l1 13h10l1-13", "Забыть сервер", AppTheme.errorColor(), null, 18, composer, 24630, 8);
                }
                return unit;
        }
    }
}
