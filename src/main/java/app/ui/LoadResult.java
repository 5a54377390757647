package app.ui;

/**
 * Outcome of a load: FailureResult with its message.
 */
public abstract class LoadResult {
}
