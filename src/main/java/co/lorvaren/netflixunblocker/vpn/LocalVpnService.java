/*
 * Runs an Android VPN that routes selected apps' traffic into a TUN interface, hands their TCP
 * connections to a local TCP proxy by rewriting packet headers, and either answers DNS queries
 * locally with addresses from a private range or forwards them. onCreate starts the TCP and DNS
 * proxy threads; onStartCommand starts a Netty proxy on a generated port, sets the state to On,
 * starts the free-time countdown for non-premium users and launches run on a worker thread. run
 * waits for VPN permission, connects AccountLinkFragment.instance to the local Netty port, then
 * calls establishVpn, which builds the interface and loops feeding packets to handlePacket until
 * the state leaves On; run then calls disconnect. Static fields (vpnState, timer, tunnelAddress,
 * instance, listeners) are shared with the UI and between service instances, so stopping is done
 * by flipping vpnState rather than by calling into the worker thread.
 */
package co.lorvaren.netflixunblocker.vpn;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.SparseArray;

import co.lorvaren.netflixunblocker.R;
import co.lorvaren.netflixunblocker.netty.NettyPortGenerator;
import co.lorvaren.netflixunblocker.netty.NettyProxyServer;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.yandex.metrica.YandexMetrica;

import config.PremiumDurations;

import dns.DnsMessage;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import notification.DismissDialogFragment;
import notification.NotificationAction;
import notification.NotificationBuilder;

import parser.HostParser;

import app.session.CacheEntry;
import proxy.DnsProxy;
import app.session.EntryCache;
import proxy.TcpProxy;

import state.VpnStatusHolder;

import app.net.tcp.NamedRecord;
import app.net.tcp.PacketBuffer;
import app.net.tcp.TcpPacket;

import app.util.UiUtilsKt;

public class LocalVpnService extends VpnService implements Runnable {

    /**
     * Incremented by each constructor call and read only by log messages.
     */
    public static int instanceCount;

    /**
     * Receives status text from broadcastMessage and error text from showToast; both deliver on
     * the main thread through mainHandler.
     */
    public interface Listener {
        void onMessage(String message, Boolean isSuccess);
        void onError(String message);
    }
    /**
     * When true, disconnect leaves the state at Connecting instead of Off and clears the flag, so
     * each set only affects one disconnect.
     */
    public static Boolean restarting=false;
    /**
     * Observable VPN state: the packet loop in establishVpn keeps running only while value is On,
     * and every change in this class both assigns value and publishes the new state.
     */
    public static VpnStatusHolder<co.lorvaren.netflixunblocker.vpn.VpnConnectionState> vpnState = new VpnStatusHolder<>(co.lorvaren.netflixunblocker.vpn.VpnState.Off);
    public static String lastErrorCode = "NULL";
    public static Throwable lastError = null;
    /**
     * Remaining free time in milliseconds, updated on each timer tick and shown in the
     * notification.
     */
    public static VpnStatusHolder<Long> remainTime = new VpnStatusHolder<Long>(PremiumDurations.DEFAULT_TIME);
    /**
     * Upstream host and port handed to NettyProxyServer in onStartCommand; resetState clears them
     * to null and -1, so they must be set again before each start.
     */
    public static String proxyHost = null;
    public static int proxyPort = -1;

    /**
     * Static so resetState can cancel the countdown from the static stopVpn path.
     */
    public static CountDownTimer timer;
    public DnsProxy dnsProxy;
    public NettyProxyServer nettyProxy;
    public TcpProxy tcpProxy;
    public Thread vpnThread;
    /**
     * Local Netty port passed to connect in run; disconnect sets it to -1 when shutting the proxy
     * down.
     */
    public int nettyPort;

