package app.profile;

import app.host.work.HotspotController;

/**
 * Stateless objects that the original build merged into one class, told apart by kind.
 * SettingsViewModel keeps kind 21 in a field and never calls it; kind 28 (HotspotController.backoff)
 * starts the hotspot once its permissions are granted (PermissionStateListener).
 */
public final class AndroidHelper {
    public final int kind;

    public AndroidHelper(int kind) {
        this.kind = kind;
    }

    /** okio's Path.get, merged in here with the other stateless objects (NioSystemFileSystem's link target). */
    public static ChannelCreatedEvent fileFromString(String path, boolean normalize) {
        return ChannelCreatedEvent.get(path, normalize);
    }

    public final void start(android.content.Context context) {
        HotspotController.companion.startHotspot(context);
    }
}
