package app.flow;

/**
 * Navigation state that VideoSurfaceLambda kind 0 hands to SheetsHost.showSheet. Nothing in the
 * tree constructs that kind or reads a member of it, so this is only the type.
 */
public final class SheetState {
}
