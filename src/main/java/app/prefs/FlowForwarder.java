/*
 * Forwards collection of an upstream flow through a PrefsTransform wrapper whose mode is picked
 * from index. b() passes upstream.b() the wrapped collector and the same continuation. It returns
 * p7.o_2.a when that call completes, or COROUTINE_SUSPENDED when it suspends, so the caller
 * suspends too.
 */
package app.prefs;

public final class FlowForwarder implements r8.h_2 {
	public final r8.h_2 upstream;
	public final int index;

	public FlowForwarder(final r8.h_2 flow, final int index) {
		super();
		this.index = index;
		this.upstream = flow;
	}

	@Override
	public final Object b(final r8.i_2 flowCollector, final u7.d_2 continuation) {
		// Index maps to the PrefsTransform mode as follows: 0→0, 1→2, 2→3, 3→4, 4→5, 5→6, 6→7 and
		// 7→9.
		switch (this.index) {
			case 7: {
				final PrefsTransform prefsTransform = new PrefsTransform(flowCollector, 0x9);
				final Object result = this.upstream.b(prefsTransform, continuation);
				final p7.o_2 a = p7.o_2.a;
				// Each case passes COROUTINE_SUSPENDED back unchanged so the suspension reaches
				// the caller. Any other result is replaced by p7.o_2.a.
				if (result != v7.a_2.COROUTINE_SUSPENDED) {
					return a;
				}
				return result;
			}
			case 6: {
				final PrefsTransform prefsTransform2 = new PrefsTransform(flowCollector, 0x7);
				final Object result2 = this.upstream.b(prefsTransform2, continuation);
				final p7.o_2 a2 = p7.o_2.a;
				if (result2 != v7.a_2.COROUTINE_SUSPENDED) {
					return a2;
				}
				return result2;
			}
			case 5: {
				final PrefsTransform prefsTransform3 = new PrefsTransform(flowCollector, 0x6);
				final Object result3 = this.upstream.b(prefsTransform3, continuation);
				final p7.o_2 a3 = p7.o_2.a;
				if (result3 != v7.a_2.COROUTINE_SUSPENDED) {
					return a3;
				}
				return result3;
			}
			case 4: {
				final PrefsTransform prefsTransform4 = new PrefsTransform(flowCollector, 0x5);
				final Object result4 = this.upstream.b(prefsTransform4, continuation);
				final p7.o_2 a4 = p7.o_2.a;
				if (result4 != v7.a_2.COROUTINE_SUSPENDED) {
					return a4;
				}
				return result4;
			}
			case 3: {
				final PrefsTransform prefsTransform5 = new PrefsTransform(flowCollector, 0x4);
				final Object result5 = this.upstream.b(prefsTransform5, continuation);
				final p7.o_2 a5 = p7.o_2.a;
				if (result5 != v7.a_2.COROUTINE_SUSPENDED) {
					return a5;
				}
				return result5;
			}
			case 2: {
				final PrefsTransform prefsTransform6 = new PrefsTransform(flowCollector, 0x3);
				final Object result6 = this.upstream.b(prefsTransform6, continuation);
				final p7.o_2 a6 = p7.o_2.a;
				if (result6 != v7.a_2.COROUTINE_SUSPENDED) {
					return a6;
				}
				return result6;
			}
			case 1: {
				final PrefsTransform prefsTransform7 = new PrefsTransform(flowCollector, 0x2);
				final Object result7 = this.upstream.b(prefsTransform7, continuation);
				final p7.o_2 a7 = p7.o_2.a;
				if (result7 != v7.a_2.COROUTINE_SUSPENDED) {
					return a7;
				}
				return result7;
			}
			case 0: {
				final PrefsTransform prefsTransform9 = new PrefsTransform(flowCollector, 0x0);
				final Object result9 = this.upstream.b(prefsTransform9, continuation);
				final p7.o_2 a9 = p7.o_2.a;
				if (result9 != v7.a_2.COROUTINE_SUSPENDED) {
					return a9;
				}
				return result9;
			}
			// Every index outside 0–7, such as 8 or -1, forwards with mode 0xA.
			default: {
				final PrefsTransform prefsTransform8 = new PrefsTransform(flowCollector, 0xA);
				final Object result8 = this.upstream.b(prefsTransform8, continuation);
				final p7.o_2 a8 = p7.o_2.a;
				if (result8 != v7.a_2.COROUTINE_SUSPENDED) {
					return a8;
				}
				return result8;
			}
		}
	}
}
