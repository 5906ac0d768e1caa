// Stand-in for the app's backend servers (see BackendServer): part of the local replacement server in stubs/backend.
package backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

/**
 * The public ports of the stand-in backend. The JDK's HttpServer answers 400 to a request target
 * that java.net.URI rejects, such as the raw {"..."} query values the app sends (PDB and BAM
 * where=/aggregate= queries), which real servers accept. This front accepts each connection (TLS
 * ended here for the HTTPS port), percent-encodes the characters of each request line's target
 * that URI does not allow and relays the requests, bodies and answers unchanged otherwise to the
 * plain HttpServer behind it.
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
            CountDownLatch answered = new CountDownLatch(1);
            executor.execute(() -> {
                try {
                    copy(server.getInputStream(), c.getOutputStream());
                } catch (IOException ignored) {
                    // closed
                } finally {
                    try {
                        c.close();
                    } catch (IOException ignored) {
                        // closed
                    }
                    answered.countDown();
                }
            });
            InputStream in = new BufferedInputStream(c.getInputStream());
            OutputStream out = server.getOutputStream();
            String head;
            while ((head = readLine(in, true)) != null) {
                String[] lines = head.split("\r\n", -1);
                String[] requestLine = lines[0].split(" ", 3);
                StringBuilder text = new StringBuilder(requestLine.length == 3
                        ? requestLine[0] + " " + encodeTarget(requestLine[1]) + " " + requestLine[2] : lines[0]).append("\r\n");
                long length = 0;
                boolean chunked = false;
                for (int i = 1; i < lines.length; i++) {
                    text.append(lines[i]).append("\r\n");
                    String h = lines[i].toLowerCase(Locale.ROOT);
                    if (h.startsWith("content-length:")) length = Long.parseLong(h.substring(15).trim());
                    if (h.startsWith("transfer-encoding:") && h.contains("chunked")) chunked = true;
                }
                out.write(text.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
                if (chunked) {
                    copyChunked(in, out);
                } else {
                    copy(in, out, length);
                }
                out.flush();
            }
            server.shutdownOutput();
            answered.await();
        } catch (IOException | InterruptedException | RuntimeException ignored) {
            // the client or the server went away
        }
    }

    /**
     * Reads up to CRLF (a line) or up to CRLFCRLF (a request head, when head is true), without the
     * terminator; null at the end of the stream.
     */
    private static String readLine(InputStream in, boolean head) throws IOException {
        String end = head ? "\r\n\r\n" : "\r\n";
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int matched = 0;
        int b;
        while ((b = in.read()) != -1) {
            buffer.write(b);
            matched = (b == end.charAt(matched)) ? matched + 1 : (b == '\r' ? 1 : 0);
            if (matched == end.length()) {
                String text = buffer.toString(StandardCharsets.ISO_8859_1.name());
                return text.substring(0, text.length() - end.length());
            }
        }
        return null;
    }

    private static void copyChunked(InputStream in, OutputStream out) throws IOException {
        while (true) {
            String size = readLine(in, false);
            if (size == null) return;
            out.write((size + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
            long n = Long.parseLong(size.split(";", 2)[0].trim(), 16);
            if (n == 0) {
                String trailer;
                do {
                    trailer = readLine(in, false);
                    if (trailer == null) return;
                    out.write((trailer + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
                } while (!trailer.isEmpty());
                return;
            }
            copy(in, out, n + 2);
        }
    }

    private static void copy(InputStream in, OutputStream out, long n) throws IOException {
        byte[] buffer = new byte[8192];
        while (n > 0) {
            int read = in.read(buffer, 0, (int) Math.min(buffer.length, n));
            if (read == -1) throw new IOException("body ended early");
            out.write(buffer, 0, read);
            n -= read;
        }
    }

    private static void copy(InputStream from, OutputStream to) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = from.read(buffer)) != -1) {
            to.write(buffer, 0, n);
            to.flush();
        }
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
}
