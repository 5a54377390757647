/*
 * Holds two shared y0.a_2 instances, each built from a numeric key, a VpnButtonContent value and
 * false.
 */
package app.ui;

public abstract class TextStyles {

    public static final y0.a_2 titleStyle = new y0.a_2(322801127, VpnButtonContent.ENTER_ADDRESS_MANUALLY, false);

    public static final y0.a_2 bodyStyle = new y0.a_2(-1283334814, VpnButtonContent.SAVE_LOG_ARCHIVE, false);
}
