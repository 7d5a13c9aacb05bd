// Stands in for the ads SDK's ping.
package app.ads;

import java.util.HashMap;
import java.util.Map;

public class Ping { public final Map<String, String> params = new HashMap<>(); public void send() {} }
