package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;

/**
 * The public ports of the stand-in backend. The JDK's HttpServer answers 400 to a request target
 * that java.net.URI rejects, such as the raw {"..."} query values the app sends (PDB and BAM
 * where=/aggregate= queries), which real servers accept. This front accepts each connection (TLS
 * ended here for the HTTPS port), percent-encodes the characters of the request line's target that
 * URI does not allow, marks the request "Connection: close" and relays it to the plain HttpServer
 * behind it.
 */
final class LenientFront {
    private LenientFront() {
    }

    static void listen(ServerSocket socket, InetSocketAddress backend, ExecutorService executor) {
        Thread acceptor = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    executor.execute(() -> relay(client, backend, executor));
                } catch (IOException closed) {
                    return;
                }
            }
        }, "backend-front-" + socket.getLocalPort());
        acceptor.setDaemon(true);
        acceptor.start();
    }

    private static void relay(Socket client, InetSocketAddress backend, ExecutorService executor) {
        try (Socket c = client; Socket server = new Socket(backend.getAddress(), backend.getPort())) {
            InputStream in = c.getInputStream();
            OutputStream toServer = server.getOutputStream();
            String head = readHead(in);
            if (head == null) return;
            StringBuilder out = new StringBuilder();
            String[] lines = head.split("\r\n", -1);
            String[] requestLine = lines[0].split(" ", 3);
            out.append(requestLine.length == 3 ? requestLine[0] + " " + encodeTarget(requestLine[1]) + " " + requestLine[2] : lines[0]);
            out.append("\r\n");
            for (int i = 1; i < lines.length; i++) {
                if (lines[i].isEmpty() || lines[i].toLowerCase().startsWith("connection:")) continue;
                out.append(lines[i]).append("\r\n");
            }
            out.append("Connection: close\r\n\r\n");
            toServer.write(out.toString().getBytes(StandardCharsets.ISO_8859_1));
            toServer.flush();
            executor.execute(() -> copy(in, toServer));
            copy(server.getInputStream(), c.getOutputStream());
        } catch (IOException ignored) {
            // the client or the server went away
        }
    }

    /** The request line and headers, up to the blank line (without it), or null at end of stream. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        int b;
        while ((b = in.read()) != -1) {
            head.write(b);
            matched = (b == "\r\n\r\n".charAt(matched)) ? matched + 1 : (b == '\r' ? 1 : 0);
            if (matched == 4) {
                String text = head.toString(StandardCharsets.ISO_8859_1.name());
                return text.substring(0, text.length() - 4);
            }
        }
        return null;
    }

    private static String encodeTarget(String target) {
        StringBuilder out = new StringBuilder();
        for (char ch : target.toCharArray()) {
            if (ch > ' ' && ch < 127 && "\"<>\\^`{|}".indexOf(ch) < 0) {
                out.append(ch);
            } else {
                for (byte b : String.valueOf(ch).getBytes(StandardCharsets.UTF_8)) {
                    out.append('%').append(String.format("%02X", b & 0xff));
                }
            }
        }
        return out.toString();
    }

    private static void copy(InputStream from, OutputStream to) {
        byte[] buffer = new byte[8192];
        try {
            int n;
            while ((n = from.read(buffer)) != -1) {
                to.write(buffer, 0, n);
                to.flush();
            }
        } catch (IOException ignored) {
            // the other side closed
        }
    }
}
