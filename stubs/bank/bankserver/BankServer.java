/*
 * Stand-in for the bank's mobile-banking server ("mb-server", reached by the app's BaseSender over
 * HTTP and, through SmsGateway, by SMS). It speaks the app's wire protocol and keeps a small bank in
 * memory (Bank), seeded from bank-data.json.
 *
 * Use in a test:
 *   BankServer server = BankServer.start();   // fresh bank from the data files, on 127.0.0.1:18080
 *   ... drive the app's screens; BankServer.settle() idles the main looper until the replies are handled ...
 *   BankServer.lastSms("9121234567");         // what the bank "sent by SMS" to that mobile (also logged)
 *   BankServer.lastOtp("9121234567");         // the last code (4+ digits) in that SMS
 *   server.bank().deposit("...").balance;     // what the bank now holds
 *   BankServer.stop();
 *
 * Extension point for the other parts (deposits, cards, payments, ...), without editing this file:
 * - Write a class implementing CommandSet under the name CommandSets lists for your part (e.g.
 *   bankserver.DepositCommands). It is found by that name and registered on every start; a missing
 *   class is skipped.
 * - In register(BankServer s): s.command("32", handler) for a command that needs a login session
 *   (else the app gets EM....INVALID_SESSION), s.publicCommand(code, handler) for one that does not.
 *   A code several parts answer by the type in field 1 (49, 58): s.typedCommand(code, type, handler).
 *   A handler gets the decoded Request (r.field(order) is the value of the command class's
 *   @RequestParam(order)) and returns the plain reply body, fields joined by "~" (BankServer.join);
 *   it throws BankException.of("ERROR_CODE") for an "EM" reply. Encryption, SM/EM framing and SMS
 *   delivery are done here.
 * - State: keep your part's state in fields of your CommandSet (a new instance per start); tests
 *   read it with BankServer.get().part(YourCommands.class). Shared customers, deposits (with their
 *   ledger), cards, sessions live in bank(). Per-part seed data: BankServer.data("deposits",
 *   YourData.class) reads bankserver/deposits-data.json with Jackson.
 * - Downloads: s.file(name, bytes) is served at /mb-server/file?name=; s.page(path, handler) adds
 *   another HTTP path (e.g. the card web page).
 * - OTPs and other texts a bank sends by SMS: BankServer.sms(mobile, text).
 */
