/*
 * Continuation object for ChatViewModel2.markAirItemsHeard. It keeps the view model and has public
 * slots that are not set in this class, apart from resumeFlags and result.
 */
package app.ui;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.lorrarel.app.api.AirItemDto;

public final class LoadAirItemsContinuation extends ContinuationImpl {
	public ChatViewModel2 currentViewModel;
	public int resumeFlags;
	public List messages;
	public int pageIndex;
	public int pageSize;
	public AirItemDto airItem;
	public long timestamp;
	public Object result;
	public final ChatViewModel2 viewModel;

	public LoadAirItemsContinuation(ChatViewModel2 chatViewModel2, ContinuationImpl continuation) {
		super(continuation);
		this.viewModel = chatViewModel2;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the top bit of resumeFlags lets markAirItemsHeard tell a resume from a first
		// call. It is then called again with 0L and null and with this object as its continuation,
		// so the call carries on from its saved state.
		this.resumeFlags |= Integer.MIN_VALUE;
		return ChatViewModel2.markAirItemsHeard(this.viewModel, 0L, null, this);
	}
}
