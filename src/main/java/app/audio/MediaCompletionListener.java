/*
 * Handles the end of a voice message's playback. It first calls d(null) on the shared
 * VoicePlayer.progressJob. If the shared playbackState still names this listener's message, it
 * records that id in VoicePlayer.pending and looks through VoicePlayer.tracks for a following
 * track whose id is not in that set, then passes it to voicePlayer.play. When there is no such
 * track, the state is kept but marked stopped at position zero. A null state, or one for another
 * message, leaves pending and the state unchanged.
 */
package app.audio;

import android.media.MediaPlayer;

import q7.l_2;

import o8.m1_2;

import r8.v0_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final long messageId;
    public final VoicePlayer voicePlayer;

    public MediaCompletionListener(long messageId, VoicePlayer voicePlayer) {
        this.messageId = messageId;
        this.voicePlayer = voicePlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        LinkedHashSet linkedHashSet = VoicePlayer.pending;
        v0_2 mutableStateFlow = VoicePlayer.playbackState;
        m1_2 cancelHandle = VoicePlayer.progressJob;
        // This runs before the state check, so the handle gets d(null) even when the finished
        // message is no longer the current one.
        if (cancelHandle != null) {
            cancelHandle.d(null);
        }
        PlaybackState2 state = (PlaybackState2) mutableStateFlow.getValue();
        if (state != null) {
            long j = this.messageId;
            if (state.messageId == j) {
                linkedHashSet.add(Long.valueOf(j));
                List tracks = VoicePlayer.tracks;
                Iterator it = tracks.iterator();
                int i = 0;
                // This is a linear search for the finished message's index in tracks. i ends as -1
                // when the message is absent, which skips the search for a next track.
                while (true) {
                    if (it.hasNext()) {
                        if (((Track) it.next()).messageId == j) {
                            break;
                        } else {
                            i++;
                        }
                    } else {
                        i = -1;
                        break;
                    }
                }
                // Next track after the finished one that has not been played yet
                Track next = null;
                if (i >= 0) {
                    Iterator it2 = l_2.b0(i + 1, tracks).iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object v = it2.next();
                            if (!linkedHashSet.contains(Long.valueOf(((Track) v).messageId))) {
                                next = (Track) v;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (next != null) {
                    this.voicePlayer.play(next.messageId, next.url);
                    return;
                }
                PlaybackState2 current = (PlaybackState2) mutableStateFlow.getValue();
                // Mask 121 leaves bits 2 and 4 clear, so playing becomes false and positionMs
                // becomes 0, while durationMs and speed are kept from the current value.
                mutableStateFlow.i(current != null ? PlaybackState2.copy$default(current, false, 0, 0, 0.0f, 121) : null);
            }
        }
    }
}
