package app.ui;

/**
 * Store that VideoSurfaceLambda kind 1 hands to SheetsHost.showStoreSheet. Nothing in the tree
 * constructs that kind or reads a member of it, so this is only the type.
 */
public final class AppStateStore {
}
