/*
 * Failure case of LoadResult that carries a message. Equality and hashing depend on the message
 * only.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult extends LoadResult {
	public final String message;

	public FailureResult(String str) {
		this.message = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FailureResult)) {
			return false;
		}
		FailureResult failureResult = (FailureResult)obj;
		if (!Intrinsics.areEqual(this.message, failureResult.message)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// equals accepts a null message through areEqual, but this method needs message to be
		// non-null.
		return this.message.hashCode();
	}

	public final String toString() {
		return a0.c0_2.l("Failure(message=", this.message, ")");
	}
}
