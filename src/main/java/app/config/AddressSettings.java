package app.config;

/**
 * Run and test settings for the addresses the code aims at off this machine: the relay node of a
 * server code, and the broadcast targets and subnet of LAN discovery. They are Java system
 * properties; unset, the code's own addresses stand. Runs and tests set them to 127.0.0.1.
 */
public final class AddressSettings {
    private AddressSettings() {
    }

    /** "lorrarel.relay": the origin (http://host:port) a server code connects to in place of its relay node url. */
    public static String relay(String url) {
        String value = System.getProperty("lorrarel.relay");
        return value == null || value.isEmpty() ? url : value;
    }

    /**
     * "lorrarel.lan": the host:port that LAN discovery's UDP probe goes to in place of the broadcast
     * addresses and ports, and the one address its subnet scan probes; null when unset.
     */
    public static String lan() {
        String value = System.getProperty("lorrarel.lan");
        return value == null || value.isEmpty() ? null : value;
    }
}
