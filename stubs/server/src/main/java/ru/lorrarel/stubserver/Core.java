// Stand-in for the hosted core, the native server program CoreHostService starts as libcore.so
// (not the real core, which this build can't have). It takes the arguments and environment the
// service passes and runs the replacement server (StubServer) on 127.0.0.1 in their place:
//   libcore.so --data <host-data dir> --port <port> --app-port <port> --advertise-ip <ip>
// It makes the root certificate the core keeps in <data>/ca-cert.pem (with the JDK's keytool),
// prints its log lines to standard output and runs until it is stopped.
package ru.lorrarel.stubserver;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class Core {
    private Core() {
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> options = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            options.put(args[i], args[i + 1]);
        }
        File data = new File(options.getOrDefault("--data", System.getenv().getOrDefault("HOME", ".")));
        data.mkdirs();
        int port = Integer.parseInt(options.getOrDefault("--port", "7700"));
        File cert = new File(data, "ca-cert.pem");
        if (!cert.exists()) {
            String keytool = new File(new File(System.getProperty("java.home"), "bin"), "keytool").getPath();
            File store = new File(data, "ca.p12");
            run(keytool, "-genkeypair", "-alias", "ca", "-keyalg", "EC", "-dname", "CN=Core stand-in CA", "-validity", "3650",
                    "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "standin", "-keypass", "standin");
            run(keytool, "-exportcert", "-rfc", "-alias", "ca", "-keystore", store.getPath(), "-storepass", "standin",
                    "-file", cert.getPath());
            System.out.println("core stand-in: root certificate " + cert.getPath());
        }
        StubServer server = new StubServer();
        int actual = server.start(port);
        System.out.println("core stand-in: listening on http://127.0.0.1:" + actual + " (advertised "
                + options.getOrDefault("--advertise-ip", "?") + ", data " + data.getPath() + ")");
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

    private static void run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("keytool failed: " + String.join(" ", command));
        }
    }
}
