/*
 * Stand-in for the org.webrtc media engine (native, not available here): plain objects with only
 * the members the app calls, so calls and rooms run without media.
 */
package org.webrtc;

import java.util.Collections;
import java.util.Map;

/** A statistics report; without media it holds no entries. */
public class RTCStatsReport {
  RTCStatsReport() {
  }

  public Map<String, RTCStats> getStatsMap() {
    return Collections.emptyMap();
  }
}
