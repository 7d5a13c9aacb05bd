/*
 * Routes the completion of a Netty future to one of three static proxy callbacks, chosen by the
 * kind code set at construction. This lets one listener class drive the read-after-write and
 * read-after-connect flow on both sides of the proxy.
 */
package co.lorvaren.netflixunblocker.netty;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.util.concurrent.Future;

// kind 0: backend write done, 1: frontend write done, otherwise: outbound connection attempt done
public final class DispatchingFutureListener implements ChannelFutureListener {

    public final int kind;
    public final Object target;

    /**
     * Kind 2 falls to the default branch, so a bare Channel target always means a finished
     * outbound connect.
     */
    public DispatchingFutureListener(Channel target) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public final void operationComplete(ChannelFuture future) {
        // The cast of target must match kind: a context for 0 and 1, and a Channel otherwise. A
        // mismatch throws ClassCastException.
        switch (this.kind) {
            case 1:
                HexDumpProxyFrontendHandler.readOnWriteDone((ChannelHandlerContext) this.target, (ChannelFuture) future);
                break;
            case 0:
                HexDumpProxyBackendHandler.readOnWriteDone((ChannelHandlerContext) this.target, (ChannelFuture) future);
                break;
            default:
                HexDumpProxyFrontendHandler.readOnConnect((Channel) this.target, (ChannelFuture) future);
                break;
        }
    }

    public DispatchingFutureListener(ChannelHandlerContext target, int kind) {
        this.kind = kind;
        this.target = target;
    }

}
