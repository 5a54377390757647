/*
 * Holds nineteen shared values, each built once in the static initializer from a distinct int key,
 * one enum constant and false, so every reader of a field gets the same instance. Fourteen wrap
 * VpnButtonContent constants and five wrap DialogContent3 constants, and all go through the same
 * three-argument constructor.
 */
package app.ui;

import y0.a_2;

/**
 * Declared abstract and holds only static members; callers read the fields directly.
 */
public abstract class ComposableSingletons2 {
    /**
     * The number in each field's name matches the position of its assignment in the static block,
     * not any value passed to it.
     */
    public static final a_2 cachedLambda1;
    public static final a_2 cachedLambda2;
    public static final a_2 cachedLambda3;
    public static final a_2 cachedLambda4;
    public static final a_2 cachedLambda5;
    public static final a_2 cachedLambda6;
    public static final a_2 cachedLambda7;
    public static final a_2 cachedLambda8;
    public static final a_2 cachedLambda9;
    public static final a_2 cachedLambda10;
    public static final a_2 cachedLambda11;
    public static final a_2 cachedLambda12;
    public static final a_2 cachedLambda13;
    public static final a_2 cachedLambda14;
    public static final a_2 cachedLambda15;
    public static final a_2 cachedLambda16;
    public static final a_2 cachedLambda17;
    public static final a_2 cachedLambda18;
    public static final a_2 cachedLambda19;

    static {
        VpnButtonContent forgetServerLabel = VpnButtonContent.FORGET_SERVER;
        // The local variables only carry a constant into the constructor; cachedLambda12, for
        // example, is built from LIST_DIVIDER whatever its local is called, so trace a field by
        // its constant.
        cachedLambda1 = new a_2(1468868046, forgetServerLabel, false);
        VpnButtonContent cancelStopLabel = VpnButtonContent.CANCEL_STOP_SHARING;
        cachedLambda2 = new a_2(-1509333492, cancelStopLabel, false);
        // DialogContent3 constants feed fields 3, 6, 7, 17 and 18; every other field takes a
        // VpnButtonContent constant.
        DialogContent3 removeServerNotice = DialogContent3.REMOVE_SERVER_NOTE;
        cachedLambda3 = new a_2(1134840390, removeServerNotice, false);
        VpnButtonContent stopLabel = VpnButtonContent.STOP;
        cachedLambda4 = new a_2(-1766644792, stopLabel, false);
        VpnButtonContent cancelAgainLabel = VpnButtonContent.CANCEL_STOP;
        cachedLambda5 = new a_2(1673783046, cancelAgainLabel, false);
        DialogContent3 stopTaskPrompt = DialogContent3.STOP_HOTSPOT_TITLE;
        // Fields 6 and 7 take STOP_HOTSPOT_TITLE and STOP_HOTSPOT_NOTE under separate keys, so
        // they are two independent instances.
        cachedLambda6 = new a_2(1373024929, stopTaskPrompt, false);
        DialogContent3 loseNetworkWarning = DialogContent3.STOP_HOTSPOT_NOTE;
        cachedLambda7 = new a_2(945755200, loseNetworkWarning, false);
        VpnButtonContent scanQrLabel = VpnButtonContent.SCAN_QR;
        cachedLambda8 = new a_2(278669630, scanQrLabel, false);
        VpnButtonContent enterAddressLabel = VpnButtonContent.ENTER_ADDRESS;
        cachedLambda9 = new a_2(1421246253, enterAddressLabel, false);
        VpnButtonContent serverCodeHint = VpnButtonContent.HAVE_SERVER_CODE;
        cachedLambda10 = new a_2(-1968814442, serverCodeHint, false);
        VpnButtonContent vpnInfoText = VpnButtonContent.VPN_WARNING;
        cachedLambda11 = new a_2(1615927497, vpnInfoText, false);
        VpnButtonContent settingsHint = VpnButtonContent.LIST_DIVIDER;
        cachedLambda12 = new a_2(-459859647, settingsHint, false);
        VpnButtonContent myConnectionsHeader = VpnButtonContent.MY_RADIOS_HEADER;
        cachedLambda13 = new a_2(-691122366, myConnectionsHeader, false);
        VpnButtonContent moreMethodsHeader = VpnButtonContent.MORE_WAYS_HEADER;
        cachedLambda14 = new a_2(-1153647804, moreMethodsHeader, false);
        VpnButtonContent confirmLabel = VpnButtonContent.CONFIRM;
        cachedLambda15 = new a_2(-1715337753, confirmLabel, false);
        VpnButtonContent cancelSetupLabel = VpnButtonContent.CANCEL_CONFIRM;
        cachedLambda16 = new a_2(-316384151, cancelSetupLabel, false);
        DialogContent3 codeSample = DialogContent3.SHORT_CODE_EXAMPLE;
        // Fields 17 and 18 carry the two example constants, SHORT_CODE_EXAMPLE and
        // SERVER_ADDRESS_EXAMPLE.
        cachedLambda17 = new a_2(1148465413, codeSample, false);
        DialogContent3 serverAddress = DialogContent3.SERVER_ADDRESS_EXAMPLE;
        cachedLambda18 = new a_2(1729188943, serverAddress, false);
        VpnButtonContent stopTaskLabel = VpnButtonContent.STOP_SHARING_AND_SERVER;
        cachedLambda19 = new a_2(-1664126587, stopTaskLabel, false);
    }
}
