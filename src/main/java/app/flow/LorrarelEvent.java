package app.flow;

/**
 * The value app.ui.ScreenContent2 kind 0 hands to its button action; nothing in the tree builds that
 * kind or says what the value holds, so this is only the type (smallest piece that compiles).
 */
public final class LorrarelEvent {
}
