package app.dramedex;

/**
 * State of the radio screen's primary slot (RadioScreenSpec.primary). Callers name only Free;
 * ModeSwitchMap indexes ordinals up to 20, so the enum has 21 constants. The other names are not
 * known from the tree and stand as numbered slots.
 */
public enum SlotState {
    Free,
    Slot1, Slot2, Slot3, Slot4, Slot5, Slot6, Slot7, Slot8, Slot9, Slot10,
    Slot11, Slot12, Slot13, Slot14, Slot15, Slot16, Slot17, Slot18, Slot19, Slot20
}
