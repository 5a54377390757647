package app.ui;

/**
 * The first of the three content holders app.ui.ThemeKeys draws from. Its thirty entries are, in
 * ThemeKeys' order, the thirty shared instances of ComposeActionLambda (ids 0 to 29): the counts
 * match, and the entries the callers name agree with the ids' bodies (keyM = id 8 "Удалить" and
 * keyP = id 10 "Отмена" as the confirm and dismiss buttons of SheetContent, keyT = id 13 "Создать").
 */
public final class KeyContents {
    private KeyContents() {
    }

    public static final ComposeActionLambda keyAContent = ComposeActionLambda.INSTANCE;
    public static final ComposeActionLambda keyBContent = ComposeActionLambda.INSTANCE$1;
    public static final ComposeActionLambda keyCContent = ComposeActionLambda.INSTANCE$2;
    public static final ComposeActionLambda keyDContent = ComposeActionLambda.INSTANCE$3;
    public static final ComposeActionLambda keyEContent = ComposeActionLambda.INSTANCE$4;
    public static final ComposeActionLambda keyJContent = ComposeActionLambda.INSTANCE$5;
    public static final ComposeActionLambda keyKContent = ComposeActionLambda.INSTANCE$6;
    public static final ComposeActionLambda keyLContent = ComposeActionLambda.INSTANCE$7;
    public static final ComposeActionLambda keyMContent = ComposeActionLambda.INSTANCE$8;
    public static final ComposeActionLambda keyNContent = ComposeActionLambda.INSTANCE$9;
    public static final ComposeActionLambda keyPContent = ComposeActionLambda.INSTANCE$10;
    public static final ComposeActionLambda keyQContent = ComposeActionLambda.INSTANCE$11;
    public static final ComposeActionLambda keySContent = ComposeActionLambda.INSTANCE$12;
    public static final ComposeActionLambda keyTContent = ComposeActionLambda.INSTANCE$13;
    public static final ComposeActionLambda keyVContent = ComposeActionLambda.INSTANCE$14;
    public static final ComposeActionLambda keyWContent = ComposeActionLambda.INSTANCE$15;
    public static final ComposeActionLambda keyAaContent = ComposeActionLambda.INSTANCE$16;
    public static final ComposeActionLambda keyAbContent = ComposeActionLambda.INSTANCE$17;
    public static final ComposeActionLambda keyAgContent = ComposeActionLambda.INSTANCE$18;
    public static final ComposeActionLambda keyAhContent = ComposeActionLambda.INSTANCE$19;
    public static final ComposeActionLambda keyAiContent = ComposeActionLambda.INSTANCE$20;
    public static final ComposeActionLambda keyAjContent = ComposeActionLambda.INSTANCE$21;
    public static final ComposeActionLambda keyAkContent = ComposeActionLambda.INSTANCE$22;
    public static final ComposeActionLambda keyAlContent = ComposeActionLambda.INSTANCE$23;
    public static final ComposeActionLambda keyApContent = ComposeActionLambda.INSTANCE$24;
    public static final ComposeActionLambda keyAqContent = ComposeActionLambda.INSTANCE$25;
    public static final ComposeActionLambda keyAsContent = ComposeActionLambda.INSTANCE$26;
    public static final ComposeActionLambda keyAtContent = ComposeActionLambda.INSTANCE$27;
    public static final ComposeActionLambda keyAwContent = ComposeActionLambda.INSTANCE$28;
    public static final ComposeActionLambda keyAyContent = ComposeActionLambda.INSTANCE$29;
}
