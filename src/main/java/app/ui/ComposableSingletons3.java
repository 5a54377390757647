/*
 * Exposes twenty-nine static y0.a_2 wrappers, lambda1 to lambda29, each built from a distinct int
 * literal, a content constant from ScreenSlotContent or AuthTextLambda, and false. All are built
 * when the class is first initialised, in source order, so the static block runs after lambda8 and
 * before lambda9.
 */
package app.ui;

/**
 * Shared composable lambda instances. The wrapped contents are instances of the merged lambda classes
 * ScreenSlotContent (6-22), AuthTextLambda (0-13) and DialogContent3 (29), handed out in the order
 * of the original lambda names sorted as text (1, 10, 11, 12, ..., 19, 2, 20, ...), as in PermissionKeys.
 */
public abstract class ComposableSingletons3 {

    /**
     * A field's number does not follow the order of the content constants, so find a wrapper by
     * its content and keep its int literal as is; lambda9, for instance, holds LOGOUT_BUTTON while
     * lambda11 holds AuthTextLambda.INSTANCE.
     */
    public static final y0.a_2 lambda1 = new y0.a_2(-907492579, ScreenSlotContent.PEOPLE_ITEM, false);

    public static final y0.a_2 lambda2 = new y0.a_2(-1922323450, ScreenSlotContent.GROUPS_ITEM, false);

    public static final y0.a_2 lambda3 = new y0.a_2(173512101, ScreenSlotContent.PERSONAL_ITEM, false);

    public static final y0.a_2 lambda4 = new y0.a_2(-2025619644, ScreenSlotContent.NOTHING_FOUND_ITEM, false);

    public static final y0.a_2 lambda5 = new y0.a_2(1116835444, ScreenSlotContent.TITLE_ITEM, false);

    public static final y0.a_2 lambda6 = new y0.a_2(1348181405, ScreenSlotContent.GROUPS_HEADER_ITEM, false);

    public static final y0.a_2 lambda7 = new y0.a_2(-269801381, ScreenSlotContent.EMPTY_ITEM, false);

    public static final y0.a_2 lambda8 = new y0.a_2(1068690874, ScreenSlotContent.PERSONAL_HEADER_ITEM, false);

    // These instances are created but not kept.
    static {
        // AuthTextLambda.INSTANCE$13 and DialogContent3.ROOM_PICKER_TITLE appear only here, so no
        // field of this class exposes a wrapper for them.
        new y0.a_2(1086494615, AuthTextLambda.INSTANCE$13, false);
        new y0.a_2(39071096, ScreenSlotContent.CANCEL_BUTTON, false);
        new y0.a_2(1696510483, DialogContent3.ROOM_PICKER_TITLE, false);
    }

    public static final y0.a_2 lambda9 = new y0.a_2(-56940999, ScreenSlotContent.LOGOUT_BUTTON, false);

    public static final y0.a_2 lambda10 = new y0.a_2(441615803, ScreenSlotContent.CANCEL_TEXT_BUTTON, false);

    /**
     * From lambda11 to lambda26, AuthTextLambda.INSTANCE through INSTANCE$12 appear in ascending
     * order, with the retry and refresh buttons of ScreenSlotContent placed between them.
     */
    public static final y0.a_2 lambda11 = new y0.a_2(-1473167104, AuthTextLambda.INSTANCE, false);

    public static final y0.a_2 lambda12 = new y0.a_2(-1223888703, AuthTextLambda.INSTANCE$1, false);

    public static final y0.a_2 lambda13 = new y0.a_2(707211717, AuthTextLambda.INSTANCE$2, false);

    public static final y0.a_2 lambda14 = new y0.a_2(-817365466, ScreenSlotContent.RETRY_ICON_BUTTON, false);

    public static final y0.a_2 lambda15 = new y0.a_2(1046531289, AuthTextLambda.INSTANCE$3, false);

    public static final y0.a_2 lambda16 = new y0.a_2(-1628469298, ScreenSlotContent.RETRY_ICON_OUTLINED_BUTTON, false);

    public static final y0.a_2 lambda17 = new y0.a_2(-565919508, AuthTextLambda.INSTANCE$4, false);

    public static final y0.a_2 lambda18 = new y0.a_2(1619195152, AuthTextLambda.INSTANCE$5, false);

    public static final y0.a_2 lambda19 = new y0.a_2(1727138822, AuthTextLambda.INSTANCE$6, false);

    public static final y0.a_2 lambda20 = new y0.a_2(1816506245, ScreenSlotContent.REFRESH_OUTLINED_BUTTON, false);

    public static final y0.a_2 lambda21 = new y0.a_2(-271778094, AuthTextLambda.INSTANCE$7, false);

    public static final y0.a_2 lambda22 = new y0.a_2(548285478, AuthTextLambda.INSTANCE$8, false);

    public static final y0.a_2 lambda23 = new y0.a_2(-2066932777, AuthTextLambda.INSTANCE$9, false);

    public static final y0.a_2 lambda24 = new y0.a_2(-1408152350, AuthTextLambda.INSTANCE$10, false);

    public static final y0.a_2 lambda25 = new y0.a_2(-2043677741, AuthTextLambda.INSTANCE$11, false);

    public static final y0.a_2 lambda26 = new y0.a_2(-1299997641, AuthTextLambda.INSTANCE$12, false);

    /**
     * The last three fields go back to ScreenSlotContent items and end with the close button.
     */
    public static final y0.a_2 lambda27 = new y0.a_2(-1915167642, ScreenSlotContent.NOBODY_ITEM, false);

    public static final y0.a_2 lambda28 = new y0.a_2(-4476963, ScreenSlotContent.NOT_READ_ITEM, false);

    public static final y0.a_2 lambda29 = new y0.a_2(-849646379, ScreenSlotContent.CLOSE_BUTTON, false);
}
