/*
 * Process-wide voice-message player built around a single static MediaPlayer that all callers
 * share. play stops the current player, writes a new PlaybackState2 to playbackState, and then
 * either prepares a non-http source directly or starts a MediaTask in scope. toggle, seek and
 * setSpeed act on the existing player only when playbackState names the same message; toggle and
 * seek otherwise start that message through play. Failures from MediaPlayer calls go to o0_2.v
 * instead of propagating, and the state is updated afterwards anyway.
 */
package app.audio;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.media.MediaTask;

import app.player.PlayerErrorListener;

import app.media.o0_2;

import o8.m1_2;
import o8.t1_2;

import r8.h0_2;
import r8.m0_2;
import r8.v0_2;

import ru.lorrarel.app.LorrarelApp;

public final class VoicePlayer {
    public static final VoicePlayer INSTANCE;
    public static final LinkedHashSet pending;
    public static MediaPlayer player;
    public static final v0_2 playbackState;
    public static t1_2 progressJob;
    /**
     * Callers fill queue; toggle and seek copy it into tracks when they start a different message,
     * and play searches tracks.
     */
    public static List queue;
    public static int seekPosition;
    public static final t8.d_2 scope;
    public static final h0_2 stateStore;
    public static List tracks;

    static {
        INSTANCE = new VoicePlayer();
        queue = q7.t_2.d;
        tracks = q7.t_2.d;
        pending = new LinkedHashSet<>();
        // Scope built from a Handler on the main Looper; MediaTask instances are started in it.
        scope = o8.d0_2.a(o0_2.M(o8.d0_2.b(), new p8.d_2(new Handler(Looper.getMainLooper()), null, false)));
        playbackState = m0_2.c(null);
        stateStore = new h0_2(playbackState);
    }

