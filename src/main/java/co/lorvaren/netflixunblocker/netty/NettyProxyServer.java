package co.lorvaren.netflixunblocker.netty;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;

/**
 * Listens on 127.0.0.1:localPort and relays each connection over TLS to host:port through
 * {@link HexDumpProxyFrontendHandler}.
 */
public class NettyProxyServer {

    private final int localPort;
    private final String host;
    private final int port;
    private EventLoopGroup bossGroup;
    private EventLoopGroup workerGroup;
    private Channel serverChannel;

    public NettyProxyServer(int localPort, String host, int port) {
        this.localPort = localPort;
        this.host = host;
        this.port = port;
    }

    /**
     * Returns once the port is bound.
     */
    public void start() {
        bossGroup = new NioEventLoopGroup(1);
        workerGroup = new NioEventLoopGroup();
        serverChannel = new ServerBootstrap()
                .group(bossGroup, workerGroup)
                .channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    public void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new HexDumpProxyFrontendHandler(host, port));
                    }
                })
                // Reads start once the remote side is connected (readOnConnect).
                .childOption(ChannelOption.AUTO_READ, false)
                .bind("127.0.0.1", localPort).syncUninterruptibly().channel();
    }

    public void shutDown() {
        // The null checks let shutDown run before start or after a failed bind; the groups are
        // created before binding, so a bind that throws still leaves them here to be released.
        if (serverChannel != null) {
            serverChannel.close().syncUninterruptibly();
        }
        if (bossGroup != null) {
            bossGroup.shutdownGracefully();
            workerGroup.shutdownGracefully();
        }
    }
}
