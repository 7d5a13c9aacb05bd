/*
 * Relays bytes from each accepted local connection to a fixed remote host over TLS, with reads
 * paced by hand. On activation it opens an outbound channel with auto-read off, then adds a
 * client-mode SslHandler and a backend handler that writes replies back to the inbound channel.
 * Each side reads one chunk and writes it to the other. It reads again only when that write
 * succeeds, through DispatchingFutureListener. When either side goes inactive, the other is
 * flushed and closed.
 */
package co.lorvaren.netflixunblocker.netty;

import co.lorvaren.netflixunblocker.vpn.LocalVpnService;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.ssl.SslHandler;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;

public class HexDumpProxyFrontendHandler extends ChannelInboundHandlerAdapter {

    private final String remoteHost;
    private final int remotePort;
    /**
     * Set in channelActive and null until then, which channelInactive checks for.
     */
    private Channel outboundChannel;

    public HexDumpProxyFrontendHandler(String remoteHost, int remotePort) {
        this.remoteHost = remoteHost;
        this.remotePort = remotePort;
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) {
    	final Channel inboundChannel = ctx.channel();

        // Start the connection attempt.
        Bootstrap b = new Bootstrap();
        // Sharing the inbound event loop keeps both channels' handlers on one thread, and reusing
        // the inbound channel class keeps the same transport.
        b.group(inboundChannel.eventLoop())
            .channel(ctx.channel().getClass())
        	.handler(new ChannelInitializer<SocketChannel>() {

                @Override
                public void initChannel(SocketChannel ch) throws NoSuchAlgorithmException {
                    ChannelPipeline pipeline = ch.pipeline();

                    // Adding SSLEngine
                    SSLEngine engine = SSLContext.getDefault().createSSLEngine(remoteHost, remotePort);
                    SSLParameters sslParams = engine.getSSLParameters();
                    // HTTPS endpoint identification makes the handshake check the server
                    // certificate's host name against remoteHost.
                    sslParams.setEndpointIdentificationAlgorithm("HTTPS");
                    engine.setSSLParameters(sslParams);
                    engine.setUseClientMode(true);
                    pipeline.addLast(new SslHandler(engine));

                    pipeline.addLast(new HexDumpProxyBackendHandler(inboundChannel));
                }

            })
            .option(ChannelOption.AUTO_READ, false);
        // connect returns at once, and the channel is stored before the connection completes so
        // channelRead can test isActive on it.
        ChannelFuture f = b.connect(remoteHost, remotePort);
        outboundChannel = f.channel();
        // On completion, readOnConnect reads the first chunk from the inbound channel, or closes
        // it if the connect failed.
        f.addListener(new DispatchingFutureListener(inboundChannel));
    }

    public static void readOnConnect(Channel channel, ChannelFuture future){// A utility method
        if (future.isSuccess()) {
            // connection complete start to read first data
            channel.read();
        } else {
            // Close the connection if the connection attempt has failed.
            NettyLogger.writeLog("Netty","FrontendActive",future.cause().getMessage());
            // This closes the inbound channel passed in, not the outbound one whose connect
            // failed.
            channel.close();
        }
    }

    // once a chunk has been written to the remote host, read the next one from the local client
    public static void readOnWriteDone(ChannelHandlerContext ctx, ChannelFuture future) {
        if (future.isSuccess()) {
            // was able to flush out data, start to read the next chunk
            ctx.channel().read();
        } else {
            NettyLogger.writeLog("Netty","FrontendRead",future.cause().getMessage());
            // future.channel() is the channel written to, the remote side. Its going inactive then
            // closes this side through the backend handler.
            future.channel().close();
        }
    }

    @Override
    public void channelRead(final ChannelHandlerContext ctx, Object msg) {
        // Forwards only while the outbound channel is active; the next inbound read waits for this
        // write's listener.
        if (outboundChannel.isActive()) {
            outboundChannel.writeAndFlush(msg).addListener(new DispatchingFutureListener(ctx, 1));
        }
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) {
        if (outboundChannel != null) {
            closeOnFlush(outboundChannel);
        }
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        // Reports through the VPN service toast rather than analytics, then closes the inbound
        // side after pending writes.
        LocalVpnService.instance.showToast("Netty FrontendCaught: %s", cause.getMessage());
        cause.printStackTrace();
        closeOnFlush(ctx.channel());
    }

    /**
     * Closes the specified channel after all queued write requests are flushed.
     */
    public static void closeOnFlush(Channel ch) {
        // An inactive channel is left alone. For an active one, the empty buffer queues behind
        // pending writes, so CLOSE runs only after they flush.
        if (ch.isActive()) {
            ch.writeAndFlush(Unpooled.EMPTY_BUFFER).addListener(ChannelFutureListener.CLOSE);
        }
    }

}
