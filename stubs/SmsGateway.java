// Stand-in for the SMS gateway (https://otp-gateway.example/ and https://otp.example/SendOTP.aspx)
// that login, cust_registration and sdregistration call. Delivers each message as a line
// "<mobno> <OTP>" appended to the outbox file and printed to stdout.
// Usage: java stubs/SmsGateway.java [outbox] [keystore.p12] [password]
//   defaults: target/stubs/sms-outbox.txt target/stubs/sms-gateway.p12 changeit; port: -Dport=443
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.KeyStore;
import java.util.*;
import javax.net.ssl.*;

/**
 * Serves HTTPS with the key from a PKCS12 store and answers only /SendOTP.aspx, matched without
 * regard to case, for GET or POST. It reads mobno and OTP from the query string alone and discards
 * any body, replies 400 when either is blank, and records each message under a class lock so that
 * lines from concurrent requests don't interleave.
 */
public class SmsGateway {
    public static void main(String[] args) throws Exception {
        Path outbox = Path.of(args.length > 0 ? args[0] : "target/stubs/sms-outbox.txt");
        String store = args.length > 1 ? args[1] : "target/stubs/sms-gateway.p12";
        char[] pass = (args.length > 2 ? args[2] : "changeit").toCharArray();
        int port = Integer.getInteger("port", 443);
        if (outbox.toAbsolutePath().getParent() != null) Files.createDirectories(outbox.toAbsolutePath().getParent());

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) { ks.load(in, pass); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", ex -> {
            try (ex) {
                String path = ex.getRequestURI().getPath();
                String method = ex.getRequestMethod();
                if (!path.equalsIgnoreCase("/SendOTP.aspx")) { reply(ex, 404, "Not found"); return; }
                if (!method.equals("POST") && !method.equals("GET")) { reply(ex, 405, "Method not allowed"); return; }
                ex.getRequestBody().readAllBytes();
                Map<String, String> q = query(ex.getRequestURI().getRawQuery());
                String mobno = q.get("mobno"), otp = q.get("OTP");
                if (mobno == null || mobno.isBlank() || otp == null || otp.isBlank()) {
                    reply(ex, 400, "Missing mobno or OTP"); return;
                }
                String line = mobno + " " + otp;
                synchronized (SmsGateway.class) {
                    Files.writeString(outbox, line + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                    System.out.println(line);
                }
                reply(ex, 200, "Message sent");
            }
        });
        server.start();
        System.out.println("SMS gateway on https://localhost:" + port + "/SendOTP.aspx, outbox " + outbox.toAbsolutePath());
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(p.substring(0, i), StandardCharsets.UTF_8),
                             URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static void reply(HttpExchange ex, int code, String body) throws IOException {
        byte[] b = (body + "\n").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
    }
}