    /**
     * Only flips state and cancels the timer; it stops no threads itself, so the packet loop ends
     * when it next checks vpnState and run then performs the teardown.
     */
    public static void resetState() {
        proxyPort = -1;
        proxyHost = null;
        vpnState.value = co.lorvaren.netflixunblocker.vpn.VpnState.Off;
        vpnState.publisher.publish(co.lorvaren.netflixunblocker.vpn.VpnState.Off);
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Stops the VPN from anywhere: the state goes Off, which ends the packet loop on its next
     * check, and run then disconnects.
     */
    public static void stopVpn() {
        resetState();
    }

    /**
     * Used as a concurrent set: values are ignored, and iteration in broadcastMessage and
     * showToast tolerates listeners being added or removed meanwhile.
     */
    public static ConcurrentHashMap<Listener, Object> listeners = new ConcurrentHashMap<Listener, Object>();

    public Handler mainHandler;
    /**
     * Both set in establishVpn and closed and nulled in disconnect; handlePacket and writeIpPacket
     * write replies through tunnelOutput.
     */
    public ParcelFileDescriptor tunnelDescriptor;
    public FileOutputStream tunnelOutput;

    // IP, TCP and UDP views share one packet buffer.
    public byte[] packetBuffer = new byte[20000];
    /**
     * The TCP and UDP views start at 20 and payloadBuffer at 28, which fits a 20-byte IP header
     * plus an 8-byte UDP header; handlePacket moves the TCP and UDP view offsets to the real IP
     * header length for each packet, but payloadBuffer keeps its fixed start.
     */
    public TcpPacket ipPacket = new TcpPacket(packetBuffer, 0, 1);
    public TcpPacket tcpPacket = new TcpPacket(packetBuffer, 20, 2);
    public TcpPacket udpPacket = new TcpPacket(packetBuffer, 20, 3);
    /**
     * A slice sharing packetBuffer, so DNS parsing reads the UDP payload in place without copying.
     */
    public ByteBuffer payloadBuffer = ((ByteBuffer) ByteBuffer.wrap(packetBuffer).position(28)).slice();

    /**
     * Created in establishVpn; timer ticks only refresh the notification once it is non-null.
     */
    public NotificationBuilder notificationBuilder;

    /**
     * The interface address as an int; handlePacket only processes packets whose getSeqNumber
     * value equals it and turns rewritten packets back toward it.
     */
    public static int tunnelAddress;

    /**
     * Reads the persisted remaining time (DEFAULT_TIME if none) and counts down in 1000 ms steps.
     * Each tick while On stores the value, refreshes the foreground notification with id 1, and
     * restarts the countdown from a full allowance when the saved start day is no longer today.
     */
    public final void startTimer() {
        SharedPreferences sp=getSharedPreferences("Lorvaren",MODE_PRIVATE);
        timer = new CountDownTimer(sp.getLong("remain_time",PremiumDurations.DEFAULT_TIME), 1000) {

            public void onTick(long millisUntilFinished) {
                // Ticks while the state is not On still count down but neither update remainTime
                // nor persist anything.
                if (vpnState.value == co.lorvaren.netflixunblocker.vpn.VpnState.On) {
                    Log.d("Timer_Current_Time", String.valueOf(millisUntilFinished));
                    remainTime.setValue(millisUntilFinished);
                    saveRemainTime(millisUntilFinished);
                    if (notificationBuilder != null) {
                        notificationBuilder.setContentText(formatRemainingTime(remainTime.value));
                        startForeground( 1, notificationBuilder.build());
                    }
                    // saveVpnStartDay stamps the current time so the next tick sees the same day;
                    // the new timer reads DEFAULT_TIME because apply updates the in-memory
                    // preferences at once.
                    if (isDifferentDay(getVpnStartDay())) {
                        saveRemainTime(PremiumDurations.DEFAULT_TIME);
                        saveVpnStartDay();
                        cancel();
                        startTimer();
                    }
                }
            }

            // Runs when the allowance is used up: 0 is persisted, so a later start on the same day
            // creates a zero-length countdown that finishes at once, while a start on a new day
            // first resets the value in onStartCommand.
            public void onFinish() {
                remainTime.setValue(0L);
                saveRemainTime(0L);
                Log.d("TIMER", "FINISH");
                stopForeground(true);
                // Setting the state Off ends the packet loop, after which run tears the connection
                // down.
                resetState();
                stopSelf();
            }
        }.start();
    }

    // Called by run and onDestroy
    public final synchronized void disconnect() {
        FirebaseAnalytics mFirebaseAnalytics;
        // Uses the static instance, which the constructor sets to the most recently created
        // service.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(LocalVpnService.instance);
        String disconnectTime = String.valueOf(System.currentTimeMillis());
        mFirebaseAnalytics.a.a(null,"disconnect_time",disconnectTime,false);

        mainHandler.post(() -> broadcastMessage("Velora disconnected", false));
        // Listeners see Off, then Connecting, and finally Off again unless restarting is set, in
        // which case Connecting is left in place.
        resetState();
        vpnState.value = co.lorvaren.netflixunblocker.vpn.VpnState.Connecting;
        vpnState.publisher.publish(co.lorvaren.netflixunblocker.vpn.VpnState.Connecting);
        try {
            if (nettyProxy != null) {
                nettyPort = -1;
                nettyProxy.shutDown();
                nettyProxy = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (tunnelDescriptor != null) {
                tunnelDescriptor.close();
                tunnelDescriptor = null;
            }
        } catch (Exception e) {
        }

        try {
            if (tunnelOutput != null) {
                tunnelOutput.close();
                tunnelOutput = null;
            }
        } catch (Exception e) {
        }

        // When called from run this interrupts the calling thread itself, since vpnThread is the
        // thread running run.
        if (vpnThread != null) {
            vpnThread.interrupt();
            vpnThread = null;
        }
        // Removes the notification started in establishVpn, with id 1.
        stopForeground(true);
        if (!restarting) {
            vpnState.value = co.lorvaren.netflixunblocker.vpn.VpnState.Off;
            vpnState.publisher.publish(co.lorvaren.netflixunblocker.vpn.VpnState.Off);
        } else {
            restarting = false;
        }
    }

    /**
     * Called through mainHandler.post so listeners always run on the main thread.
     */
    static void broadcastMessage(String message, Boolean isSuccess) {
        for (Listener listener : listeners.keySet()) {
            listener.onMessage(message, isSuccess);
        }
    }

    /**
     * Dispatches on the IP protocol number: 6 (TCP) goes through the local TCP proxy and 17 (UDP)
     * is checked for DNS; anything else is dropped. It reuses the shared views over packetBuffer,
     * so only the single VPN worker thread may call it.
     */
    public void handlePacket(TcpPacket packet, int packetLength) throws IOException {
        // be careful about thread safe.
        switch (packet.getProtocol()) {
            case 6:
                TcpPacket tcp = tcpPacket;
                // Placing the TCP view right after the actual IP header keeps its field reads
                // correct when the IP header carries options.
                tcp.bufferOffset = packet.getHeaderLength();
                if (packet.getSeqNumber() == tunnelAddress) {
                    // Return path: a segment sent by the local TCP proxy is turned back into one
                    // that appears to come from the real peer, using the entry the outbound path
                    // stored under the app's port.
                    if (tcp.getSourcePort() == tcpProxy.port) {
                        // Keyed by the app's port; when the entry was never made or has been
                        // evicted, the segment is silently dropped.
                        CacheEntry entry = EntryCache.getEntry(tcp.getDestinationPort());
                        if (entry != null) {
                            // The address read by getAckNumber moves into the seq field and
                            // tunnelAddress into the ack field, and the source port becomes the
                            // original destination port kept in entry.level.
                            packet.setSeqNumber(packet.getAckNumber());
                            packet.setAckNumber(tunnelAddress);
                            tcp.setSourcePort(entry.level);
                            UiUtilsKt.verifyPseudoChecksum(packet, tcp);
                            tunnelOutput.write(packet.buffer, packet.bufferOffset, packetLength);
                        }
                    } else {
                        // Outbound path from an app: the entry for its source port records where
                        // the connection was really going.
                        short srcport = tcp.getSourcePort();

                        CacheEntry entry = EntryCache.getEntry(srcport);
                        // A new entry is built when none exists or when the stored address (flags)
                        // or port (level) differs, meaning the app port now carries a different
                        // connection.
                        if (((entry == null) || (entry.flags != packet.getAckNumber())) || entry.level != tcp.getDestinationPort()) {
                            int ack = packet.getAckNumber();
                            short port = tcp.getDestinationPort();
                            SparseArray<CacheEntry> entries;
                            entries = EntryCache.entries;
                            // Above 4096 entries, those idle for more than 120 s (120,000,000,000
                            // ns) are removed; walking indexes backward keeps removeAt from
                            // shifting entries not yet visited, and recently used ones stay, so
                            // the size may remain above 4096.
                            if (entries.size() > 4096) {
                                long nanoTime = System.nanoTime();
                                int size = entries.size();
                                while (--size >= 0) {
                                    if (nanoTime - entries.valueAt(size).timestamp > 120000000000L) {
                                        entries.removeAt(size);
                                    }
                                }
                            }

                            CacheEntry newEntry = new CacheEntry();
                            newEntry.timestamp = System.nanoTime();
                            newEntry.flags = ack;
                            newEntry.level = port;
                            // Destinations inside the fake IP range map back to their domain name.
                            if ((AccountLinkFragment.fakeIpMask & ack) == AccountLinkFragment.fakeIpBase) {
                                newEntry.label = DnsProxy.idToName.get(ack);
                            }
                            if (newEntry.label == null) {
                                newEntry.label = UiUtilsKt.intToIp(ack);
                            }
                            entries.put(srcport, newEntry);
                            entry = newEntry;
                        }
                        // length counts packets seen on this connection and the timestamp keeps it
                        // from eviction.
                        entry.timestamp = System.nanoTime();
                        entry.length += 1;
                        // Despite its name this is the TCP payload size: total length minus both
                        // headers, e.g. 60 - 20 - 40 = 0 for a handshake segment with options and
                        // no data.
                        int headerLength = packet.getTotalLength() - packet.getHeaderLength() - tcp.getHeaderLength();
                        // The entry's second packet, when it carries no payload, is not written to
                        // the tunnel.
                        if (entry.length == 2 && headerLength == 0) {
                            break;
                        }
                        // The host is looked for only in the first payload-carrying packet (offset
                        // still 0) and only when it has more than 10 bytes; 0x16 is the TLS
                        // handshake record type, and the other bytes are the ASCII first letters
                        // T, C, D, G, H, O and P of HTTP method names.
                        if (entry.offset == 0 && headerLength > 10) {
                            int headerOffset = tcp.bufferOffset + tcp.getHeaderLength();
                            String host=null;
                            try {
                                byte[] buffer = tcp.buffer;
                                if (buffer[headerOffset] == 0x16) {
                                    host = HostParser.parseTlsSni(buffer, headerOffset, headerLength);
                                } else if (buffer[headerOffset] == 0x54 || buffer[headerOffset] == 0x43 || buffer[headerOffset] == 0x44 || buffer[headerOffset] == 0x47 || buffer[headerOffset] == 0x48 || buffer[headerOffset] == 0x4f || buffer[headerOffset] == 0x50) {
                                    host = HostParser.parseHttpHost(buffer, headerOffset, headerLength);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                lastErrorCode ="E-S_PH_4005";
                                YandexMetrica.reportError(lastErrorCode,"Exact Location: 3HParser.java->parseHost");
                                instance.showToast("Error: parseHost:%s", e);
                            }
                            // A parsed host replaces the label set from the address or idToName.
                            if (host != null) {
                                entry.label = host;
                            }
                        }
                        // The packet is turned around toward tunnelAddress and its destination
                        // port set to tcpProxy.port, so the local proxy receives the connection
                        // from the app's port, the same key the return path looks up.
                        packet.setSeqNumber(packet.getAckNumber());
                        packet.setAckNumber(tunnelAddress);
                        tcp.setDestinationPort(tcpProxy.port);
                        UiUtilsKt.verifyPseudoChecksum(packet, tcp);
                        tunnelOutput.write(packet.buffer, packet.bufferOffset, packetLength);
                        // Accumulating payload bytes makes offset non-zero after the first data
                        // packet, so host parsing happens once per connection.
                        entry.offset = headerLength + entry.offset;
                        break;
                    }
                }
                break;
            case 17:
                TcpPacket udp = udpPacket;
                udp.bufferOffset = packet.getHeaderLength();
                // Only queries from tunnelAddress to port 53 are handled; all other UDP is
                // dropped.
                if (packet.getSeqNumber() == tunnelAddress && udp.getDestinationPort() == 53) {
                    payloadBuffer.clear();
                    // Limits parsing to the DNS message: total length minus IP header minus the
                    // 8-byte UDP header, e.g. 61 - 20 - 8 = 33 bytes.
                    payloadBuffer.limit(packet.getTotalLength() - packet.getHeaderLength() - 8);
                    DnsMessage dnsMessage = DnsMessage.parse(payloadBuffer);
                    // Messages that fail to parse, or whose header flags value is not positive,
                    // are dropped without reply or forwarding; only the first record is examined.
                    if (dnsMessage != null && ((PacketBuffer)dnsMessage.header).flags > 0) {
                        DnsProxy dnsProxy = this.dnsProxy;
                        NamedRecord record = ((NamedRecord[])dnsMessage.records)[0];
                        boolean isHandled = false;
                        // Only type 1 (A) questions can get a local answer; every other type is
                        // forwarded.
                        if (record.kind == 1) {
                            String fqdn = record.name;
                            Boolean shouldBypass=true;
                            if (fqdn != null) {
                                fqdn = fqdn.toLowerCase(Locale.ENGLISH);
                                // Walks from the full name toward its suffixes, first match wins:
                                // api.paypal.com misses, then paypal.com matches the FALSE rule
                                // from establishVpn. A name like com has no further dot, so the
                                // walk ends with null.
                                do {
                                    if (fqdn.length() <= 0) {
                                        shouldBypass = null;
                                        break;
                                    }

                                    shouldBypass = AccountLinkFragment.instance.domainRules.get(fqdn);
                                    if (shouldBypass != null) {
                                        break;
                                    }

                                    int dot = fqdn.indexOf('.');
                                    if (dot + 1 > 0 && dot + 1 < fqdn.length()) {
                                        fqdn = fqdn.substring(dot + 1);
                                    } else {
                                        shouldBypass=null;
                                        break;
                                    }
                                } while (true);
                            }
                            // Names with no rule, and a null name, are answered locally; only
                            // FALSE rules send the query on.
                            if (shouldBypass==null) { // No rule matched the domain.
                                shouldBypass=true;
                            }

                            if (shouldBypass) {
                                // Answer the query locally with a fake IP.
                                String domain = record.name;
                                // The cache key is the name as queried, not the lowercased form
                                // used for rule matching.
                                Integer ipInt = DnsProxy.nameToId.get(domain);

                                if (ipInt == null) {
                                    // The address is fakeIpBase with the low 16 bits of the name's
                                    // hash, since & binds tighter than |; e.g. hash 0x12345678
                                    // gives base | 0x5678, and if that is taken the next try is
                                    // base | 0x5679.
                                    int hashCode = domain.hashCode();
                                    do {
                                        ipInt = AccountLinkFragment.fakeIpBase | hashCode & 0xFFFF;
                                        hashCode++;
                                    } while (DnsProxy.idToName.containsKey(ipInt));
                                    // Storing both directions lets the TCP path at connection time
                                    // turn the address back into this name.
                                    DnsProxy.nameToId.put(domain, ipInt);
                                    DnsProxy.idToName.put(ipInt, domain);
                                }
                                int ipID = ipInt;
                                byte[] cabBuf = packet.buffer;
                                NamedRecord namedRecord = ((NamedRecord[]) dnsMessage.records)[0];
                                // The QR flag makes it a response; header counts at bytes 6, 8
                                // and 10 become 1, 0 and 0, so it carries one answer and nothing else.
                                ((PacketBuffer)dnsMessage.header).data[((PacketBuffer)dnsMessage.header).offset + 2] |= (byte) 0x80;
                                UiUtilsKt.writeShort(((PacketBuffer)dnsMessage.header).data, ((PacketBuffer)dnsMessage.header).offset + 6, (short) 1);
                                UiUtilsKt.writeShort(((PacketBuffer)dnsMessage.header).data, ((PacketBuffer)dnsMessage.header).offset + 8, (short) 0);
                                UiUtilsKt.writeShort(((PacketBuffer)dnsMessage.header).data, ((PacketBuffer)dnsMessage.header).offset + 10, (short) 0);
                                // The answer is appended right after the question; -16372 is
                                // 0xC00C, a DNS compression pointer to offset 12, where the
                                // question name starts.
                                int offset = namedRecord.size + namedRecord.position;
                                UiUtilsKt.writeShort(cabBuf, offset + 0, (short)-16372);
                                int offset2 = offset + 2;
                                // Type and class are copied from the question into the answer.
                                cabBuf[offset2] = (byte) (namedRecord.kind >> 8);
                                cabBuf[offset2 + 1] = (byte) namedRecord.kind;
                                int offset3 = offset2 + 2;
                                cabBuf[offset3] = (byte) (namedRecord.count >> 8);
                                cabBuf[offset3 + 1] = (byte) namedRecord.count;
                                // TTL of 10 seconds, then a data length of 4 followed by the IPv4
                                // address.
                                UiUtilsKt.writeInt(cabBuf, offset + 6, 10);
                                int offset4 = offset + 10;
                                cabBuf[offset4] = (byte) 0;
                                cabBuf[offset4 + 1] = (byte) 4;
                                UiUtilsKt.writeInt(cabBuf, offset + 12, ipID);
                                // The message is the 12-byte header, the question
                                // (namedRecord.size) and a 16-byte answer: 2 pointer, 2 type, 2
                                // class, 4 TTL, 2 length and 4 address bytes.
                                dnsMessage.end = namedRecord.size + 12 + 16;
                                // Addresses and ports are swapped so the reply goes back to the
                                // querying app from the server it asked.
                                int ackNumber = packet.getSeqNumber();
                                short portNumber = udp.getSourcePort();
                                packet.setSeqNumber(packet.getAckNumber());
                                packet.setAckNumber(ackNumber);
                                // setWindow gets end + 28 on the IP view (20 IP plus 8 UDP header
                                // bytes) and end + 8 on the UDP view; e.g. a 33-byte question
                                // gives end 61, then 89 and 69.
                                packet.setWindow(dnsMessage.end + 28);
                                udp.setSourcePort(udp.getDestinationPort());
                                udp.setDestinationPort(portNumber);
                                udp.setWindow(dnsMessage.end + 8);
                                // writeIpPacket recomputes both checksums over the edited headers
                                // before writing to the tunnel.
                                instance.writeIpPacket(packet, udp);
                                isHandled = true;
                            }
                        }
                        if (!isHandled) {
                            // Forward the query to its original destination
                            DnsProxy.PendingQuery query = new DnsProxy.PendingQuery(null);
                            query.typeCode = ((PacketBuffer)dnsMessage.header).typeCode;
                            query.time = System.nanoTime();
                            query.seqNumber = packet.getSeqNumber();
                            query.sourcePort = udp.getSourcePort();
                            query.clientAddress = packet.getAckNumber();
                            query.clientPort = udp.getDestinationPort();

                            // The short counter wraps from 32767 to -32768; the same value is
                            // written as the outgoing query ID and used as the pending key so
                            // replies on the shared socket can be matched.
                            short counter = ++dnsProxy.counter;
                            UiUtilsKt.writeShort(((PacketBuffer)dnsMessage.header).data, ((PacketBuffer)dnsMessage.header).offset + 0, counter);
                            // Locked because pending is a shared map; entries older than 10 s
                            // (10,000,000,000 ns) are pruned, walking backward so removals keep
                            // unvisited indexes stable.
                            synchronized (dnsProxy.pending) {
                                long d;
                                long nanoTime = System.nanoTime();
                                int size = dnsProxy.pending.size();
                                while (--size >= 0) {
                                    d = nanoTime - dnsProxy.pending.valueAt(size).time;
                                    if (d > 10000000000L) {
                                        dnsProxy.pending.removeAt(size);
                                    }
                                }
                                dnsProxy.pending.put(dnsProxy.counter, query);
                            }
                            // clientAddress holds the address the app's query was sent to, read
                            // from getAckNumber, so the query goes to that same server and port.
                            int itemNow = query.clientAddress;
                            byte[] bytesAddress = new byte[4];
                            UiUtilsKt.writeInt(bytesAddress, 0, itemNow);
                            InetAddress address = null;
                            try {
                                address = Inet4Address.getByAddress(bytesAddress);
                            } catch (UnknownHostException e) {
                                e.printStackTrace();
                            }
                            short port = query.clientPort;
                            InetSocketAddress inetSocketAddress=new InetSocketAddress(address, (int) port);
                            byte[] bufferArr = udp.buffer;
                            // The datagram covers only the DNS message, starting after the 8-byte
                            // UDP header and spanning dnsMessage.end bytes as set by the parse.
                            int headerOffset = udp.bufferOffset + 8;
                            int de = dnsMessage.end;
                            DatagramPacket datagramPacket = new DatagramPacket(bufferArr, headerOffset, de);
                            datagramPacket.setSocketAddress(inetSocketAddress);
                            try {
                                // protect lets the socket bypass the VPN so the forwarded query
                                // does not loop back into the tunnel; if protect fails the query
                                // is dropped and its pending entry waits to be pruned.
                                if (instance.protect(dnsProxy.socket)) {
                                    dnsProxy.socket.send(datagramPacket);
                                } else {
                                    Log.e("Velora", "VPN protect udp socket failed.");
                                }
                            } catch (IOException e) {
                                Log.e("Velora","protect", e);
                            }
                        }
                    }
                }
                break;
            default:
        }
    }

    /**
     * Configures and establishes the interface, shows the foreground notification, then runs the
     * packet loop on the calling thread, returning only once the state leaves On or throwing when
     * a proxy has stopped.
     */
    public final void establishVpn() throws Exception {
        // Clearing the connection cache keeps ports from an earlier session from matching stale
        // entries.
        EntryCache.entries.clear();

        Builder builder = new Builder();
        builder.setMtu(AccountLinkFragment.instance.mtu);

        // Add the tunnel address
        AccountLinkFragment.Address addressObj = AccountLinkFragment.instance.addresses.get(0);
        // Only the first configured address is used, kept as an int for comparison in
        // handlePacket.
        tunnelAddress = UiUtilsKt.ipToInt(addressObj.address);
        builder.addAddress(addressObj.address, addressObj.prefix);
        for (AccountLinkFragment.Address address : AccountLinkFragment.instance.dnsServers) {
            builder.addDnsServer(address.address);
        }

        // These names get FALSE rules, so their queries are forwarded rather than answered
        // locally; the leading dot is stripped and the suffix walk in handlePacket makes each rule
        // also match subdomains.
        String[] wcDomains = {".velora.example",".velora-us.example",".appspot.com",".velora-app.example",".yandex.net",
                ".cloudfunctions.net",".extreme-ip-looup.com",".paypal.com",".online-metrix.com",
                ".gstatic.com",".googletagservices.com",".googleapis.com",".hengam.me",".googleusercontent.com",
                ".googlesyndication.com",".doubleclick.net",".dns.nextdns.io",".bugsnag.com","ipapi.co",
                "seeip.org","ipify.com"};
        AccountLinkFragment.instance.domainRules.clear();
        for (String line : wcDomains) {
            String rule = (line).toLowerCase().trim();
            if (rule.length() != 0) {
                if (rule.charAt(0) == '.') {
                    rule = rule.substring(1);
                }
                AccountLinkFragment.instance.domainRules.put(rule, Boolean.FALSE);
            }
        }

        // Bypass private routes.
        String[] privateRoutes = getResources().getStringArray(R.array.bypass_private_route);
        // Each resource entry has the form address/prefix; one without a slash or with a
        // non-numeric prefix throws, which aborts establishVpn and run disconnects.
        for (String route : privateRoutes) {
            String[] parts = route.split("/");
            builder.addRoute(parts[0], Integer.parseInt(parts[1]));
        }
        // Route the fake IP range to the TUN interface.
        builder.addRoute(UiUtilsKt.intToIp(AccountLinkFragment.fakeIpBase), 16);
        PackageManager packageManager = getPackageManager();
        // Only installed target packages are allowed; per VpnService rules, if none is installed
        // no app is restricted and all traffic goes through the VPN.
        for (String name : getResources().getStringArray(R.array.target_packages)) {
            try {
                packageManager.getPackageInfo(name, 0);
                builder.addAllowedApplication(name);
            } catch (PackageManager.NameNotFoundException e) {
                Log.v("Velora", "Target application not installed : " + name);
            }
        }

        Intent intent = new Intent(this, MainActivity.class);
        PendingIntent configureIntent;
        int i = Build.VERSION.SDK_INT;
        // FLAG_IMMUTABLE exists only from API 23, so older releases pass no flags.
        if (i >= Build.VERSION_CODES.M) {
            configureIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            configureIntent = PendingIntent.getActivity(this, 0, intent, 0);
        }
        builder.setConfigureIntent(configureIntent);
        builder.setSession("Velora");
        // run waits on prepare before calling here, because establish returns no descriptor
        // without VPN permission.
        ParcelFileDescriptor descriptor = builder.establish();

        mainHandler.post(() -> broadcastMessage("Velora connected", true));


        // create the notification channel
        if (i >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.channel_name);
            String description = getString(R.string.channel_description);
            int importance = NotificationManager.IMPORTANCE_MIN;
            NotificationChannel channel = new NotificationChannel("Lorvaren", name, importance);
            channel.setDescription(description);
            try {
                // Register the channel with the system
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(channel);
            } catch (Exception e) {
            }
        }

        Intent notificationIntent = new Intent(this, MainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent;
        if (i >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
        }
        SharedPreferences sp = getSharedPreferences("Lorvaren",MODE_PRIVATE);

        notificationBuilder = new NotificationBuilder(this, "Lorvaren");

        // Premium users see a fixed text; others see remaining minutes, which timer ticks then
        // refresh.
        if(sp.getBoolean("is_premium",false))
        {
            notificationBuilder.notification.icon = R.drawable.ic_notification_logo;
            notificationBuilder.setContentTitle(getString(R.string.app_name));
            notificationBuilder.setContentText("Enjoy Velora Premium");
        }
        else
        {
            notificationBuilder.notification.icon = R.drawable.ic_notification_logo;
            notificationBuilder.setContentTitle(getString(R.string.app_name));
            notificationBuilder.setContentText(formatRemainingTime(remainTime.value));
        }

        notificationBuilder.contentIntent = pendingIntent;
        notificationBuilder.priority = 1;

        // The stop action returns to onStartCommand with action vpn_service_stop, which resets
        // state and ends the loop.
        Intent myIntent = new Intent(this, LocalVpnService.class);
        myIntent.setAction("vpn_service_stop");

        int pintentFag;
        if (i >= Build.VERSION_CODES.M) {
            pintentFag=PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        else{
            pintentFag=PendingIntent.FLAG_CANCEL_CURRENT;
        }
        PendingIntent endPendingIntent = PendingIntent.getService(this, 0, myIntent, pintentFag);

        CharSequence label = getString(R.string.notification_action_disconnect);
        Bundle bundle = new Bundle();
        CharSequence limit = NotificationBuilder.limitLength(label);
        // Both lists stay empty, so both action arrays passed below are null.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        NotificationAction[] notificationActionArr = arrayList.isEmpty() ? null : (NotificationAction[]) arrayList.toArray(new NotificationAction[arrayList.size()]);
        NotificationAction[] notificationActionArr2 = arrayList2.isEmpty() ? null : (NotificationAction[]) arrayList2.toArray(new NotificationAction[arrayList2.size()]);
        boolean isNotificationVisible = true;
        DismissDialogFragment dismissDialogFragment = new DismissDialogFragment(null, limit, endPendingIntent, bundle, notificationActionArr2, notificationActionArr,
                isNotificationVisible, 0, true, false);
        
        NotificationBuilder notificationBuilder2 = this.notificationBuilder;
        notificationBuilder2.actions.add(dismissDialogFragment);

        // Id 1 matches the id timer ticks use, so each tick replaces this notification.
        startForeground( 1, notificationBuilder.build());
        tunnelDescriptor = descriptor;

        // Writes go to the TUN device; the read loop opens its own input stream on the same
        // descriptor.
        FileOutputStream fi = new FileOutputStream(this.tunnelDescriptor.getFileDescriptor());
        tunnelOutput = fi;

        // Packets to be sent are queued in this input stream.
        try (FileInputStream in = new FileInputStream(tunnelDescriptor.getFileDescriptor())) {
            // The condition is checked once per iteration, so a state change takes effect after
            // the current read returns.
            while (vpnState.value == co.lorvaren.netflixunblocker.vpn.VpnState.On) {
                boolean idle = true;

                // Read the outgoing packet from the input stream.
                int length = in.read(packetBuffer);
                // Each read returns one packet; if either proxy has stopped the loop throws, run
                // reports the error and disconnects.
                if (length > 0) {
                    if (this.dnsProxy.stopped) {
                        in.close();
                        Exception ex = new Exception("LocalServer stopped.");
                        throw ex;
                    }
                    if (tcpProxy.stopped) {
                        in.close();
                        Exception ex = new Exception("LocalServer stopped.");
                        throw ex;
                    }
                    // An IOException on one packet is logged and the loop continues; other
                    // exceptions leave the loop and reach run.
                    try {
                        handlePacket(ipPacket, length);
                        idle = false;
                    } catch (IOException e) {
                        Log.e("Velora", "IOException when processing IP packet", e);
                    }
                }

                // If we are idle, sleep for a fraction of time to avoid busy looping.
                if (idle) {
                    Thread.sleep(100);
                }
            }
        }

    }

    /**
     * Fixes the IP checksum, then the transport checksum over the pseudo header: the 8 address
     * bytes at IP offset 12 plus protocol plus transport length, e.g. 89 - 20 = 69 for the DNS
     * reply above. The checksum field is zeroed first so its old value does not enter the sum, and
     * exactly getTotalLength bytes are written.
     */
    public void writeIpPacket(TcpPacket resultPacket, TcpPacket resultSegment) {
        try {
            UiUtilsKt.verifyChecksum(resultPacket);
            int dataLength = resultPacket.getTotalLength() - resultPacket.getHeaderLength();
            if (dataLength >= 0) {
                // Recompute the segment checksum over the pseudo header.
                long sum = UiUtilsKt.sumWords(resultPacket.buffer, resultPacket.bufferOffset + 12, 8) + (resultPacket.getProtocol() & 0xFF) + dataLength;
                resultSegment.getChecksum();
                resultSegment.setChecksum((short) 0);
                resultSegment.setChecksum(UiUtilsKt.computeChecksum(sum, resultSegment.buffer, resultSegment.bufferOffset, dataLength));
            }
            tunnelOutput.write(resultPacket.buffer, resultPacket.bufferOffset, resultPacket.getTotalLength());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        try {
            TcpProxy tcpProxy = new TcpProxy(0);
            this.tcpProxy = tcpProxy;
            synchronized (tcpProxy) {
                tcpProxy.thread = new Thread(tcpProxy);
                this.tcpProxy.thread.setName("TcpProxyServerThread");
                this.tcpProxy.thread.start();
            }
            DnsProxy dnsProxy = new DnsProxy();
            this.dnsProxy = dnsProxy;
            synchronized (dnsProxy) {
                dnsProxy.thread = new Thread(dnsProxy);
                this.dnsProxy.thread.setName("DnsProxyThread");
                dnsProxy.thread.start();
            }
        } catch (Exception e) {
            lastErrorCode ="E-S_OC_4000";
            YandexMetrica.reportError(lastErrorCode,"Exact Location: LVS.java->OnCreate",e);
            showToast("Error: Failed to start TCP/DNS Proxy");
        }
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent,flags,startId);
        if ("vpn_service_stop".equals(intent.getAction())) {
            resetState();
            stopForeground(true);
        }else {

            // State is set On before the worker starts so the loop condition holds; for
            // non-premium users the daily allowance is reset on a new day before startTimer reads
            // it, and the start day is stamped after that check.
            nettyPort = NettyPortGenerator.generateAvailablePortNumber();

            nettyProxy = new NettyProxyServer(nettyPort, proxyHost, proxyPort);
            nettyProxy.start();

            vpnState.value = co.lorvaren.netflixunblocker.vpn.VpnState.On;
            vpnState.publisher.publish(co.lorvaren.netflixunblocker.vpn.VpnState.On);
            SharedPreferences sp = getSharedPreferences("Lorvaren", MODE_PRIVATE);
            Boolean isPremium = sp.getBoolean("is_premium", false);
            if (!isPremium) {
                if (isDifferentDay(getVpnStartDay())) {
                    saveRemainTime(PremiumDurations.DEFAULT_TIME);
                }
                startTimer();
            }
            saveVpnStartDay();

            vpnThread = new Thread(this,"VPNServiceThread");
            vpnThread.start();
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public synchronized void run() {
        try {
            Log.d("Velora", "VPNService work thread is running... " + instanceCount);
            AccountLinkFragment.installId = getInstallId();
            getAppVersion();
            AccountLinkFragment api = AccountLinkFragment.instance;
            // Wait until the user has allowed the VPN; prepare returns null once allowed.
            while (VpnService.prepare(LocalVpnService.this) != null) {
                // Interrupts during the wait are ignored and the wait continues.
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
            }
            String name = getUserIdentity();
            // The password is null when none has been saved.
            String password = getSharedPreferences("Lorvaren",MODE_PRIVATE).getString("RandomStringPass",null);
            AccountLinkFragment.instance.connect(name, password, "127.0.0.1", nettyPort);
            establishVpn();
        } catch (InterruptedException e) {
            lastErrorCode ="E-S_R_4001";
            YandexMetrica.reportError(lastErrorCode,"Exact Location: LVS.java->run",e);
            Log.e("Velora", "Exception", e);
        } catch (Exception e) {
            e.printStackTrace();
            lastErrorCode ="E-S_R_4002";
            YandexMetrica.reportError(lastErrorCode,"Exact Location: LVS.java->run",e);
            showToast("Error: %s", e.toString());
        }
        disconnect();
    }

    @Override
    public void onDestroy() {
        resetState();
        Log.d("Velora", "VPNService destroyed: " + instanceCount);
        disconnect();
        try {
            if (tcpProxy != null) {
                tcpProxy.stop();
                tcpProxy = null;
            }
        } catch (Exception e) {
            Log.e("Velora", "Failed to stop the TCP Proxy server.");
        }
        try {

            if (dnsProxy != null) {
                dnsProxy.stop();
                dnsProxy = null;
            }
        } catch (Exception e) {
            Log.e("Velora", "Failed to stop the DNS Proxy server.");
        }
        try {
            if (nettyProxy != null) {
                nettyProxy.shutDown();
                nettyProxy = null;
            }
        } catch (Exception e) {
            Log.e("Velora", "Failed to stop Netty Proxy server.");
        }
        super.onDestroy();
    }

    /**
     * Records itself as the static instance that disconnect and handlePacket use for context and
     * error messages.
     */
    public LocalVpnService() {
        instanceCount += 1;
        mainHandler = new Handler(Looper.getMainLooper());
        LocalVpnService.instance = this;
        Log.d("Velora", "New VPNService" + instanceCount);
    }

    public static LocalVpnService instance;

    /**
     * Generates a random UUID on first use and persists it, so later calls return the same id.
     */
    public  String getInstallId() {
        SharedPreferences sp=getSharedPreferences("Lorvaren",MODE_PRIVATE);
        String id=sp.getString("AppInstallID",null);
        if (id==null || id.isEmpty()) {
            id = UUID.randomUUID().toString();

            // Persist the generated install id
            SharedPreferences.Editor editor=sp.edit();
            editor.putString("AppInstallID",id);
            editor.apply();
        }
        return id;
    }

    /**
     * Whole minutes by integer division: 59,999 ms gives less than a minute, 60,000 ms gives 1
     * minute and 150,000 ms gives 2 minutes.
     */
    public  String formatRemainingTime(Long remainingTime) {

        if (remainingTime / 1000 / 60 == 0)
            return "less than a minute is left";
        else
            return (remainingTime / 1000 / 60) + (remainingTime / 1000 / 60 == 1 ? " minute" : " minutes") + " of connection time left";
    }

    /**
     * The default is built eagerly, so getInstallId runs and may create and persist an id even
     * when a stored identity exists.
     */
    public  String getUserIdentity() {
        SharedPreferences sp=getSharedPreferences("Lorvaren",MODE_PRIVATE);

        String id=sp.getString("RandomStringUser","android_" + getInstallId() + "@free.velora.example");
        return id;
    }

    /**
     * Returns 0 when never saved, which isDifferentDay treats as the same day.
     */
    public Long getVpnStartDay() {
        SharedPreferences sp = getSharedPreferences("Lorvaren", MODE_PRIVATE);
        return Long.valueOf(sp.getLong("vpn_start_day",0L));
    }

    /**
     * Stores the current time in milliseconds; isDifferentDay later compares calendar fields of
     * it.
     */
    public  void saveVpnStartDay() {
        SharedPreferences sp = getSharedPreferences("Lorvaren", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong("vpn_start_day", System.currentTimeMillis());
        editor.apply();
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background.
     */
    public  void saveRemainTime(Long remain_time)
    {
        SharedPreferences sp=getSharedPreferences("Lorvaren",MODE_PRIVATE);
        SharedPreferences.Editor editor=sp.edit();
        editor.putLong("remain_time",remain_time);
        editor.apply();
    }

    /**
     * Formats on the calling thread, then delivers to every listener's onError on the main thread.
     */
    public  void showToast(String format, Object... args) {
        String message = String.format(format, args);
        this.mainHandler.post(() -> {
            for (Listener listener : listeners.keySet()) {
                listener.onError(message);
            }
        });
    }

    /**
     * Returns the version name, or 0.0 when the package lookup fails.
     */
    public  String getAppVersion() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            return "0.0";
        }
    }

    /**
     * Compares year, then month, then day of month, each only with greater-than: day 31 of month 0
     * against day 1 of month 1 in the same year gives true through the month check, and any time
     * on the saved day gives false.
     */
    public boolean isDifferentDay(Long savedTime ) {

        if (savedTime == 0 )
            return false;

        Calendar c1 = Calendar.getInstance();
        c1.setTime(new Date((Long) savedTime));

        Calendar c2 = Calendar.getInstance();
        c2.setTime(new Date(System.currentTimeMillis()));

        if (c2.get(Calendar.YEAR) > c1.get(Calendar.YEAR) ) {
            return true;
        }
        else if (c2.get(Calendar.MONTH) > c1.get(Calendar.MONTH) ) {
            return true;
        }
        else if (c2.get(Calendar.DAY_OF_MONTH) > c1.get(Calendar.DAY_OF_MONTH) ) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        String action = intent.getAction();
        return (action == null || !action.equals("android.net.VpnService")) ? null : super.onBind(intent);
    }
}
