package app.diag;


/**
 * Stateless singleton used as diag in SettingsViewModel's initial state.
 */
public final class PinLockedState extends CoroutineUtils {

    public static final PinLockedState INSTANCE = new PinLockedState();
}
