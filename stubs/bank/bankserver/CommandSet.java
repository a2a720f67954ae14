/*
 * Stand-in for the bank server's command modules: one part's group of command handlers (see the
 * comment at the top of BankServer). A new instance is made on every BankServer.start(), so its
 * fields are that part's fresh state.
 */
package bankserver;

public interface CommandSet {
    void register(BankServer server);
}
