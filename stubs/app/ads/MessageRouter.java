// Stands in for the ads SDK's gmsg router.
package app.ads;

import java.util.List;
import java.util.Map;

public class MessageRouter { public static int instanceCount; public void dispatch(Map params, List handlers, String name) {} }
