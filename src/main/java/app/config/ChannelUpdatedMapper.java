/*
 * Function object that turns a parsed ChannelDto into a ChannelUpdated event. It is passed as the
 * mapper argument of ChannelParser.parseChannel.
 */
package app.config;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ru.lorrarel.app.api.ChannelDto;

public final class ChannelUpdatedMapper extends FunctionReferenceImpl implements Function1 {

    /**
     * Single shared instance whose arity, owner, name and signature describe the one-argument
     * function it stands for.
     */
    public static final ChannelUpdatedMapper channelUpdated = new ChannelUpdatedMapper(1, ChannelParser.class, "IncomingMessage_ChannelUpdated", "IncomingMessage_ChannelUpdated(Lru/lorrarel/app/api/ChannelDto;)Lru/lorrarel/app/net/IncomingMessage;", 1);
    public ChannelUpdatedMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-ChannelDto argument throws ClassCastException. parseChannel catches it and returns
        // its fallback event.
        ChannelDto p0 = (ChannelDto) obj;
        // Touches ChannelParser so its static state is initialised.
        Lazy lazy = ChannelParser.stringAdapter;
        return new ChannelUpdated(p0);
    }
}
