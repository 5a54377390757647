package app.diag;


/**
 * Stateless singleton that SettingsViewModel sets as diag when a diagnostic run starts.
 */
public final class PinIdleState extends CoroutineUtils {

    public static final PinIdleState INSTANCE = new PinIdleState();
}