package bankserver;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorredex.mbs.karafarin.crypto.CryptoHelper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.bouncycastle.util.encoders.Hex;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BankServer {

    public static final String HOST = "127.0.0.1";
    public static final int PORT = Integer.getInteger("bankserver.port", 18080);

    /** One command code's logic: the plain reply body, or a BankException for an EM reply. */
    public interface Handler {
        String handle(Request request) throws BankException;
    }

    private static final String RUNNING_KEY = "bankserver.running";
    private static BankServer current;
    private static final Map<String, List<String>> SMS = new HashMap<>();

    private final Bank bank;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Set<String> publicCodes = new HashSet<>();
    private final Map<Class<?>, CommandSet> parts = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private HttpServer http;
    private final AtomicInteger inFlight = new AtomicInteger();
    private final AtomicInteger answered = new AtomicInteger();

    private BankServer(Bank bank) {
        this.bank = bank;
    }

    // ---------------------------------------------------------------- start, stop, access

    /** Stops any running stand-in, loads a fresh bank from the data files and listens on 127.0.0.1:18080. */
    public static synchronized BankServer start() {
        stop();
        Object old = System.getProperties().get(RUNNING_KEY); // one started from another class loader
        if (old instanceof AutoCloseable) {
            try {
                ((AutoCloseable) old).close();
            } catch (Exception ignored) {
            }
        }
        synchronized (SMS) {
            SMS.clear();
        }
        BankServer server = new BankServer(Bank.load());
        try {
            server.http = HttpServer.create(new InetSocketAddress(HOST, PORT), 0);
        } catch (IOException e) {
            throw new IllegalStateException("bank stand-in cannot listen on " + HOST + ":" + PORT, e);
        }
        server.http.createContext("/mb-server/command.cmd", server::serveCommand);
        server.http.createContext("/mb-server/file", server::serveFile);
        for (CommandSet set : CommandSets.all()) {
            server.parts.put(set.getClass(), set);
            set.register(server);
        }
        server.http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "bank-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.http.start();
        AutoCloseable closer = () -> server.http.stop(0);
        System.getProperties().put(RUNNING_KEY, closer);
        current = server;
        log("started on http://" + HOST + ":" + PORT + " with " + server.handlers.size() + " command codes");
        return server;
    }

    public static synchronized void stop() {
        if (current != null) {
            current.http.stop(0);
            System.getProperties().remove(RUNNING_KEY);
            current = null;
        }
    }

    /** The running stand-in (null when stopped). */
    public static BankServer get() {
        return current;
    }

    public Bank bank() {
        return bank;
    }

    /** The registered instance of a part's CommandSet, to read its state in a test. */
    public <T extends CommandSet> T part(Class<T> type) {
        return type.cast(parts.get(type));
    }

    // ---------------------------------------------------------------- registration (extension point)

    /** A command that needs a login session. */
    public void command(String code, Handler handler) {
        handlers.put(code, handler);
    }

    /** A command answered without a session (before login). */
    public void publicCommand(String code, Handler handler) {
        handlers.put(code, handler);
        publicCodes.add(code);
    }

    /** The handler registered for a code so far (null if none), for a part that wraps or reuses it. */
    public Handler handler(String code) {
        return handlers.get(code);
    }

    /**
     * A command that several parts answer, each for its own type in field 1 (49 and 58 carry a list
     * type): this handler answers that type and hands any other to the one registered before it.
     */
    public void typedCommand(String code, String type, Handler handler) {
        Handler previous = handlers.get(code);
        command(code, r -> {
            if (r.field(1).equals(type)) {
                return handler.handle(r);
            }
            if (previous == null) {
                throw BankException.of("INVALID_REQUEST");
            }
            return previous.handle(r);
        });
    }

    /** A file served at /mb-server/file?name=<name>. */
    public void file(String name, byte[] content) {
        files.put(name, content);
    }

    /** Another HTTP path on the same server. */
    public void page(String path, HttpHandler handler) {
        http.createContext(path, handler);
    }

    /** A part's own seed data: bankserver/<part>-data.json from the test class path. */
    public static <T> T data(String part, Class<T> type) {
        String name = "/bankserver/" + part + "-data.json";
        try (InputStream in = BankServer.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IllegalStateException("missing " + name);
            }
            return new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, true).readValue(in, type);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + name, e);
        }
    }

    // ---------------------------------------------------------------- SMS a bank sends to a person

    /** Sends a text to the customer's phone: it is logged and kept for lastSms/lastOtp. */
    public static void sms(String mobile, String text) {
        mobile = Bank.normalizeMobile(mobile);
        synchronized (SMS) {
            SMS.computeIfAbsent(mobile, m -> new ArrayList<>()).add(text);
        }
        log("SMS to 0" + mobile + ": " + text);
    }

    public static String lastSms(String mobile) {
        synchronized (SMS) {
            List<String> list = SMS.get(Bank.normalizeMobile(mobile));
            return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
        }
    }

    public static List<String> allSms(String mobile) {
        synchronized (SMS) {
            List<String> list = SMS.get(Bank.normalizeMobile(mobile));
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    /** The last run of 4 or more digits in the last SMS to that mobile (an activation code or OTP). */
    public static String lastOtp(String mobile) {
        String text = lastSms(mobile);
        if (text == null) {
            return null;
        }
        Matcher m = Pattern.compile("\\d{4,}").matcher(text);
        String found = null;
        while (m.find()) {
            found = m.group();
        }
        return found;
    }

    // ---------------------------------------------------------------- waiting in tests

    /**
     * Under Robolectric: idles the main looper until every request the app has sent over HTTP has
     * been answered and the app has handled the replies (including requests those replies start),
     * at most 15 s. Call it after a click instead of a single idle.
     */
    public static void settle() {
        BankServer server = current;
        long deadline = System.currentTimeMillis() + 15000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < deadline) {
            int before = server == null ? 0 : server.answered.get();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            boolean busy = server != null && (server.inFlight.get() > 0 || server.answered.get() != before)
                    || !org.robolectric.shadows.ShadowLooper.shadowMainLooper().isIdle();
            quiet = busy ? 0 : quiet + 1;
        }
    }

    // ---------------------------------------------------------------- the protocol

    /**
     * Decodes one command as the app builds it (BaseCommand.generateRequest), runs its handler and
     * returns the reply text: "SM" + tracking id + body, or "EM" + tracking id + error code.
     */
    public synchronized String process(String mobile, boolean viaFingerprint, String command, boolean bySms) {
        mobile = Bank.normalizeMobile(mobile);
        if (command == null || command.length() < 6) {
            log("bad command " + command);
            return "EM0000INVALID_MESSAGE";
        }
        String type = command.substring(0, 2);
        String trackingId = command.substring(2, 6);
        String body = command.substring(6);
        String payload;
        String key = bank.deviceKeys.get(mobile);
        switch (type) {
            case "RG":
                payload = body;
                break;
            case "KG":
                try {
                    byte[] plain = CryptoHelper.decrypt(Base64.getDecoder().decode(body),
                            CryptoHelper.ACKeyPairFromByteArrays(Hex.decode(bank.serverKey.get("private")),
                                    Hex.decode(bank.serverKey.get("public"))), true);
                    payload = new String(plain, StandardCharsets.UTF_8);
                } catch (Exception e) {
                    log("KG from " + mobile + " does not decrypt: " + e);
                    return "EM" + trackingId + "INVALID_MESSAGE";
                }
                break;
            case "CG":
                byte[] plain = null;
                if (key != null) {
                    try {
                        plain = CryptoHelper.decrypt(body.getBytes(StandardCharsets.US_ASCII), Hex.decode(key));
                    } catch (Exception ignored) {
                    }
                }
                if (plain == null) {
                    log("CG from " + mobile + (key == null ? ": no device key" : ": does not decrypt with the device key"));
                    return "EM" + trackingId + "INVALID_MESSAGE";
                }
                payload = unpad(new String(plain, StandardCharsets.UTF_8));
                break;
            default:
                log("unknown header " + type);
                return "EM" + trackingId + "INVALID_MESSAGE";
        }
        if (payload.length() < 7) {
            return "EM" + trackingId + "INVALID_MESSAGE";
        }
        String version = payload.substring(0, 3);
        String counter = payload.substring(3, 7);
        List<String> fields = new ArrayList<>(Arrays.asList(payload.substring(7).split("~", -1)));
        if (!type.equals("CG")) {
            fields.add(0, type); // RG/KG drop slot 0; put the type there so field(order) keeps the command's orders
        }
        String code = fields.get(0);
        Request request = new Request(this, mobile, viaFingerprint, type, trackingId, version, counter, code, fields, bySms);
        log("<- " + (bySms ? "SMS " : "") + "0" + mobile + " " + code + " " + fields.subList(1, fields.size()));

        String reply;
        try {
            Handler handler = handlers.get(code);
            if (handler == null) {
                log("no handler for command code " + code);
                throw BankException.of("INVALID_REQUEST");
            }
            if (!publicCodes.contains(code) && bank.sessions.get(mobile) == null) {
                throw BankException.of("INVALID_SESSION");
            }
            String plainReply = handler.handle(request);
            if (plainReply == null) {
                plainReply = "";
            }
            log("-> " + code + " SM " + plainReply);
            if (type.equals("RG")) {
                reply = "SM" + trackingId + plainReply;
            } else {
                // KG replies with the key it has just stored
                String replyKey = bank.deviceKeys.get(mobile);
                reply = "SM" + trackingId + Base64.getEncoder().encodeToString(
                        CryptoHelper.encrypt(plainReply.getBytes(StandardCharsets.UTF_8), Hex.decode(replyKey)));
            }
        } catch (BankException e) {
            log("-> " + code + " EM " + e.getCode());
            reply = "EM" + trackingId + e.getCode();
        }
        return reply;
    }

    /** Undoes BaseCommand.padMessage: "$" plus random digits up to 100 characters. */
    static String unpad(String payload) {
        int marker = payload.lastIndexOf('$');
        if (payload.length() == 100 && marker >= 0 && payload.substring(marker + 1).matches("\\d*")) {
            return payload.substring(0, marker);
        }
        return payload;
    }

    /** Joins reply fields with "~" (null as empty). */
    public static String join(Object... values) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                b.append('~');
            }
            b.append(values[i] == null ? "" : values[i]);
        }
        return b.toString();
    }

    /** Joins already-joined groups (list replies) with "~". */
    public static String joinAll(List<String> groups) {
        return String.join("~", groups);
    }

    // ---------------------------------------------------------------- HTTP

    private void serveCommand(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String reply = process(query.getOrDefault("mobile", ""), Boolean.parseBoolean(query.get("viaFingerprint")),
                    query.get("command"), false);
            send(exchange, 200, "text/plain; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            answered.incrementAndGet();
            inFlight.decrementAndGet();
        }
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        String name = query(exchange.getRequestURI().getRawQuery()).get("name");
        byte[] content = name == null ? null : files.get(name);
        log("file " + name + (content == null ? " not found" : " (" + content.length + " bytes)"));
        if (content == null) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else {
            send(exchange, 200, "application/octet-stream", content);
        }
    }

    public static void send(HttpExchange exchange, int status, String contentType, byte[] content) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, content.length == 0 ? -1 : content.length);
        if (content.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content);
            }
        }
        exchange.close();
    }

    /** Percent-decodes each parameter; "+" stays "+" (the app's Uri.Builder writes spaces as %20). */
    public static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(decode(name), decode(value));
        }
        return map;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static void log(String line) {
        System.out.println("[bank] " + line);
    }
}
