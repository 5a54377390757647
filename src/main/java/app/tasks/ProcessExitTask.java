package app.tasks;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import ru.lorrarel.app.host.CoreHostService;

/**
 * One Runnable class serving several background tasks, chosen by kind (a merged lambda class of the
 * original build). Kind 1 plays ToneSynth's rendered samples: 44.1 kHz mono 16-bit PCM with the
 * given audio usage (for example 4, alarm, for alerts and 10, notification event, for beeps).
 * Kind 2 hands the exit code of the hosted core's process to its service (ProcessWatcher posts it
 * to the main thread).
 */
public final class ProcessExitTask implements Runnable {
    public final short[] samples;
    public final int usage;
    public final int kind;
    public final CoreHostService service;

    public ProcessExitTask(short[] samples, int usage, int kind) {
        this.samples = samples;
        this.usage = usage;
        this.kind = kind;
        this.service = null;
    }

    public ProcessExitTask(CoreHostService service, int exitCode, int kind) {
        this.samples = null;
        this.usage = exitCode;
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                playTone();
                return;
            case 2:
                service.onCoreExited(usage);
                return;
            default:
                return;
        }
    }

    private void playTone() {
        short[] pcm = this.samples;
        AudioTrack track = null;
        try {
            track = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(this.usage)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build())
                    .setAudioFormat(new AudioFormat.Builder()
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .setSampleRate(44100)
                            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                            .build())
                    .setTransferMode(AudioTrack.MODE_STATIC)
                    .setBufferSizeInBytes(pcm.length * 2)
                    .build();
            track.write(pcm, 0, pcm.length);
            track.play();
            // The pool thread waits for the tone to finish before the track is released.
            Thread.sleep((pcm.length * 1000L) / 44100 + 50);
        } catch (Throwable ignored) {
            // A tone that cannot play is skipped.
        } finally {
            if (track != null) {
                try {
                    track.release();
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
