/*
 * Stand-in for the org.webrtc media engine (native, not available here): plain objects with only
 * the members the app calls, so calls and rooms run without media.
 */
package org.webrtc;

/** An EGL context holder; no EGL display is opened. */
public interface EglBase {
  /** The shared context renderers and codecs are created with. */
  interface Context {
  }

  static EglBase create() {
    return new PlainEglBase();
  }

  Context getEglBaseContext();

  void release();
}

/** The EglBase {@link EglBase#create()} returns. */
final class PlainEglBase implements EglBase {
  private final Context context = new Context() {};

  @Override
  public Context getEglBaseContext() {
    return context;
  }

  @Override
  public void release() {
  }
}
