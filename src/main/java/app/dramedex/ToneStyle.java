package app.dramedex;

/**
 * Colour tone of a radio screen text (RadioScreenSpec connTone, statusTone, timerTone, levelTone,
 * subTone). No caller in the tree names a constant; Normal is the plain tone.
 */
public enum ToneStyle {
    Normal
}
