/*
 * Reacts to lifecycle events according to kind. Kind 0 pushes TRUE into OverlayState's flow on
 * ON_START and FALSE on ON_STOP; any other kind pauses VoicePlayer on ON_STOP.
 */
package app.prefs;

import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import app.audio.VoicePlayer;

import r8.v0_2;

public final class StateChangeObserver implements u_2 {
	public final int kind;

	public StateChangeObserver(final int kind) {
		super();
		this.kind = kind;
	}

	@Override
	public final void e(final w_2 owner, final androidx.lifecycle.n_2 event) {
		switch (this.kind) {
			case 0: {
				final v0_2 overlayStateFlow = OverlayState.overlayStateFlow;
				// Events other than ON_START and ON_STOP leave the flow untouched, so it keeps its
				// last value.
				switch (event) {
					case ON_START: {
						final Boolean visible = Boolean.TRUE;
						overlayStateFlow.getClass();
						overlayStateFlow.j(null, visible);
						break;
					}
					case ON_STOP: {
						final Boolean hidden = Boolean.FALSE;
						overlayStateFlow.getClass();
						overlayStateFlow.j(null, hidden);
						break;
					}
					default:
						break;
				}
				return;
			}
			default:
				if (event == androidx.lifecycle.n_2.ON_STOP) {
					final VoicePlayer player = VoicePlayer.INSTANCE;
					VoicePlayer.pause();
				}
				return;
		}
	}
}
