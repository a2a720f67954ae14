/*
 * Part of the bank server stand-in: one entry (number, title) of a customer's saved list —
 * destination cards, deposits and IBANs, bills, mobile numbers — and what the parts' handlers do
 * with such a list.
 */
package bankserver;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public class Saved {
    public String number;
    public String title;

    public Saved() {
    }

    Saved(String number, String title) {
        this.number = number;
        this.title = title;
    }

    public static Saved find(List<Saved> list, String number) {
        for (Saved saved : list) {
            if (saved.number.equals(number)) {
                return saved;
            }
        }
        return null;
    }

    /** Adds the number with its title, or gives the saved one that title. */
    static void put(List<Saved> list, String number, String title) {
        Saved found = find(list, number);
        if (found == null) {
            list.add(new Saved(number, title));
        } else {
            found.title = title;
        }
    }

    /** The app's own list (number~title)*: each number, normalized, that fits and is not saved yet is added. */
    static void addSent(List<Saved> list, List<String> sent, UnaryOperator<String> normalize, String pattern) {
        for (int i = 0; i + 1 < sent.size(); i += 2) {
            String number = normalize.apply(sent.get(i));
            if (number.matches(pattern) && find(list, number) == null) {
                list.add(new Saved(number, sent.get(i + 1)));
            }
        }
    }

    /** number~title per entry. */
    static String join(List<Saved> list) {
        List<String> groups = new ArrayList<>();
        for (Saved saved : list) {
            groups.add(BankServer.join(saved.number, saved.title));
        }
        return BankServer.joinAll(groups);
    }
}
