package app.ui;

import java.util.Map;

import app.voice.RemoteTracks;

/**
 * Хранит per-peer медиа-треки участников звонка.
 */
public final class PeerTrackStore {

    public final CallViewModel2 store;

    public PeerTrackStore(CallViewModel2 store) {
        this.store = store;
    }

    /**
     * Сохраняет медиа-треки участника.
     *
     * Правила:
     *  - null во всех полях → полная очистка peer (cameraTracks + deafenState).
     *  - Любое не-null поле → полная замена записи cameraTracksByUser[peer].
     */
    public void setPeerTracks(String peer, RemoteTracks tracks) {
        e8.k.f(peer, "peer");
        e8.k.f(tracks, "tracks");
        CallViewModel2 cm = store;
        r8.v0_2 cameraState = cm.cameraState;
        // Works on a copy of the current map, so the flow is only ever given a finished map, which
        // is published once at the end.
        Map<String, RemoteTracks> next = q7.y_2.Z((Map) cameraState.getValue());
        // All three track fields null means the peer has no media at all. Its deafen entry is also
        // removed so that no stale deafen flag outlives its tracks.
        if (tracks.audio == null && tracks.camera == null && tracks.screen == null) {
            next.remove(peer);
            r8.v0_2 deafenState = cm.deafenState;
            deafenState.j(null, q7.y_2.V(peer, (Map) deafenState.getValue()));
        } else {
            // Полная замена записи участника.
            next.put(peer, tracks);
        }
        // Written in both branches, so a removal and a replacement reach observers the same way.
        cameraState.j(null, next);
    }

    /** Adds or removes peer (a user id) from the view model's active speakers (CallRegistry, RtcAudioManager). */
    public void setSpeaking(String peer, boolean speaking) {
        Long id = kotlin.text.StringsKt.toLongOrNull(peer);
        if (id == null) {
            return;
        }
        java.util.Set<Long> current = store.getActiveSpeakers().getValue();
        store.getActiveSpeakers().setValue(speaking ? kotlin.collections.SetsKt.plus(current, id) : kotlin.collections.SetsKt.minus(current, id));
    }
}
