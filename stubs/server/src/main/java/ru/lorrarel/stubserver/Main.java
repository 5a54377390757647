// Replacement for the Lorrarel server, written for tests and local runs (not the real server).
// Command line entry: java -cp <classpath> ru.lorrarel.stubserver.Main [port]   (default port 7700)
// HTTPS (the app port) listens on port + 1 and the UDP discovery reply on UDP port, all on 127.0.0.1.
package ru.lorrarel.stubserver;

import java.util.concurrent.CountDownLatch;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 7700;
        StubServer server = new StubServer();
        int actual = server.start(port, port == 0 ? 0 : port + 1);
        int udp = server.startUdp(actual);
        System.out.println("Lorrarel replacement server (tests/local runs, not the real server) on http://127.0.0.1:" + actual
                + "  (WebSocket ws://127.0.0.1:" + actual + "/ws, HTTPS app port " + server.getTlsPort() + ", UDP " + udp + ")");
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                server.shutdown();
            } catch (Exception ignored) {
            }
            stopped.countDown();
        }));
        stopped.await();
    }
}
