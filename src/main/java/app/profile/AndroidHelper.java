package app.profile;

/**
 * Stateless objects that the original build merged into one class, told apart by kind.
 * SettingsViewModel keeps kind 21 in a field and never calls it.
 */
public final class AndroidHelper {
    public final int kind;

    public AndroidHelper(int kind) {
        this.kind = kind;
    }
}
