/*
 * Builds eight shared composable-lambda holders once, when the class is first initialized, so
 * every caller reuses the same instances instead of allocating new ones per composition. Each
 * holder pairs a fixed integer key with a content object. Seven wrap ScreenSlotContent settings
 * sections 23 through 28 and then the default section. The last wraps the ButtonLabels
 * animated-visibility content.
 */
package app.ui;

public abstract class ComposableSingletons4 {
    public static final y0.a_2 lambda1;
    public static final y0.a_2 lambda2;
    public static final y0.a_2 lambda3;
    public static final y0.a_2 lambda4;
    public static final y0.a_2 lambda5;
    public static final y0.a_2 lambda6;
    public static final y0.a_2 lambda7;
    public static final y0.a_2 lambda8;

    static {
        ScreenSlotContent screenSlotContent = ScreenSlotContent.SETTINGS_SECTION_23;
        // Every holder gets the same third argument, false. Only the key and the content object
        // differ, and no key is repeated in this block.
        lambda1 = new y0.a_2(744141894, screenSlotContent, false);
        ScreenSlotContent screenSlotContent2 = ScreenSlotContent.SETTINGS_SECTION_24;
        lambda2 = new y0.a_2(-859861979, screenSlotContent2, false);
        ScreenSlotContent screenSlotContent3 = ScreenSlotContent.SETTINGS_SECTION_25;
        lambda3 = new y0.a_2(-1711520751, screenSlotContent3, false);
        ScreenSlotContent screenSlotContent4 = ScreenSlotContent.SETTINGS_SECTION_26;
        lambda4 = new y0.a_2(-624561201, screenSlotContent4, false);
        ScreenSlotContent screenSlotContent5 = ScreenSlotContent.SETTINGS_SECTION_27;
        lambda5 = new y0.a_2(462398349, screenSlotContent5, false);
        ScreenSlotContent screenSlotContent6 = ScreenSlotContent.SETTINGS_SECTION_28;
        lambda6 = new y0.a_2(-1141605524, screenSlotContent6, false);
        ScreenSlotContent screenSlotContent7 = ScreenSlotContent.SETTINGS_SECTION_DEFAULT;
        lambda7 = new y0.a_2(1549357899, screenSlotContent7, false);
        ButtonLabels buttonLabels = ButtonLabels.ANIMATED_VISIBILITY_CONTENT;
        lambda8 = new y0.a_2(-935720938, buttonLabels, false);
    }
}
