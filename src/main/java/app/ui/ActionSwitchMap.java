/*
 * Builds a lookup table sized by the number of AdminPage constants and stores it in the public
 * static array when the class is first loaded. Slots 0 through 6 receive 1 through 7 in turn. Each
 * assignment sits in its own try block that swallows NoSuchFieldError, so a failing block leaves
 * its slot at 0 while later slots are still filled.
 */
package app.ui;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$app$ui$ChannelTab;

    static {
        int[] mapping = new int[AdminPage.values().length];
        try {
            AdminPage tab = AdminPage.People;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            AdminPage tab = AdminPage.People;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            AdminPage tab = AdminPage.People;
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            AdminPage tab = AdminPage.People;
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            AdminPage tab = AdminPage.People;
            mapping[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            AdminPage tab = AdminPage.People;
            mapping[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            AdminPage tab = AdminPage.People;
            mapping[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$ui$ChannelTab = mapping;
    }
}
