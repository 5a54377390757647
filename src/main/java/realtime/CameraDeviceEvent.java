package realtime;

import app.session2.RealtimeEvent;

/** The camera the room now sends from (SfuVoiceEventHandler kind 1 keeps its name). */
public final class CameraDeviceEvent extends RealtimeEvent {
    public final String deviceName;

    public CameraDeviceEvent(String deviceName) {
        this.deviceName = deviceName;
    }
}
