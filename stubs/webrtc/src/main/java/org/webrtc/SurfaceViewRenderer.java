/*
 * Stand-in for the org.webrtc media engine (native, not available here): plain objects with only
 * the members the app calls, so calls and rooms run without media.
 */
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

/** The view video tracks render into; without frames it stays empty. */
public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
  private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
  private boolean mirror;
  private boolean hardwareScaler;

  public SurfaceViewRenderer(Context context) {
    super(context);
  }

  public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
  }

  public void setScalingType(RendererCommon.ScalingType scalingType) {
    this.scalingType = scalingType;
  }

  public void setEnableHardwareScaler(boolean enabled) {
    this.hardwareScaler = enabled;
  }

  public void setMirror(boolean mirror) {
    this.mirror = mirror;
  }

  public void release() {
  }
}
