// Stand-in for the app's backend servers (see BackendServer): part of the local replacement server in stubs/backend.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backends, none of which can be reached here: the DPM/ACT servers
 * (get_data_new and the act/p2_ticket endpoints), the IXT form/report hosts, the MITT and
 * MITT v1 PHP services, the PDB/BAM APIs, Microsoft Graph (/v1.0/me) and the other hosts the code
 * names. It answers over HTTP (port 80) and HTTPS (port 443) from the data in {@link Store}
 * (loaded from stubs/backend/data*.json), so lists and counts are computed from the stored rows
 * and the request, and what a job posts is stored and read back by the next request.
 *
 * Pointing the code at it, without changing a URL in the code:
 * - stubs/backend/hosts lists every host name the code calls. At start the server binds the first
 *   free loopback address 127.0.0.N (so builds running side by side do not clash) and writes a
 *   hosts file mapping those names to it at the path of -Djdk.net.hosts.file (when that path is
 *   not stubs/backend/hosts itself; then only 127.0.0.1 is tried).
 * - HTTPS: a key pair whose certificate names all those hosts is made with the JDK's keytool when
 *   missing or when the host list has grown, into the directory of -Djavax.net.ssl.trustStore
 *   (backend-key.p12), and its certificate is written to that trust store (password changeit).
 *   JVM flags: -Djdk.net.hosts.file=target/backend-hosts -Djavax.net.ssl.trustStore=target/backend-trust.jks
 *   -Djavax.net.ssl.trustStorePassword=changeit
 *
 * Adding routes: each module has its own file (LauncherEndpoints, IxtEndpoints, MittEndpoints,
 * MittV1Endpoints, ActEndpoints) with a {@code static void register(BackendServer server)} that calls
 * <pre>
 *   server.route("POST", "backend.example", "/service/getter/getAssignmentListV2.php", (request, store) -> {
 *       JsonArray rows = store.select("mitt_assignment", Store.obj("account_id", request.param("account_id")));
 *       return Reply.json(Store.obj("Status", "Success", "Result", rows));
 *   });
 * </pre>
 * - method: "GET", "POST", "PATCH", ... or "*" for any.
 * - host: a host name or a glob ("*.example"), or null for any host.
 * - path: the URL path without the query, exact or a glob where "*" matches anything, also "/"
 *   (a "*" before "/index.php/android/get_data_new" matches it under any base path). The most
 *   specific match wins (longest literal text, then a named host).
 * - the handler gets the parsed {@link Request}: param(name) (JSON body, then form, then query),
 *   json()/jsonObject() (a {"basecryp_data": base64} body comes unwrapped), form(), files()
 *   (multipart), query(name), header(name), basicAuth(), bearer(); and the {@link Store}:
 *   select/first/insert/insertWithId/update/delete on named tables of JSON rows, getDataNew(queryParam)
 *   and sql(select, params...) for joins and conditions. It returns a {@link Reply} (Reply.json(...)).
 * Starting rows go into a data file of the module's own: stubs/backend/data_<module>.json.
 *
 * A module that calls a host not yet in stubs/backend/hosts adds the name there; the next start
 * writes it to the hosts file and makes a new certificate.
 *
 * Tests: surefire's listener backend.BackendListener (src/test/java) starts it before the first
 * test of the JVM, and the rule backend.BackendRule gives each test a fresh copy of the data and
 * reads or sets stored rows. A program run starts it with {@link #main(String[])}, which then calls
 * the main class given as its first argument in the same JVM.
 */
public final class BackendServer {
    /** Answers one request from the store. */
    public interface Handler {
        Reply handle(Request request, Store store) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern host;
        final Pattern path;
        final int weight;
        final Handler handler;

        Route(String method, String host, String path, Handler handler) {
            this.method = method.toUpperCase(Locale.ROOT);
            this.host = host == null ? null : glob(host.toLowerCase(Locale.ROOT));
            this.path = glob(path);
            this.weight = path.replace("*", "").length() * 2 + (host == null ? 0 : 1);
            this.handler = handler;
        }

        boolean matches(Request r) {
            return matches(r.method, r.host, r.path);
        }

        boolean matches(String method, String host, String path) {
            return (this.method.equals("*") || this.method.equals(method))
                    && (this.host == null || this.host.matcher(host).matches())
                    && this.path.matcher(path).matches();
        }

        private static Pattern glob(String glob) {
            StringBuilder regex = new StringBuilder();
            String[] pieces = glob.split("\\*", -1);
            for (int i = 0; i < pieces.length; i++) {
                if (i > 0) regex.append(".*");
                if (!pieces[i].isEmpty()) regex.append(Pattern.quote(pieces[i]));
            }
            return Pattern.compile(regex.toString());
        }
    }

    public static final String PASSWORD = "changeit";
    private static BackendServer instance;

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private final File dataDir;
    private HttpServer http;
    private HttpsServer https;
    private String address;

    private BackendServer(File dataDir) {
        this.dataDir = dataDir;
        this.store = new Store(dataDir);
        LauncherEndpoints.register(this);
        IxtEndpoints.register(this);
        MittEndpoints.register(this);
        MittV1Endpoints.register(this);
        ActEndpoints.register(this);
    }

    /** Adds a route; see the class comment. */
    public synchronized void route(String method, String host, String path, Handler handler) {
        routes.add(new Route(method, host, path, handler));
        routes.sort(Comparator.comparingInt((Route r) -> -r.weight));
    }

    /** The handler that a request of this method, host and path is routed to (null if none). */
    public synchronized Handler handler(String method, String host, String path) {
        for (Route route : routes) {
            if (route.matches(method, host, path)) return route.handler;
        }
        return null;
    }

    public Store store() {
        return store;
    }

    /** The loopback address the server listens on. */
    public String address() {
        return address;
    }

    /** The running server, or null. */
    public static synchronized BackendServer instance() {
        return instance;
    }

    /**
     * Starts the server once per JVM (data from -Dbackend.data, default stubs/backend) and returns
     * the address it listens on. Later calls return the running one's address.
     */
    public static synchronized String start() throws Exception {
        if (instance == null) {
            BackendServer server = new BackendServer(new File(System.getProperty("backend.data", "stubs/backend")).getAbsoluteFile());
            server.store.load();
            server.listen();
            instance = server;
        }
        return instance.address;
    }

    /** Starts when needed and puts back a fresh copy of the starting data. */
    public static synchronized String reset() throws Exception {
        start();
        instance.store.load();
        return instance.address;
    }

    /** A table's rows as a JSON array text (for tests, which may run in another class loader). */
    public static String rows(String table) throws Exception {
        start();
        return instance.store.all(table).toString();
    }

    /** Replaces a table's rows with the given JSON array text (for tests). */
    public static void setRows(String table, String rowsJson) throws Exception {
        start();
        instance.store.replace(table, JsonParser.parseString(rowsJson).getAsJsonArray());
    }

    /** Adds a row given as JSON object text (for tests). */
    public static void addRow(String table, String rowJson) throws Exception {
        start();
        instance.store.insert(table, JsonParser.parseString(rowJson).getAsJsonObject());
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        synchronized (BackendServer.class) {
            if (instance == this) instance = null;
        }
    }

    private void listen() throws Exception {
        Set<String> names = hostNames(new File(dataDir, "hosts"));
        SSLContext ssl = sslContext(names);
        String hostsFile = System.getProperty("jdk.net.hosts.file");
        boolean fixed = hostsFile == null
                || new File(hostsFile).getCanonicalFile().equals(new File(dataDir, "hosts").getCanonicalFile());
        int httpPort = Integer.getInteger("backend.http.port", 80);
        int httpsPort = Integer.getInteger("backend.https.port", 443);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        BindException last = null;
        // The address of the last run in this build directory comes first, so a name this JVM
        // looked up before the start still leads here.
        int previous = fixed ? 1 : previousAddress(new File(hostsFile));
        for (int i = 0; i < 255 && address == null; i++) {
            int n = i == 0 ? previous : i;
            if (i > 0 && n == previous) continue;
            InetAddress loopback = InetAddress.getByAddress(new byte[]{127, 0, 0, (byte) n});
            HttpServer plain = null;
            try {
                // The public ports go through LenientFront (raw {"..."} query values), which relays
                // to this server on a port of its own.
                plain = HttpServer.create(new InetSocketAddress(loopback, 0), 50);
                ServerSocket front = new ServerSocket(httpPort, 50, loopback);
                ServerSocket secureFront;
                try {
                    secureFront = ssl.getServerSocketFactory().createServerSocket(httpsPort, 50, loopback);
                } catch (IOException e) {
                    front.close();
                    throw e;
                }
                plain.createContext("/", this::handle);
                plain.setExecutor(executor);
                plain.start();
                LenientFront.listen(front, plain.getAddress(), executor);
                LenientFront.listen(secureFront, plain.getAddress(), executor);
                http = plain;
                address = loopback.getHostAddress();
            } catch (BindException e) {
                if (plain != null) plain.stop(0);
                last = e;
                if (fixed) break;
            }
        }
        if (address == null) {
            throw new IOException("backend stand-in: no free loopback address for ports " + httpPort + "/" + httpsPort, last);
        }
        if (!fixed) {
            StringBuilder hosts = new StringBuilder("# written by backend.BackendServer from stubs/backend/hosts\n");
            for (String name : names) hosts.append(address).append(' ').append(name).append('\n');
            File out = new File(hostsFile);
            if (out.getParentFile() != null) out.getParentFile().mkdirs();
            File tmp = new File(out.getPath() + ".tmp");
            Files.write(tmp.toPath(), hosts.toString().getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING,
                    java.nio.file.StandardCopyOption.ATOMIC_MOVE);
        }
        System.err.println("backend stand-in: http://" + address + ":" + httpPort + " https://" + address + ":" + httpsPort
                + " for " + names.size() + " host names, data " + dataDir);
    }

    private static int previousAddress(File written) {
        try {
            for (String line : Files.readAllLines(written.toPath(), StandardCharsets.UTF_8)) {
                if (line.startsWith("127.0.0.")) {
                    int n = Integer.parseInt(line.substring(8, line.indexOf(' ')));
                    return n >= 1 && n <= 254 ? n : 1;
                }
            }
        } catch (IOException | RuntimeException none) {
            // no earlier run here
        }
        return 1;
    }

    private static Set<String> hostNames(File hostsFile) throws IOException {
        Set<String> names = new LinkedHashSet<>();
        for (String line : Files.readAllLines(hostsFile.toPath(), StandardCharsets.UTF_8)) {
            String content = line.replaceAll("#.*", "").trim();
            if (content.isEmpty()) continue;
            String[] fields = content.split("\\s+");
            names.addAll(Arrays.asList(fields).subList(1, fields.length));
        }
        return names;
    }

    /** The server's key (made with keytool when missing or when it lacks a host name) and the trust store. */
    private static SSLContext sslContext(Set<String> names) throws Exception {
        String trustPath = System.getProperty("javax.net.ssl.trustStore", "target/backend-trust.jks");
        File trust = new File(trustPath).getAbsoluteFile();
        File dir = trust.getParentFile();
        dir.mkdirs();
        File key = new File(dir, "backend-key.p12");
        if (!trust.exists() || !key.exists() || !coversAll(key, names)) {
            key.delete();
            trust.delete();
            File cert = new File(dir, "backend-cert.pem");
            StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
            for (String name : names) san.append(",dns:").append(name);
            keytool("-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=backend stand-in", "-ext", san.toString(), "-storetype", "PKCS12",
                    "-keystore", key.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD);
            keytool("-exportcert", "-rfc", "-alias", "backend", "-keystore", key.getPath(), "-storepass", PASSWORD,
                    "-file", cert.getPath());
            keytool("-importcert", "-noprompt", "-alias", "backend", "-file", cert.getPath(), "-storetype", "PKCS12",
                    "-keystore", trust.getPath(), "-storepass", PASSWORD);
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(key)) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keyStore, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private static boolean coversAll(File key, Set<String> names) {
        try (InputStream in = new FileInputStream(key)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, PASSWORD.toCharArray());
            X509Certificate cert = (X509Certificate) keyStore.getCertificate("backend");
            Set<String> have = new LinkedHashSet<>();
            Collection<List<?>> sans = cert.getSubjectAlternativeNames();
            if (sans != null) {
                for (List<?> san : sans) have.add(String.valueOf(san.get(1)));
            }
            return have.containsAll(names) && cert.getNotAfter().getTime() > System.currentTimeMillis() + 86_400_000L;
        } catch (Exception unreadable) {
            return false;
        }
    }

    private static void keytool(String... args) throws Exception {
        List<String> command = new ArrayList<>();
        command.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
        command.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool " + args[0] + " failed: " + output);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        String host = exchange.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            Request request = new Request(exchange.getRequestMethod(), host, exchange.getRequestURI().getPath(),
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body);
            reply = dispatch(request);
        } catch (Exception e) {
            System.err.println("backend stand-in: " + exchange.getRequestMethod() + " " + host + exchange.getRequestURI() + " failed: " + e);
            JsonObject error = new JsonObject();
            error.addProperty("error", String.valueOf(e));
            reply = Reply.json(500, error);
        }
        if (Boolean.getBoolean("backend.log")) {
            System.err.println("backend stand-in: " + exchange.getRequestMethod() + " " + host + exchange.getRequestURI() + " -> " + reply.status);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        reply.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        boolean noBody = "HEAD".equalsIgnoreCase(exchange.getRequestMethod()) || reply.status == 204 || reply.status == 304;
        exchange.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!noBody) out.write(reply.body);
        }
    }

    private Reply dispatch(Request request) throws Exception {
        Route match = null;
        synchronized (this) {
            for (Route route : routes) {
                if (route.matches(request)) {
                    match = route;
                    break;
                }
            }
        }
        if (match == null) {
            System.err.println("backend stand-in: no route for " + request.method + " " + request.host + request.path);
            JsonObject error = new JsonObject();
            error.addProperty("error", "no route for " + request.method + " " + request.host + request.path);
            return Reply.json(404, error);
        }
        return match.handler.handle(request, store);
    }

    /**
     * Starts the server, then runs the main class named by the first argument with the other
     * arguments in this JVM (e.g. the program's Robolectric start); with no argument it serves
     * until the process is stopped.
     */
    public static void main(String[] args) throws Exception {
        System.out.println("backend stand-in listening on " + start());
        if (args.length == 0) {
            Thread.currentThread().join();
            return;
        }
        Class<?> next = Class.forName(args[0]);
        next.getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
    }
}
