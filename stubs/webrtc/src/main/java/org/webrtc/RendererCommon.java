/*
 * Stand-in for the org.webrtc media engine (native, not available here): plain objects with only
 * the members the app calls, so calls and rooms run without media.
 */
package org.webrtc;

/** Renderer settings. */
public class RendererCommon {
  /** Renderer callbacks; the app passes none. */
  public interface RendererEvents {
  }

  public enum ScalingType {
    SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED
  }
}
