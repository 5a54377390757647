package ru.lorrarel.app.remap;

/** Real-named stand-ins for the graphics.ColorValues reads no library member answers. */
public final class ColorShims {
    private ColorShims() {
    }

    /** RowV2.hashCode reads this value and does not use it. */
    public static int hashMarker() {
        return 0;
    }
}
