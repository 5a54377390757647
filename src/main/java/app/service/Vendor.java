package app.service;

/**
 * Phone maker whose autostart settings screen an AutostartTarget opens. The tree holds no list of
 * makers (AutostartTarget only compares, hashes and prints it), so no constants are written here.
 */
public enum Vendor {
}
