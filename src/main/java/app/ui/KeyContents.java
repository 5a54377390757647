package app.ui;

/**
 * The first of the three content holders app.ui.ThemeKeys draws from. ThemeKeys is the compiler's
 * ComposableSingletons holder of one file (its lambdas 1 to 54 = keyA to keyBb); the original build
 * merged its lambda classes by shape, numbering each merged class's instances in the order of the
 * lambda class names sorted as text (lambda-1, lambda-10, lambda-11, ..., lambda-2, ...), thirty to a
 * class. Its 36 three-argument lambdas so fill ComposeActionLambda (ids 0-29, here) and begin
 * VpnButtonContent (ids 0-5, ExtraKeyContents); its 18 two-argument ones are DialogContent3 ids
 * 0-17 (MoreKeyContents). The bodies agree: keyM = id 4 "Отключить", keyN = id 5 "Отмена" and
 * keyO = DialogContent3 0 (sessions end) are the disconnect dialog SheetContent kind 0 opens; keyP =
 * id 6 "Заблокировать" its block dialog (kind 1).
 */
public final class KeyContents {
    private KeyContents() {
    }

    public static final ComposeActionLambda keyAContent = ComposeActionLambda.INSTANCE;
    public static final ComposeActionLambda keyBContent = ComposeActionLambda.INSTANCE$9;
    public static final ComposeActionLambda keyCContent = ComposeActionLambda.INSTANCE$15;
    public static final ComposeActionLambda keyDContent = ComposeActionLambda.INSTANCE$22;
    public static final ComposeActionLambda keyEContent = ComposeActionLambda.INSTANCE$28;
    public static final ComposeActionLambda keyJContent = ComposeActionLambda.INSTANCE$1;
    public static final ComposeActionLambda keyKContent = ComposeActionLambda.INSTANCE$2;
    public static final ComposeActionLambda keyLContent = ComposeActionLambda.INSTANCE$3;
    public static final ComposeActionLambda keyMContent = ComposeActionLambda.INSTANCE$4;
    public static final ComposeActionLambda keyNContent = ComposeActionLambda.INSTANCE$5;
    public static final ComposeActionLambda keyPContent = ComposeActionLambda.INSTANCE$6;
    public static final ComposeActionLambda keyQContent = ComposeActionLambda.INSTANCE$7;
    public static final ComposeActionLambda keySContent = ComposeActionLambda.INSTANCE$8;
    public static final ComposeActionLambda keyTContent = ComposeActionLambda.INSTANCE$10;
    public static final ComposeActionLambda keyVContent = ComposeActionLambda.INSTANCE$11;
    public static final ComposeActionLambda keyWContent = ComposeActionLambda.INSTANCE$12;
    public static final ComposeActionLambda keyAaContent = ComposeActionLambda.INSTANCE$13;
    public static final ComposeActionLambda keyAbContent = ComposeActionLambda.INSTANCE$14;
    public static final ComposeActionLambda keyAgContent = ComposeActionLambda.INSTANCE$16;
    public static final ComposeActionLambda keyAhContent = ComposeActionLambda.INSTANCE$17;
    public static final ComposeActionLambda keyAiContent = ComposeActionLambda.INSTANCE$18;
    public static final ComposeActionLambda keyAjContent = ComposeActionLambda.INSTANCE$19;
    public static final ComposeActionLambda keyAkContent = ComposeActionLambda.INSTANCE$20;
    public static final ComposeActionLambda keyAlContent = ComposeActionLambda.INSTANCE$21;
    public static final ComposeActionLambda keyApContent = ComposeActionLambda.INSTANCE$23;
    public static final ComposeActionLambda keyAqContent = ComposeActionLambda.INSTANCE$24;
    public static final ComposeActionLambda keyAsContent = ComposeActionLambda.INSTANCE$25;
    public static final ComposeActionLambda keyAtContent = ComposeActionLambda.INSTANCE$26;
    public static final ComposeActionLambda keyAwContent = ComposeActionLambda.INSTANCE$27;
    public static final ComposeActionLambda keyAyContent = ComposeActionLambda.INSTANCE$29;
}
