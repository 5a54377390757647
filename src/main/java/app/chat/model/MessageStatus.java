package app.chat.model;

/**
 * The read state of an own message as its status line shows it ("Прочитали N из M", read
 * receipts): how many of the channel's members have read it, out of how many. A tap on the line opens
 * the member list (ChannelScreensKt.MemberList over a ReadSplit).
 */
public final class MessageStatus {
   public final int read;
   public final int total;

   public MessageStatus(int read, int total) {
      this.read = read;
      this.total = total;
   }
}
