/*
 * Holds five shared constant a_2 instances, created once when the class loads. Each is built from
 * a fixed integer, one VpnButtonContent or DialogContent3 constant, and false.
 */
package app.ui;

import y0.a_2;

public abstract class ChatComposables {

    public static final a_2 lambda1 = new a_2(1719238765, VpnButtonContent.DELETE, false);
    public static final a_2 lambda2 = new a_2(-1908346641, VpnButtonContent.KEEP, false);
    public static final a_2 lambda3 = new a_2(-1807364363, DialogContent3.DELETE_HISTORY_NOTE, false);
    public static final a_2 lambda4 = new a_2(-251926518, VpnButtonContent.SAVE, false);
    public static final a_2 lambda5 = new a_2(86361032, VpnButtonContent.CANCEL_SAVE, false);

}
