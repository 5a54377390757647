/*
 * Static holder that exposes eighteen DialogContent3 values as public constants under key-named
 * fields, so callers can reach a dialog title, note or field label through MoreKeyContents instead
 * of naming the DialogContent3 constant. Each field is final and set once when the class is
 * initialised.
 */
package app.ui;

/**
 * The third content holder of app.ui.ThemeKeys: its eighteen two-argument lambdas (dialog titles,
 * notes and field labels), which the original build merged into DialogContent3 ids 0-17 (see
 * KeyContents).
 */
public final class MoreKeyContents {
    /**
     * Private and empty, so the class is never instantiated and serves only as a namespace for its
     * static fields.
     */
    private MoreKeyContents() {
    }

    public static final DialogContent3 keyOContent = DialogContent3.LOGOUT_ALL_NOTE;
    public static final DialogContent3 keyRContent = DialogContent3.BLOCK_DEVICE_NOTE;
    public static final DialogContent3 keyUContent = DialogContent3.DELETE_CHANNEL_NOTE;
    public static final DialogContent3 keyXContent = DialogContent3.DELETE_ICON;
    public static final DialogContent3 keyYContent = DialogContent3.SECTION_CONTENT_1;
    public static final DialogContent3 keyZContent = DialogContent3.SECTION_CONTENT_2;
    /**
     * Each field holds a reference to a DialogContent3 constant rather than a new object, so it is
     * the same instance as that constant and compares equal to it with ==.
     */
    public static final DialogContent3 keyAcContent = DialogContent3.NEW_ACCOUNT_TITLE;
    public static final DialogContent3 keyAdContent = DialogContent3.ACCOUNT_NAME_LABEL;
    public static final DialogContent3 keyAeContent = DialogContent3.ACCOUNT_LOGIN_LABEL;
    public static final DialogContent3 keyAfContent = DialogContent3.ACCOUNT_PASSWORD_LABEL;
    public static final DialogContent3 keyAmContent = DialogContent3.NEW_INVITE_TITLE;
    public static final DialogContent3 keyAnContent = DialogContent3.INVITE_USES_LABEL;
    public static final DialogContent3 keyAoContent = DialogContent3.INVITE_DAYS_LABEL;
    public static final DialogContent3 keyArContent = DialogContent3.INVITE_TITLE;
    public static final DialogContent3 keyAuContent = DialogContent3.RENAME_CHANNEL_TITLE;
    public static final DialogContent3 keyAvContent = DialogContent3.CHANNEL_NAME_LABEL;
    public static final DialogContent3 keyAxContent = DialogContent3.APPEARANCE_TITLE;
    public static final DialogContent3 keyBbContent = DialogContent3.PLAN_KEY_LABEL;
}
