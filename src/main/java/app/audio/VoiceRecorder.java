/*
 * Holds one voice recording's state: recorder, output file, samples, start time and a level
 * published through levelState. stopRecording tears it down by ending the job, stopping and
 * releasing the recorder, resetting the level to 0 and, if asked, deleting the output file.
 */
package app.audio;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;
import java.util.ArrayList;

import app.media.o0_2;

import o8.m1_2;

import r8.m0_2;
import r8.v0_2;

public final class VoiceRecorder {
    public final Context context;
    public kotlinx.coroutines.Job job;
    public final v0_2 levelState;
    public final v0_2 levels;
    public File outputFile;
    public MediaRecorder recorder;
    public final ArrayList<Float> samples;
    public long startTime;

    public VoiceRecorder(Context context) {
        this.context = context;
        samples = new ArrayList<>();
        levelState = m0_2.c(0.0F);
        // levels and levelState are the same object, which starts at 0.
        levels = levelState;
    }

    public final void stopRecording(boolean discard) {
        m1_2 job = (m1_2) this.job;
        if (job != null) {
            job.d(null);
        }
        this.job = null;
        MediaRecorder recorder = this.recorder;
        // The field is cleared before stopping, so a second call finds no recorder; stop and
        // release are wrapped separately because MediaRecorder.stop can throw when no audio was
        // captured, and release still has to run.
        this.recorder = null;
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Throwable e) {
                o0_2.v(e);
            }
            try {
                recorder.release();
            } catch (Throwable e) {
                o0_2.v(e);
            }
        }
        Float level = 0.0F;
        levelState.j(null, level);
        if (discard) {
            File file = this.outputFile;
            if (file != null) {
                file.delete();
            }
        }
    }
}
