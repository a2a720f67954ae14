/*
 * Stand-in for the bank server's module list: the CommandSet of each part, found by class name so a
 * part adds its handlers by writing its own class, without editing this list. A missing class is
 * skipped.
 */
package bankserver;

import java.util.ArrayList;
import java.util.List;

final class CommandSets {

    private static final String[] NAMES = {
            "bankserver.FoundationCommands",     // foundation: RG, KG, login, logout, messages, chart, update, services
            "bankserver.DepositCommands",        // deposits
            "bankserver.CardCommands",           // cards
            "bankserver.PaymentCommands",        // payments
            "bankserver.InterBankCommands",      // interbank (paya, satna, sheba)
            "bankserver.ChequeCommands",         // cheques
            "bankserver.PublicSettingsCommands", // public services and settings
            "bankserver.PublicServiceCommands",  // public services (before login)
    };

    static List<CommandSet> all() {
        List<CommandSet> sets = new ArrayList<>();
        for (String name : NAMES) {
            try {
                sets.add((CommandSet) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                // that part has no handlers yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + name, e);
            }
        }
        return sets;
    }

    private CommandSets() {
    }
}
