package app.diag;

import app.media.CoroutineUtils;

/**
 * Shared singleton marking diagnostics in progress.
 */
public final class PinIdleState extends CoroutineUtils {

    public static final PinIdleState INSTANCE = new PinIdleState();
}
