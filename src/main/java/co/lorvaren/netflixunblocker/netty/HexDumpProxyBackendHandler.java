package co.lorvaren.netflixunblocker.netty;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

public class HexDumpProxyBackendHandler extends ChannelInboundHandlerAdapter {

    private final Channel inboundChannel;

    public HexDumpProxyBackendHandler(Channel inboundChannel) {
        this.inboundChannel = inboundChannel;
    }

    /**
     * AUTO_READ is off on this outbound channel, so nothing arrives from the remote host until
     * this first read.
     */
    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        // once the connection is active, read the first chunk from the remote host/backend
        ctx.read();
    }

    // once a chunk has been written to the local side, read the next one from the remote host
    public static void readOnWriteDone(ChannelHandlerContext ctx, ChannelFuture future) {
        if (future.isSuccess()) {
            // was able to flush out data, start to read the next chunk
            ctx.channel().read();
        } else {
            NettyLogger.writeLog("Netty","BackendRead",future.cause().getMessage());
            future.channel().close();
        }
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        // Kind 0 routes the write result to readOnWriteDone above.
        inboundChannel.writeAndFlush(msg)
                .addListener(new DispatchingFutureListener(ctx, 0));
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) {
        // Flush first, so data already queued for the client goes out before the close.
        HexDumpProxyFrontendHandler.closeOnFlush(inboundChannel);
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        NettyLogger.writeLog("Netty","BackendCaught",cause.getMessage());
        cause.printStackTrace();
        HexDumpProxyFrontendHandler.closeOnFlush(ctx.channel());
    }

}
