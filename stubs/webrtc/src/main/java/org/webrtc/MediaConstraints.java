/*
 * Stand-in for the org.webrtc media engine (native, not available here): plain objects with only
 * the members the app calls, so calls and rooms run without media.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** Key/value constraints passed to sources and offers. */
public class MediaConstraints {
  public static class KeyValuePair {
    final String key;
    final String value;

    public KeyValuePair(String key, String value) {
      this.key = key;
      this.value = value;
    }
  }

  public final List<KeyValuePair> mandatory = new ArrayList<>();
}
