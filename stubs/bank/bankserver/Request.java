/*
 * Stand-in for the bank server's decoded request: one command as BaseCommand builds it, after the
 * header, decryption, padding and the "525" + counter prefix are taken off.
 */
package bankserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Request {

    public final String mobile;          // the mobile the command came from (URL parameter or SMS sender), without leading 0
    public final boolean viaFingerprint; // URL parameter viaFingerprint (false over SMS)
    public final String type;            // "CG", "KG" or "RG"
    public final String trackingId;
    public final String version;         // "525"
    public final String counter;
    public final String code;            // command code: field(0); "RG"/"KG" for those two
    public final boolean bySms;
    private final List<String> fields;
    private final BankServer server;

    Request(BankServer server, String mobile, boolean viaFingerprint, String type, String trackingId, String version,
            String counter, String code, List<String> fields, boolean bySms) {
        this.server = server;
        this.mobile = mobile;
        this.viaFingerprint = viaFingerprint;
        this.type = type;
        this.trackingId = trackingId;
        this.version = version;
        this.counter = counter;
        this.code = code;
        this.fields = Collections.unmodifiableList(new ArrayList<>(fields));
        this.bySms = bySms;
    }

    /** The value the command class put at @RequestParam(order = order); "" when absent. */
    public String field(int order) {
        return order < fields.size() ? fields.get(order) : "";
    }

    /** The values from order on (list parameters). */
    public List<String> fieldsFrom(int order) {
        return order < fields.size() ? fields.subList(order, fields.size()) : Collections.emptyList();
    }

    public int size() {
        return fields.size();
    }

    public BankServer server() {
        return server;
    }

    public Bank bank() {
        return server.bank();
    }

    /** The customer whose mobile sent this (null if the bank has none). */
    public Bank.Customer customer() {
        return server.bank().customer(mobile);
    }

    /** The login session of this mobile (null before login). */
    public Bank.Session session() {
        return server.bank().sessions.get(mobile);
    }
}
