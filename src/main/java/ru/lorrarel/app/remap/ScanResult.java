package ru.lorrarel.app.remap;

/**
 * Stand-in for the result of the QR scanner the app embedded (d7.v_2; its library is not in
 * android-libs): the scanned text, null when the scan was cancelled.
 */
public final class ScanResult {
    public String contents;
}
