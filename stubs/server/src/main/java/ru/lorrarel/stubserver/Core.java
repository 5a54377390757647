// Stand-in for the hosted core, the native server program CoreHostService starts as libcore.so
// (not the real core, which this build can't have). It takes the arguments and environment the
// service passes and runs the replacement server (StubServer) on 127.0.0.1 in their place:
//   libcore.so --data <host-data dir> --port <port> --app-port <port> --advertise-ip <ip>
// It makes the root certificate the core keeps in <data>/ca-cert.pem (its key in ca-key.pem), which
// signs the HTTPS certificate of the app port, prints its log lines to standard output and runs
// until it is stopped.
package ru.lorrarel.stubserver;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import okhttp3.tls.HeldCertificate;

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
        int appPort = Integer.parseInt(options.getOrDefault("--app-port", String.valueOf(port + 1)));
        // The core's root: made once and kept in its data (ca-cert.pem, its key beside it); it signs
        // the certificate of the app port (HTTPS), so ca-cert.pem's fingerprint is the one clients pin.
        File cert = new File(data, "ca-cert.pem");
        File key = new File(data, "ca-key.pem");
        HeldCertificate ca;
        if (cert.exists() && key.exists()) {
            ca = HeldCertificate.decode(Files.readString(cert.toPath()) + Files.readString(key.toPath()));
        } else {
            ca = StubServer.newCa();
            Files.writeString(key.toPath(), ca.privateKeyPkcs8Pem());
            Files.writeString(cert.toPath(), ca.certificatePem());
            System.out.println("core stand-in: root certificate " + cert.getPath());
        }
        StubServer server = new StubServer(ca);
        int actual = server.start(port, appPort);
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
}
