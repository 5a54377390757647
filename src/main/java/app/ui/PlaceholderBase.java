/*
 * An empty abstract class; it declares no fields or methods.
 */
package app.ui;

public abstract class PlaceholderBase {}
