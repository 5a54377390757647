/*
 * Stand-in for the org.webrtc media engine (native, not available here): plain objects with only
 * the members the app calls, so calls and rooms run without media.
 */
package org.webrtc.audio;

import android.content.Context;

/** An audio device module that opens no microphone or speaker, so no samples are ever reported. */
public class JavaAudioDeviceModule implements AudioDeviceModule {
  /** Recorded samples, as the samples-ready callback would get them. */
  public static class AudioSamples {
    private final int audioFormat;
    private final int channelCount;
    private final int sampleRate;
    private final byte[] data;

    public AudioSamples(int audioFormat, int channelCount, int sampleRate, byte[] data) {
      this.audioFormat = audioFormat;
      this.channelCount = channelCount;
      this.sampleRate = sampleRate;
      this.data = data;
    }
  }

  /** Called with each block of recorded samples. */
  public interface SamplesReadyCallback {
    void onWebRtcAudioRecordSamplesReady(AudioSamples samples);
  }

  public static class Builder {
    private final Context context;
    private boolean useHardwareAcousticEchoCanceler;
    private boolean useHardwareNoiseSuppressor;
    private SamplesReadyCallback samplesReadyCallback;

    private Builder(Context context) {
      this.context = context;
    }

    public Builder setUseHardwareAcousticEchoCanceler(boolean useHardwareAcousticEchoCanceler) {
      this.useHardwareAcousticEchoCanceler = useHardwareAcousticEchoCanceler;
      return this;
    }

    public Builder setUseHardwareNoiseSuppressor(boolean useHardwareNoiseSuppressor) {
      this.useHardwareNoiseSuppressor = useHardwareNoiseSuppressor;
      return this;
    }

    public Builder setSamplesReadyCallback(SamplesReadyCallback samplesReadyCallback) {
      this.samplesReadyCallback = samplesReadyCallback;
      return this;
    }

    public JavaAudioDeviceModule createAudioDeviceModule() {
      return new JavaAudioDeviceModule(samplesReadyCallback);
    }
  }

  private final SamplesReadyCallback samplesReadyCallback;
  private volatile boolean released;

  private JavaAudioDeviceModule(SamplesReadyCallback samplesReadyCallback) {
    this.samplesReadyCallback = samplesReadyCallback;
  }

  public static Builder builder(Context context) {
    return new Builder(context);
  }

  @Override
  public void release() {
    released = true;
  }
}
