/*
 * Stand-in for the org.webrtc media engine (native, not available here): plain objects with only
 * the members the app calls, so calls and rooms run without media.
 */
package org.webrtc;

import java.util.Map;

/** One entry of a statistics report: its type and named values. */
public class RTCStats {
  private final String type;
  private final Map<String, Object> members;

  RTCStats(String type, Map<String, Object> members) {
    this.type = type;
    this.members = members;
  }

  public String getType() {
    return type;
  }

  public Map<String, Object> getMembers() {
    return members;
  }
}
