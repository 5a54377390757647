/*
 * Builds, once at class initialization, a table indexed by SlotState ordinal whose entries are the
 * case numbers 1 to 13. Slots left at 0 match no case. Thirteen independent blocks fill the table,
 * each writing one fixed ordinal.
 */
package app.dramedex;

/** Lookup table from SlotState ordinals to switch case indices. */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$dramedex$SlotState;

    static {
        // The array is sized by the enum's constant count, but the highest index written is 20, so
        // SlotState needs at least 21 constants. A smaller enum throws
        // ArrayIndexOutOfBoundsException here, which the catch clauses do not handle.
        int[] mapping = new int[SlotState.values().length];
        try {
            SlotState slotState = SlotState.Free;
            // The read of SlotState.Free is the only step that can raise NoSuchFieldError;
            // catching it leaves that slot at 0. For example, ordinal 16 maps to case 1 and
            // ordinal 20 to case 13.
            mapping[16] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SlotState slotState = SlotState.Free;
            mapping[8] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SlotState slotState = SlotState.Free;
            mapping[15] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SlotState slotState = SlotState.Free;
            mapping[14] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SlotState slotState = SlotState.Free;
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SlotState slotState = SlotState.Free;
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SlotState slotState = SlotState.Free;
            mapping[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            SlotState slotState = SlotState.Free;
            mapping[3] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            SlotState slotState = SlotState.Free;
            mapping[2] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            SlotState slotState = SlotState.Free;
            mapping[7] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            SlotState slotState = SlotState.Free;
            mapping[1] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            SlotState slotState = SlotState.Free;
            mapping[19] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            SlotState slotState = SlotState.Free;
            mapping[20] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$dramedex$SlotState = mapping;
    }
}
