package app.ui;

import y0.a_2;

/**
 * Holds composable lambdas created once at class load so every composition reuses the same
 * instances instead of allocating new ones.
 */
public abstract class ComposableSingletons2 {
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
        // Each wrapper pairs a fixed group key with a content lambda; the keys have to stay stable
        // and distinct, since composition uses them to match groups between passes.
        VpnButtonContent forgetServerLabel = VpnButtonContent.forgetServerLabel;
        // The trailing false is passed to every wrapper here; changing it for one entry changes
        // only that wrapper's behaviour.
        cachedLambda1 = new a_2(1468868046, forgetServerLabel, false);
        VpnButtonContent cancelStopLabel = VpnButtonContent.cancelStopLabel;
        cachedLambda2 = new a_2(-1509333492, cancelStopLabel, false);
        DialogContent3 removeServerNotice = DialogContent3.removeServerNotice;
        cachedLambda3 = new a_2(1134840390, removeServerNotice, false);
        VpnButtonContent stopLabel = VpnButtonContent.stopLabel;
        cachedLambda4 = new a_2(-1766644792, stopLabel, false);
        VpnButtonContent cancelAgainLabel = VpnButtonContent.cancelAgainLabel;
        cachedLambda5 = new a_2(1673783046, cancelAgainLabel, false);
        DialogContent3 stopTaskPrompt = DialogContent3.stopTaskPrompt;
        cachedLambda6 = new a_2(1373024929, stopTaskPrompt, false);
        DialogContent3 loseNetworkWarning = DialogContent3.loseNetworkWarning;
        cachedLambda7 = new a_2(945755200, loseNetworkWarning, false);
        VpnButtonContent scanQrLabel = VpnButtonContent.scanQrLabel;
        cachedLambda8 = new a_2(278669630, scanQrLabel, false);
        VpnButtonContent enterAddressLabel = VpnButtonContent.enterAddressLabel;
        cachedLambda9 = new a_2(1421246253, enterAddressLabel, false);
        VpnButtonContent serverCodeHint = VpnButtonContent.serverCodeHint;
        cachedLambda10 = new a_2(-1968814442, serverCodeHint, false);
        VpnButtonContent vpnInfoText = VpnButtonContent.vpnInfoText;
        cachedLambda11 = new a_2(1615927497, vpnInfoText, false);
        VpnButtonContent settingsHint = VpnButtonContent.settingsHint;
        cachedLambda12 = new a_2(-459859647, settingsHint, false);
        VpnButtonContent myConnectionsHeader = VpnButtonContent.myConnectionsHeader;
        cachedLambda13 = new a_2(-691122366, myConnectionsHeader, false);
        VpnButtonContent moreMethodsHeader = VpnButtonContent.moreMethodsHeader;
        cachedLambda14 = new a_2(-1153647804, moreMethodsHeader, false);
        VpnButtonContent confirmLabel = VpnButtonContent.confirmLabel;
        cachedLambda15 = new a_2(-1715337753, confirmLabel, false);
        VpnButtonContent cancelSetupLabel = VpnButtonContent.cancelSetupLabel;
        cachedLambda16 = new a_2(-316384151, cancelSetupLabel, false);
        DialogContent3 codeSample = DialogContent3.codeSample;
        cachedLambda17 = new a_2(1148465413, codeSample, false);
        DialogContent3 serverAddress = DialogContent3.serverAddress;
        cachedLambda18 = new a_2(1729188943, serverAddress, false);
        VpnButtonContent stopTaskLabel = VpnButtonContent.stopTaskLabel;
        cachedLambda19 = new a_2(-1664126587, stopTaskLabel, false);
    }
}
