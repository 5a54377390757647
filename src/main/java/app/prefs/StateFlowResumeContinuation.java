/*
 * On resume, stores the result, sets the top bit of resumeFlags and re-enters the owner's o() with
 * itself.
 */
package app.prefs;

public final class StateFlowResumeContinuation extends w7.c_2 {
	public int resumeFlags;
	public Object result;
	public final PrefsTransform owner;

	public StateFlowResumeContinuation(final PrefsTransform owner, final u7.d_2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object r(final Object result) {
		this.result = result;
		// ORing Integer.MIN_VALUE sets only bit 31 and keeps the lower bits as they were.
		this.resumeFlags |= Integer.MIN_VALUE;
		return this.owner.o(null, this);
	}
}
