package app.host;

/**
 * Stateless composable labels of the host settings screen (app.ui3.RadioScreens, AdminContent): the
 * button texts and the dialog titles. The index chosen at construction picks the text; the key
 * identifies each lambda to Compose. Kinds 4 to 7 are held by SettingsLambdaCache.
 */
public final class HostComposables extends kotlin.jvm.internal.Lambda implements d8.e_2, d8.f_2 {
    public static final y0.a_2 copyButton = new y0.a_2(1932440711, new HostComposables(0), false);
    public static final y0.a_2 setPasswordButton = new y0.a_2(-715203390, new HostComposables(1), false);
    public static final y0.a_2 passwordDialogTitle = new y0.a_2(1018524283, new HostComposables(2), false);
    public static final y0.a_2 createCodeButton = new y0.a_2(-1601392148, new HostComposables(3), false);
    /** The owner-password dialog's dismiss button (app.ui.ScreenContent2 kind 6, which names this class AdminComposables). */
    public static final y0.a_2 actionButtonContent = new y0.a_2(-1002283562, new HostComposables(7), false);
    /** The owner-password dialog's new-suggestion button (app.ui.ScreenContent2's password field, as AdminComposables). */
    public static final y0.a_2 passwordButtonContent = new y0.a_2(611784717, new HostComposables(8), false);

    public final int kind;

    public HostComposables(int kind) {
        // Compose calls a lambda by its arity: the dialog titles (2, 5) take (composer, changed),
        // the button texts (row scope, composer, changed).
        super(kind == 2 || kind == 5 ? 2 : 3);
        this.kind = kind;
    }

    /** Dialog title slot: (composer, changed). */
    @Override
    public final Object f(Object p0, Object p1) {
        return label((q0.o_2) p0, ((Number) p1).intValue());
    }

    /** Button content slot: (row scope, composer, changed). */
    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        return label((q0.o_2) p1, ((Number) p2).intValue());
    }

    private Object label(q0.o_2 composer, int changed) {
        // Skips drawing when the flags show no change and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.Q();
            return p7.o_2.a;
        }
        String text;
        switch (this.kind) {
            case 0:
                text = "Копировать";
                break;
            case 1:
                text = "Задать пароль владельца";
                break;
            case 2:
                text = "Новый пароль владельца";
                break;
            case 3:
                text = "Создать код";
                break;
            case 4:
                text = "Настройки телефона";
                break;
            case 5:
                text = "Остановить сервер?";
                break;
            case 6:
                text = "Остановить сервер";
                break;
            case 8:
                text = "Другой пароль";
                break;
            default:
                text = "Отмена";
                break;
        }
        o0.b7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return p7.o_2.a;
    }
}
