/*
 * Picks a local port number by binding a throwaway socket to port 0 and reading the port it got,
 * falling back to a fixed list on error.
 */
package co.lorvaren.netflixunblocker.netty;

import java.net.ServerSocket;

public class NettyPortGenerator {

    public static int generateAvailablePortNumber(){
        int xx;
        try {
            ServerSocket socket = new ServerSocket(0);
            xx = socket.getLocalPort();
            socket.close();
        }catch (Exception e){
            NettyLogger.writeLog("Netty","PortGenerator",e.getMessage());
            e.printStackTrace();
            int[] myIntegerArray = {8440,8441,8442,8443,8444,8445,8446,8447,8448,8449,8450,8100,8101,8102,8103,8104,8105,8106,8107,8108,8109,8110};
            // The millisecond clock modulo 22 indexes the 22 entries; for example, 1234 % 22 = 2
            // selects 8442.
            xx = myIntegerArray[(int) (System.currentTimeMillis() % 22)];
        }
        return xx;
    }

}
