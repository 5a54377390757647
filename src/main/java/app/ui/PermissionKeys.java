/*
 * Holds thirteen shared a_2 instances built once at class initialization. Each is made from a
 * fixed int key, one content constant taken from DialogContent3, VpnButtonContent or
 * ScreenSlotContent, and false.
 */
package app.ui;

import y0.a_2;

/**
 * Abstract with only static fields, so it cannot be instantiated directly. Callers read the fields
 * as shared constants.
 */
public abstract class PermissionKeys {
    /**
     * Pair each key with its content constant rather than its field name. For instance, phoneState
     * wraps ScreenSlotContent.RETRY_BUTTON.
     */
    public static final a_2 authKeyDefault = new a_2(-1971705396, DialogContent3.REGISTER_LOGIN_LABEL, false);
    public static final a_2 authKeyGroup = new a_2(1895822437, VpnButtonContent.OTHER_PASSWORD, false);
    public static final a_2 authKeyHost = new a_2(1720865308, VpnButtonContent.COPY, false);
    public static final a_2 phoneState = new a_2(2143210263, ScreenSlotContent.RETRY_BUTTON, false);
    public static final a_2 phoneWait = new a_2(1651918698, ScreenSlotContent.OTHER_SERVER_BUTTON, false);
    public static final a_2 phoneRing = new a_2(-750395209, ScreenSlotContent.GUEST_LOGIN_BUTTON, false);
    public static final a_2 phoneAccept = new a_2(-1587190152, ScreenSlotContent.PHONE_LOGIN_BUTTON, false);
    public static final a_2 phoneReject = new a_2(-1986919932, ScreenSlotContent.INVITE_CODE_BUTTON, false);
    public static final a_2 phoneEnd = new a_2(108703087, ScreenSlotContent.LOGIN_HELP_BUTTON, false);
    public static final a_2 pinEnabled = new a_2(64089395, VpnButtonContent.CONTINUE, false);
    public static final a_2 pinDisabled = new a_2(-625742095, VpnButtonContent.CANCEL_CONTINUE, false);
    public static final a_2 stateOn = new a_2(-678398260, DialogContent3.INVITE_CODE_LABEL, false);
    public static final a_2 stateOff = new a_2(-1173251748, DialogContent3.INVITE_CODE_HINT, false);
}
