package app.ui;

/**
 * The second content holder of app.ui.ThemeKeys: its last six three-argument lambdas, which the
 * original build merged into VpnButtonContent ids 0-5 (see KeyContents): the empty-list lines and
 * the list placeholder of the admin lists, and the remove/cancel buttons of the plan-key dialog.
 */
public final class ExtraKeyContents {
    private ExtraKeyContents() {
    }

    public static final VpnButtonContent keyFContent = VpnButtonContent.ONLY_YOU;
    public static final VpnButtonContent keyGContent = VpnButtonContent.LIST_PLACEHOLDER;
    public static final VpnButtonContent keyHContent = VpnButtonContent.NO_ACTIVE_CODES;
    public static final VpnButtonContent keyIContent = VpnButtonContent.NO_BLOCKED;
    public static final VpnButtonContent keyAzContent = VpnButtonContent.REMOVE_KEY;
    public static final VpnButtonContent keyBaContent = VpnButtonContent.CANCEL_REMOVE_KEY;
}
