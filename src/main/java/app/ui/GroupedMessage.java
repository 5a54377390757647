/*
 * A chat message paired with display hints: whether it starts a group, whether to show the sender
 * name, and its MessagePosition. equals, hashCode and toString cover all four fields.
 */
package app.ui;

import app.chat.model.MessagePosition;
import kotlin.jvm.internal.Intrinsics;
import ru.lorrarel.app.api.ChatMessageDto;

public final class GroupedMessage {
	public final ChatMessageDto message;
	public final boolean groupStart;
	public final MessagePosition position;
	public final boolean showName;

	public GroupedMessage(ChatMessageDto chatMessageDto, boolean groupStart, boolean showName, MessagePosition messagePosition) {
		// message is checked for null here. position is not, and hashCode needs it to be non-null.
		Intrinsics.checkNotNullParameter(chatMessageDto, "m");
		this.message = chatMessageDto;
		this.groupStart = groupStart;
		this.showName = showName;
		this.position = messagePosition;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GroupedMessage)) {
			return false;
		}
		GroupedMessage groupedMessage = (GroupedMessage)obj;
		if (!Intrinsics.areEqual(this.message, groupedMessage.message)) {
			return false;
		}
		if (this.groupStart != groupedMessage.groupStart) {
			return false;
		}
		if (this.showName != groupedMessage.showName) {
			return false;
		}
		// position is compared with ==, so two instances match only when they hold the same
		// MessagePosition object.
		return this.position == groupedMessage.position;
	}

	@Override
	public final int hashCode() {
		// The hash starts from the message's hash times 31, mixes in groupStart and then showName
		// through t.x_2.c with 31, and adds the position's hash last.
		int i = t.x_2.c(t.x_2.c(this.message.hashCode() * 31, 31, this.groupStart), 31, this.showName);
		return this.position.hashCode() + i;
	}

	public final String toString() {
		return "GroupedMessage(m=" + this.message + ", groupStart=" + this.groupStart + ", showName=" + this.showName + ", position=" + this.position + ")";
	}
}
