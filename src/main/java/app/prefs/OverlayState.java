/*
 * Static overlay state: a flow made with the initial value TRUE, and two flags that start false.
 */
package app.prefs;

import r8.m0_2;
import r8.v0_2;

public abstract class OverlayState {
	public static final v0_2 overlayStateFlow;
	public static boolean serviceRequested;
	public static boolean serviceRunning;

	static {
			final Boolean initial = Boolean.TRUE;
			overlayStateFlow = m0_2.c(initial);
	}
}
