/*
 * Holds two pairs of fields. rawState is made by m0_2.b and wrapped in stateView, and statsState
 * is made by m0_2.c and wrapped in statsView.
 */
package app.voice;

import r8.g0_2;
import r8.h0_2;
import r8.l0_2;
import r8.m0_2;
import r8.v0_2;

public final class VoiceStateFlows {
   public final l0_2 rawState;
   public final g0_2 stateView;
   public final v0_2 statsState;
   public final h0_2 statsView;

   public VoiceStateFlows() {
      rawState = m0_2.b(4, 5, null);
      stateView = new g0_2(rawState);
      statsState = m0_2.c(null);
      statsView = new h0_2(statsState);
   }
}
