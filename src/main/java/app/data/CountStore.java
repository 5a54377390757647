package app.data;

/**
 * Preferences key written by storeCount (InviteRequestCoroutine.kt), beside ModeStore.modeKey.
 */
public final class CountStore {
    public static final a4.f_2 countKey = new a4.f_2("count");
}
