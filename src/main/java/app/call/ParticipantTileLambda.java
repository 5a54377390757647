/*
 * Captures every argument of ParticipantComposables.ParticipantTile so the call can be replayed;
 * ParticipantTile stores a new instance in its scope block after each run. invoke casts the first
 * argument to Composer, ignores the second, and calls ParticipantTile again.
 */
package app.call;

import c1.Modifier2;

import d8.Function2;

import e8.Intrinsics;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

import kotlin.Unit;

import q0.ComposeNodes;
import q0.Composer;

public final class ParticipantTileLambda implements Function2 {
    public final int $$changedDirty;
    public final VideoTrack $cameraTrack;
    public final EglBase.Context $eglContext;
    public final boolean $hasCamera;
    public final boolean $isSelf;
    public final Boolean $micMuted;
    public final String $name;
    public final Modifier2 $modifier;
    public final VideoTrack $screenTrack;

    public ParticipantTileLambda(String name, boolean hasCamera, boolean isSelf, VideoTrack cameraTrack, VideoTrack screenTrack, EglBase.Context eglContext, Boolean micMuted, Modifier2 modifier, int changedDirty) {
        this.$name = name;
        this.$hasCamera = hasCamera;
        this.$isSelf = isSelf;
        this.$cameraTrack = cameraTrack;
        this.$screenTrack = screenTrack;
        this.$eglContext = eglContext;
        this.$micMuted = micMuted;
        this.$modifier = modifier;
        this.$$changedDirty = changedDirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        String name = this.$name;
        Intrinsics.f(name, "$name");
        // Bit 1 is ORed into the stored changed value before ComposeNodes.changedFlags; for
        // example, 0 goes in as 1 and 72 as 73.
        ParticipantComposables.ParticipantTile(name, this.$hasCamera, this.$isSelf, this.$cameraTrack, this.$screenTrack, this.$eglContext, this.$micMuted, this.$modifier, composer, ComposeNodes.changedFlags(this.$$changedDirty | 1));
        return Unit.INSTANCE;
    }
}