    /**
     * Returns a file under cacheDir/voice named by the hex hashCode of m8.h_2.K0(url, '?') plus
     * .m4a, so repeated calls for the same URL reuse one file. It returns null when the response
     * fails response.d(), has no body, or the rename fails. Checked exceptions leave through
     * sneakyThrow.
     */
    public static final File fileFor(String url) {
        try {
            LorrarelApp app = LorrarelApp.instance;
            if (app == null) {
                e8.k.j("instance");
                throw null;
            }
            File dir = new File(app.getCacheDir(), "voice");
            dir.mkdirs();
            String name = a0.c0_2.k(Integer.toHexString(m8.h_2.K0(url, '?').hashCode()), ".m4a");
            File file = new File(dir, name);
            // Only a non-empty file counts as cached, so a zero-length leftover leads to a new
            // download.
            if (file.exists() && file.length() > 0L) {
                return file;
            }
            j2.p_2 builder = new j2.p_2();
            builder.q(url);
            v5.o_2 request = builder.h();
            y8.z_2 response = ((y8.v_2) app.httpClient.getValue()).b(request).f();
            File result;
            try {
                result = null;
                if (response.d()) {
                    a5.n_2 body = response.j;
                    if (body != null) {
                        // write to a .part file and move it into place once complete
                        File partFile = new File(dir, name + ".part");
                        FileOutputStream out = new FileOutputStream(partFile);
                        try {
                            g9.l_2.G(body.f().L(), out);
                        } catch (Throwable e) {
                            s1.c_2.C(out, e);
                            throw e;
                        }
                        out.close();
                        // Because the final name appears only after the copy finishes, the length
                        // check above never accepts a half-written file; if the rename fails, the
                        // part file is deleted and null is returned.
                        if (partFile.renameTo(file)) {
                            result = file;
                        } else {
                            partFile.delete();
                        }
                    }
                }
            } catch (Throwable e) {
                s1.c_2.C(response, e);
                throw e;
            }
            response.close();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void pause() {
        try {
            MediaPlayer player = VoicePlayer.player;
            if (player != null) {
                player.pause();
            }
        } catch (Throwable e) {
            o0_2.v(e);
        }
        // The state is written even when pause threw; if there was no state, it stays null.
        v0_2 state = VoicePlayer.playbackState;
        PlaybackState2 value = (PlaybackState2) state.getValue();
        state.i(value != null ? PlaybackState2.copy$default(value, false, 0, 0, 0.0F, 125) : null);
    }

    public static void resume() {
        Object fallback = 0;
        MediaPlayer player = VoicePlayer.player;
        // With no player, resume does nothing, not even a state change.
        if (player != null) {
            Object position;
            try {
                position = player.getCurrentPosition();
            } catch (Throwable e) {
                position = o0_2.v(e);
            }
            // A failed getCurrentPosition or getDuration reads as 0, and a duration of 0 skips the
            // restart check.
            int positionMs = ((Number) (position instanceof p7.i_2 ? fallback : position)).intValue();
            Object duration;
            try {
                duration = player.getDuration();
            } catch (Throwable e) {
                duration = o0_2.v(e);
            }
            int durationMs = ((Number) (!(duration instanceof p7.i_2) ? duration : fallback)).intValue();
            v0_2 state = VoicePlayer.playbackState;
            // The last 50 ms count as finished: with durationMs 12000, a position of 11950 or more
            // seeks to 0, while 11949 resumes in place.
            if (durationMs > 0) {
                // playback had reached the end: start over from the beginning
                if (positionMs >= durationMs - 50) {
                    try {
                        player.seekTo(0);
                    } catch (Throwable e) {
                        o0_2.v(e);
                    }
                    PlaybackState2 value = (PlaybackState2) state.getValue();
                    state.i(value != null ? PlaybackState2.copy$default(value, false, 0, 0, 0.0F, 123) : null);
                }
            }
            try {
                player.start();
            } catch (Throwable e) {
                o0_2.v(e);
            }
            PlaybackState2 value = (PlaybackState2) state.getValue();
            state.i(value != null ? PlaybackState2.copy$default(value, true, 0, 0, 0.0F, 125) : null);
            PlaybackState2 current = (PlaybackState2) state.getValue();
            if (current != null) {
                long messageId = current.messageId;
                // The previous progress job gets d(null) before a new MediaTask for the current
                // message takes its place in progressJob.
                m1_2 job = VoicePlayer.progressJob;
                if (job != null) {
                    job.d(null);
                }
                MediaTask task = new MediaTask(messageId, null);
                VoicePlayer.progressJob = o8.d0_2.r(VoicePlayer.scope, null, null, task, 3);
            }
        }
    }

    /**
     * For the message already loaded, this seeks in place. Otherwise it keeps position in
     * seekPosition, copies queue into tracks and starts the message through play.
     */
    public final void seek(long messageId, String url, int position) {
        e8.k.f(url, "url");
        v0_2 state = VoicePlayer.playbackState;
        PlaybackState2 value = (PlaybackState2) state.getValue();
        if (value != null && value.messageId == messageId && VoicePlayer.player != null) {
            PlaybackState2 current = (PlaybackState2) state.getValue();
            // Re-reads the state and returns without seeking if it no longer names this message.
            if (current == null || current.messageId != messageId) {
                return;
            }
            MediaPlayer player = VoicePlayer.player;
            if (player != null) {
                player.seekTo(position);
            }
            state.j(null, PlaybackState2.copy$default(current, false, position, 0, 0.0F, 123));
            return;
        }
        seekPosition = position;
        tracks = queue;
        play(messageId, url);
    }

    /**
     * Acts only when the state names this message and a player exists; a failed setPlaybackParams
     * is swallowed, but the new speed is still written to the state.
     */
    public static void setSpeed(float speed, long messageId) {
        v0_2 state = VoicePlayer.playbackState;
        PlaybackState2 value = (PlaybackState2) state.getValue();
        if (value != null && value.messageId == messageId) {
            MediaPlayer player = VoicePlayer.player;
            if (player != null) {
                try {
                    PlaybackParams params = player.getPlaybackParams();
                    e8.k.e(params, "getPlaybackParams(...)");
                    player.setPlaybackParams(params.setSpeed(speed));
                } catch (Throwable e) {
                    o0_2.v(e);
                }
                PlaybackState2 updated = PlaybackState2.copy$default(value, false, 0, 0, speed, 111);
                state.j(null, updated);
            }
        }
    }

    public final void toggle(long messageId, String url) {
        e8.k.f(url, "url");
        PlaybackState2 value = (PlaybackState2) playbackState.getValue();
        // For the same message this flips between pause and resume by the playing flag; a
        // different message replaces the current one.
        if (value != null && value.messageId == messageId) {
            if (value.playing) {
                VoicePlayer.pause();
                return;
            }
            VoicePlayer.resume();
            return;
        }
        tracks = queue;
        play(messageId, url);
    }

    /**
     * stop and release are wrapped separately, so a failing stop still lets release run;
     * playbackState is left as it is.
     */
    public static void stopPlayback() {
        m1_2 job = VoicePlayer.progressJob;
        if (job != null) {
            job.d(null);
        }
        VoicePlayer.progressJob = null;
        MediaPlayer player = VoicePlayer.player;
        if (player != null) {
            try {
                player.stop();
            } catch (Throwable e) {
                o0_2.v(e);
            }
            try {
                player.release();
            } catch (Throwable e) {
                o0_2.v(e);
            }
        }
        VoicePlayer.player = null;
    }

    /**
     * The player field is set once setup succeeds, before asynchronous preparation finishes; if
     * any setup step throws, the new player is released, the field is cleared and playbackState
     * becomes null.
     */
    public final void prepare(long messageId, String source) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        Object result;
        try {
            mediaPlayer.setDataSource(source);
            mediaPlayer.setOnPreparedListener(new MediaPreparedListener(messageId, this));
            mediaPlayer.setOnCompletionListener(new MediaCompletionListener(messageId, this));
            mediaPlayer.setOnErrorListener(new PlayerErrorListener(this));
            mediaPlayer.prepareAsync();
            result = p7.o_2.a;
        } catch (Throwable e) {
            result = o0_2.v(e);
        }
        if (!(result instanceof p7.i_2)) {
            player = mediaPlayer;
        } else {
            try {
                mediaPlayer.release();
            } catch (Throwable e) {
                o0_2.v(e);
            }
            player = null;
            playbackState.i(null);
        }
    }

    public final void play(long messageId, String url) {
        VoicePlayer.stopPlayback();
        // The first Track in tracks with a matching messageId supplies the author and channel;
        // with none, the state uses an empty author and channel 0.
        Iterator iterator = VoicePlayer.tracks.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((Track) candidate).messageId != messageId);
        Track track = (Track) candidate;
        String author;
        PlaybackState2 initial = new PlaybackState2(messageId, false, 0, 0, 1.0F,
                (author = track != null ? track.author : null) == null ? "" : author,
                track != null ? track.channelId : 0L);
        playbackState.getClass();
        // The state is published before the source is opened, so observers see the new message
        // before any audio loads.
        playbackState.j(null, initial);
        if (!m8.o_2.f0(url, "http://", true) && !m8.o_2.f0(url, "https://", true)) {
            prepare(messageId, url);
            return;
        }
        // remote sources are downloaded into the cache before playback
        MediaTask task = new MediaTask(messageId, url, null, 2);
        o8.d0_2.r(scope, null, null, task, 3);
    }

    /**
     * Throws any Throwable without declaring it, since the cast to T is erased; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
