package proxy;

import android.util.Log;
import android.util.SparseArray;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.net.tcp.TcpPacket;
import app.util.UiUtilsKt;
import co.lorvaren.netflixunblocker.vpn.LocalVpnService;

/**
 * Forwards the DNS queries that the VPN does not answer itself, and writes each reply back into
 * the tunnel as an IP/UDP packet from the server the client asked, with the client's own id.
 * Also holds the fake address to name maps that the VPN's fake answers use.
 */
public class DnsProxy implements Runnable {

    public static final Map<Integer, String> idToName = new ConcurrentHashMap<>();
    public static final Map<String, Integer> nameToId = new ConcurrentHashMap<>();

    public Thread thread;
    public volatile boolean stopped;
    public short counter;
    /**
     * Forwarded queries by the id they were sent with.
     */
    public final SparseArray<PendingQuery> pending = new SparseArray<>();
    public final DatagramSocket socket;

    /**
     * A forwarded query: the client's id (typeCode), when it was sent, the client's address and
     * port (seqNumber, sourcePort) and the server's (clientAddress, clientPort).
     */
    public static class PendingQuery {
        public short typeCode;
        public long time;
        public int seqNumber;
        public short sourcePort;
        public int clientAddress;
        public short clientPort;

        public PendingQuery(Object unused) {
        }
    }

    public DnsProxy() throws IOException {
        socket = new DatagramSocket(0);
    }

    @Override
    public void run() {
        byte[] buffer = new byte[2000];
        TcpPacket ip = new TcpPacket(buffer, 0, 1);
        TcpPacket udp = new TcpPacket(buffer, 20, 3);
        DatagramPacket packet = new DatagramPacket(buffer, 28, buffer.length - 28);
        try {
            while (!stopped) {
                packet.setLength(buffer.length - 28);
                socket.receive(packet);
                int length = packet.getLength();
                if (length < 12) {
                    continue;
                }
                short id = UiUtilsKt.readShort(buffer, 28);
                PendingQuery query;
                synchronized (pending) {
                    query = pending.get(id);
                    pending.remove(id);
                }
                if (query == null || LocalVpnService.instance == null) {
                    continue;
                }
                UiUtilsKt.writeShort(buffer, 28, query.typeCode);
                ip.initHeader();
                buffer[9] = 17;
                ip.setSeqNumber(query.clientAddress);
                ip.setAckNumber(query.seqNumber);
                ip.setWindow(28 + length);
                udp.setSourcePort(query.clientPort);
                udp.setDestinationPort(query.sourcePort);
                udp.setWindow(8 + length);
                LocalVpnService.instance.writeIpPacket(ip, udp);
            }
        } catch (IOException e) {
            if (!stopped) {
                Log.e("Velora", "DNS proxy stopped", e);
            }
        } finally {
            stopped = true;
        }
    }

    public void stop() {
        stopped = true;
        socket.close();
    }
}
