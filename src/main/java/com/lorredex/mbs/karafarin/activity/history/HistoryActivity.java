/*
 * Shows the stored transaction history as eight swipeable tabs, one per command category, and
 * opens the matching result screen when a detailed row is tapped. HistoryActivity builds a
 * HistoryPagerAdapter on every resume; the adapter makes one DemoObjectFragment per tab and passes
 * its index as the "page" argument. Each fragment maps that index to a set of CommandCode values,
 * loads matching History records and their name/value params through AccountStore, and inflates
 * one row per record. PageChangeListener writes the visible tab back into the activity's
 * currentPage and selectedType. The tab order 0 to 7 is repeated in getPageTitle, onCreateView and
 * PageChangeListener, so all three must change together.
 */
package com.lorredex.mbs.karafarin.activity.history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.NavUtils;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseFragmentActivity;
import com.lorredex.mbs.karafarin.activity.MainActivity;
import com.lorredex.mbs.karafarin.activity.card.transfer.CardTransferResultActivity;
import com.lorredex.mbs.karafarin.activity.cheque.status.ChequeStatusResultActivity;
import com.lorredex.mbs.karafarin.activity.deposit.bill.DepositPayBillResultActivity;
import com.lorredex.mbs.karafarin.activity.deposit.charity.CharityTransferResultActivity;
import com.lorredex.mbs.karafarin.activity.deposit.topup.DepositDirectTopupResultActivity;
import com.lorredex.mbs.karafarin.activity.deposit.topup.DepositTopupResultActivity;
import com.lorredex.mbs.karafarin.activity.deposit.transfer.DepositTransferResultActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.paya.status.PayaStatusResultActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.paya.transfer.PayaTransferResultActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.satna.status.SatnaStatusResultActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.satna.transfer.SatnaTransferResultActivity;
import com.lorredex.mbs.karafarin.common.util.BillPayment;
import com.lorredex.mbs.karafarin.common.util.DateFormatter;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.History;
import com.lorredex.mbs.karafarin.model.HistoryParams;
import com.lorredex.mbs.karafarin.model.bean.response.card.CardTransferResult;
import com.lorredex.mbs.karafarin.model.bean.response.cheque.ChequeStatusResult;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.CharityTransferResult;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositDirectTopupResult;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositPayBillResult;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositTopupResult;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositTransferResult;
import com.lorredex.mbs.karafarin.model.bean.response.paya.PayaStatusResult;
import com.lorredex.mbs.karafarin.model.bean.response.paya.PayaTransferResult;
import com.lorredex.mbs.karafarin.model.bean.response.satna.SatnaStatusResult;
import com.lorredex.mbs.karafarin.model.bean.response.satna.SatnaTransferResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.CommandCode;
import com.lorredex.mbs.karafarin.model.enums.Entity;
import com.lorredex.mbs.karafarin.model.enums.HistoryChildNames;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.store.StoreProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Hosts the pager; the view wiring is done in onResume rather than onCreate, so the title
 * listener, adapter and pager state are set up again each time the screen comes back to the
 * foreground.
 */
public class HistoryActivity extends BaseFragmentActivity {
    /**
     * Replaced with a new instance on every onResume, so nothing should keep a reference to an
     * older adapter.
     */
    HistoryPagerAdapter   pagerAdapter;
    ViewPager             pager;

    /**
     * Held as an instance of the inner listener class so it can write currentPage and selectedType
     * on this activity.
     */
    PageChangeListener    pageChangeListener;
    /**
     * Public text key for the visible tab; it starts at "card" to match page 0 and is only changed
     * by PageChangeListener and onDestroy.
     */
    public String         selectedType = "card";
    /**
     * Survives pause and resume on the same instance, which is how onResume returns the user to
     * the tab they last viewed; it is not written to the saved-state Bundle.
     */
    private int           currentPage  = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so anything the base class does with the action-bar type
        // during its own creation already sees DETAIL_MENU.
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_collection);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The title view is a project TextView widget; tapping it takes the same path as the back
        // key, ending in MainActivity.
        com.lorredex.mbs.karafarin.widget.TextView title = (com.lorredex.mbs.karafarin.widget.TextView) findViewById(R.id.title);
        title.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Shows the activity's own title (from the manifest label or setTitle) in the custom title
        // view.
        title.setText(this.getTitle());

        // The adapter gets the support fragment manager because FragmentStatePagerAdapter adds and
        // removes the tab fragments through it and saves state for pages that leave the screen.
        pagerAdapter = new HistoryPagerAdapter(this, getSupportFragmentManager());
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);
        // Restores the last recorded tab; on first launch currentPage is 0, the card tab.
        pager.setCurrentItem(currentPage);

        // A fresh listener is created on each resume; its callback is the only shown code that
        // updates currentPage.
        pageChangeListener = new PageChangeListener();
        pager.a(pageChangeListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Returns selectedType to its initial "card" value, the key that matches page 0.
        this.selectedType = "card";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning false reports that no menu item was handled here, so Android continues its
        // normal handling of the selection.
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back goes up to MainActivity through NavUtils instead of popping to whichever screen
        // opened the history.
        NavUtils.navigateUpTo(this, new Intent(this, MainActivity.class));
    }

    /**
     * Static so it keeps no hidden reference to the outer activity; it holds the Activity only to
     * read string resources for tab titles.
     */
    public static class HistoryPagerAdapter extends FragmentStatePagerAdapter {
        private Activity activity;

        public HistoryPagerAdapter(Activity context, FragmentManager fragmentManager) {
            super(fragmentManager);
            this.activity = context;
        }

        @Override
        public Fragment getItem(int i) {
            // Each call builds a new fragment; the tab index travels in the arguments Bundle,
            // which Android restores with the fragment, so a fragment recreated after process
            // death still knows its page.
            Fragment fragment = new DemoObjectFragment();
            Bundle args = new Bundle();
            // The key "page" must match the one read in DemoObjectFragment.onCreateView.
            args.putInt("page", i);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getCount() {
            // Eight tabs, indexes 0 to 7, the same range handled by the switches in getPageTitle,
            // onCreateView and PageChangeListener.
            return 8;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            String pageTitle;
            // Titles follow the tab order: card, deposit transfer, bill, top-up, Paya, Satna,
            // cheque, other. Any index outside 0 to 7 gets an empty title.
            switch (position) {
                case 0:
                    pageTitle = activity.getString(R.string.title_trx_history_card);
                    break;
                case 1:
                    pageTitle = activity.getString(R.string.title_activity_deposit_transfer);
                    break;
                case 2:
                    pageTitle = activity.getString(R.string.title_trx_history_bill);
                    break;
                case 3:
                    pageTitle = activity.getString(R.string.title_trx_history_topup);
                    break;
                case 4:
                    pageTitle = activity.getString(R.string.title_trx_history_paya);
                    break;
                case 5:
                    pageTitle = activity.getString(R.string.title_trx_history_satna);
                    break;
                case 6:
                    pageTitle = activity.getString(R.string.title_trx_history_cheque);
                    break;
                case 7:
                    pageTitle = activity.getString(R.string.title_trx_history_other);
                    break;
                default:
                    pageTitle = "";
            }
            return pageTitle;
        }
    }

    /**
     * One tab page: it turns its page index into a list of command codes, loads the matching
     * history, and builds a vertical list with one inflated row per record.
     */
    public static class DemoObjectFragment extends Fragment {
        /**
         * Filled by loadHistories; its order is the order the rows are added to the screen.
         */
        List<History>                       histories;
        /**
         * Maps each History from histories to its params as name to value. Lookups use the same
         * instances loadHistories stored, so every listed history has an entry.
         */
        HashMap<History, HashMap<String, String>> historyDetails;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = null;
            Bundle args = getArguments();
            // The index put in by HistoryPagerAdapter.getItem; for example, page 4 collects
            // PAYA_TRANSFER and PAYA_STATUS below.
            int position = args.getInt("page");
            List<CommandCode> commandCodes = new ArrayList<CommandCode>();
            // Page 0 also covers CARD_BLOCK and page 7 covers REGISTRATION, KEY_EXCHANGE and
            // LOGIN. None of these are in the detail test below, so their rows are plain and
            // cannot be tapped.
            switch (position) {
                case 0:
                    commandCodes.add(CommandCode.CARD_TRANSFER);
                    commandCodes.add(CommandCode.CARD_BLOCK);
                    break;
                case 1:
                    commandCodes.add(CommandCode.DEPOSIT_TRANSFER);
                    commandCodes.add(CommandCode.CHARITY_TRANSFER);
                    break;
                case 2:
                    commandCodes.add(CommandCode.DEPOSIT_PAY_BILL);
                    break;
                case 3:
                    commandCodes.add(CommandCode.DEPOSIT_TOPUP);
                    commandCodes.add(CommandCode.DEPOSIT_DIRECT_TOPUP);
                    break;
                case 4:
                    commandCodes.add(CommandCode.PAYA_TRANSFER);
                    commandCodes.add(CommandCode.PAYA_STATUS);
                    break;
                case 5:
                    commandCodes.add(CommandCode.SATNA_TRANSFER);
                    commandCodes.add(CommandCode.SATNA_STATUS);
                    break;
                case 6:
                    commandCodes.add(CommandCode.CHEQUE_STATUS);
                    break;
                case 7:
                    commandCodes.add(CommandCode.REGISTRATION);
                    commandCodes.add(CommandCode.KEY_EXCHANGE);
                    commandCodes.add(CommandCode.LOGIN);
                    break;
                // An index outside 0 to 7 leaves the list empty, so no history is loaded and the
                // method returns null.
                default:
            }

            // loadHistories must run before the row loop because the loop reads both histories and
            // historyDetails.
            if (commandCodes.size() > 0) {
                loadHistories(commandCodes);
                // With no matching records rootView stays null; a fragment returning null from
                // onCreateView has no view, so the tab shows nothing.
                if (histories != null && histories.size() > 0) {
                    rootView = inflater.inflate(R.layout.activity_history_list, container, false);
                    LinearLayout content = (LinearLayout) rootView.findViewById(R.id.content);

                    // Each history is declared final because the click listener below captures it
                    // and uses it to build the result bean.
                    for (final History history : histories) {
                        View row;
                        boolean detail = false;
                        // Only rows whose command type exactly equals one of these constant names
                        // get the tappable header layout, a hidden id and the detail fill-in.
                        // Every other row uses the no-detail layout.
                        if (CommandCode.DEPOSIT_BALANCE.name().equals(history.getCommandType()) || CommandCode.DEPOSIT_TRANSFER.name().equals(history.getCommandType()) || CommandCode.CHARITY_TRANSFER.name()
                                .equals(history
                                .getCommandType()) ||
                                CommandCode.DEPOSIT_PAY_BILL.name().equals(history.getCommandType()) || CommandCode.DEPOSIT_TOPUP.name().equals(history
                                .getCommandType()) || CommandCode.CARD_TRANSFER.name().equals(history.getCommandType()) || CommandCode.PAYA_TRANSFER
                                .name().equals(history
                                .getCommandType()) || CommandCode.CHEQUE_STATUS.name().equals(history.getCommandType()) || CommandCode.PAYA_STATUS.name
                                ().equals(history
                                .getCommandType()) || CommandCode.SATNA_TRANSFER.name().equals(history.getCommandType()) || CommandCode.SATNA_STATUS.name
                                ().equals(history
                                .getCommandType()) || CommandCode.DEPOSIT_DIRECT_TOPUP.name().equals(history.getCommandType())) {
                            // Inflated with a null parent, so it is attached only later by
                            // content.addView.
                            row = inflater.inflate(R.layout.fragment_history_header, null);
                            LinearLayout rowLayout = (LinearLayout) row.findViewById(R.id.historyHeader);
                            // Opens the result screen matching the stored command type
                            rowLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The id is read back from the hidden TextView at click time,
                                    // not from the captured history. This relies on
                                    // historyIdHidden being inside the historyHeader layout,
                                    // because findViewById searches only the clicked view and its
                                    // children.
                                    String selectedHistoryId = String
                                            .valueOf(((com.lorredex.mbs.karafarin.widget.TextView) view.findViewById(R.id.historyIdHidden)).getText());
                                    AccountStore store = StoreProvider
                                            .getAccountStore(getActivity());
                                    // The record is fetched again from the store by that id. Its
                                    // status and error fields feed the extras below, while the
                                    // captured history feeds the result bean.
                                    History selectedHistory = store.getHistory(selectedHistoryId);

                                    Intent intent = null;
                                    // Params are read fresh from the store for this id rather than
                                    // taken from historyDetails, so each result bean gets the full
                                    // list of HistoryParams objects.
                                    List<HistoryParams> params = store.getHistoryParams(selectedHistoryId);
                                    // Enum.valueOf throws IllegalArgumentException for a string
                                    // that is not a constant name. Rows only get this listener
                                    // when their command type exactly equals one of the names in
                                    // the detail test, and each of those has a case here.
                                    switch (CommandCode.valueOf(selectedHistory.getCommandType())) {
                                        case DEPOSIT_TRANSFER:
                                            // Each case follows the same pattern: build the
                                            // command's result bean from the history and its
                                            // params, target its result activity, and put the bean
                                            // under the "result" extra.
                                            DepositTransferResult depositTransferResult = new DepositTransferResult(history, params);
                                            intent = new Intent(getActivity(), DepositTransferResultActivity.class);
                                            intent.putExtra("result", depositTransferResult);
                                            break;
                                        case CHARITY_TRANSFER:
                                            CharityTransferResult charityTransferResult = new CharityTransferResult(history, params);
                                            intent = new Intent(getActivity(), CharityTransferResultActivity.class);
                                            intent.putExtra("result", charityTransferResult);
                                            break;
                                        case DEPOSIT_PAY_BILL:
                                            DepositPayBillResult depositPayBillResult = new DepositPayBillResult(history, params);
                                            intent = new Intent(getActivity(), DepositPayBillResultActivity.class);
                                            intent.putExtra("result", depositPayBillResult);
                                            break;
                                        case DEPOSIT_TOPUP:
                                            DepositTopupResult depositTopupResult = new DepositTopupResult(history, params);
                                            intent = new Intent(getActivity(), DepositTopupResultActivity.class);
                                            intent.putExtra("result", depositTopupResult);
                                            break;
                                        case CARD_TRANSFER:
                                            CardTransferResult cardTransferResult = new CardTransferResult(history, params);
                                            intent = new Intent(getActivity(), CardTransferResultActivity.class);
                                            intent.putExtra("result", cardTransferResult);
                                            break;
                                        case PAYA_TRANSFER:
                                            PayaTransferResult payaTransferResult = new PayaTransferResult(history, params);
                                            intent = new Intent(getActivity(), PayaTransferResultActivity.class);
                                            intent.putExtra("result", payaTransferResult);
                                            break;
                                        case CHEQUE_STATUS:
                                            ChequeStatusResult chequeStatusResult = new ChequeStatusResult(history, params);
                                            intent = new Intent(getActivity(), ChequeStatusResultActivity.class);
                                            intent.putExtra("result", chequeStatusResult);
                                            break;
                                        case PAYA_STATUS:
                                            PayaStatusResult payaStatusResult = new PayaStatusResult(history, params);
                                            intent = new Intent(getActivity(), PayaStatusResultActivity.class);
                                            intent.putExtra("result", payaStatusResult);
                                            break;
                                        case SATNA_TRANSFER:
                                            SatnaTransferResult satnaTransferResult = new SatnaTransferResult(history, params);
                                            intent = new Intent(getActivity(), SatnaTransferResultActivity.class);
                                            intent.putExtra("result", satnaTransferResult);
                                            break;
                                        case SATNA_STATUS:
                                            SatnaStatusResult satnaStatusResult = new SatnaStatusResult(history, params);
                                            intent = new Intent(getActivity(), SatnaStatusResultActivity.class);
                                            intent.putExtra("result", satnaStatusResult);
                                            break;
                                        case DEPOSIT_DIRECT_TOPUP:
                                            DepositDirectTopupResult depositDirectTopupResult = new DepositDirectTopupResult(history, params);
                                            intent = new Intent(getActivity(), DepositDirectTopupResultActivity.class);
                                            intent.putExtra("result", depositDirectTopupResult);
                                            break;
                                        default:
                                            break;
                                    }
                                    // The default branch leaves intent null, so an unmatched type
                                    // does nothing on tap instead of starting an empty screen.
                                    if (intent != null) {
                                        // The raw status string is sent as "success".
                                        // sourceHistory=true lets the result screen tell a replay
                                        // from history apart from a live transaction result.
                                        intent.putExtra("success", selectedHistory.getStatus());
                                        intent.putExtra("sourceHistory", true);
                                        // The error extras are put only when present, so a result
                                        // screen that reads them gets no extra for a record
                                        // without an error.
                                        if (selectedHistory.getErrorType() != null) {
                                            intent.putExtra("errorType", selectedHistory.getErrorType());
                                        }
                                        if (selectedHistory.getErrorDesc() != null) {
                                            intent.putExtra("errorDescription", selectedHistory.getErrorDesc());
                                        }
                                        getActivity().startActivity(intent);
                                    }

                                }
                            });
                            // Marks this row for the detail fill-in pass below; rows using the
                            // no-detail layout skip that pass entirely.
                            detail = true;
                            // The id is stored as text in the hidden view, and the click listener
                            // above reads it back from there.
                            com.lorredex.mbs.karafarin.widget.TextView historyId = (com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.historyIdHidden);
                            historyId.setText(history.getId());
                        } else {
                            // Plain layout, no click handler and no hidden id. Only the status,
                            // date, icon and title steps below apply to it.
                            row = inflater.inflate(R.layout.fragment_history_header_no_detail, null);
                        }

                        if (detail) {
                            String paymentCodeStr = "";
                            String billCodeStr = "";
                            // Iterates over this history's params in HashMap order, which is
                            // unspecified. Any logic that needs two keys together has to collect
                            // them across iterations.
                            HashMap<String, String> details = historyDetails.get(history);
                            for (String key : details.keySet()) {
                                // Deposit, Paya, Satna, cheque and top-up entities share the
                                // account-number and bill-code handling. Card entities are handled
                                // separately below.
                                if (Entity.DEPOSIT.name().equals(history.getEntity()) || Entity.PAYA.name().equals(history.getEntity()) || Entity.SATNA
                                        .name().equals(history.getEntity()) || Entity.CHEQUE
                                        .name()
                                        .equals
                                        (
                                        history.getEntity()) || Entity.TOPUP.name().equals(history.getEntity())) {
                                    // The DEPOSIT_NO value is shown as-is in the accountNo field.
                                    if (key != null && !key.equals("") && HistoryChildNames.DEPOSIT_NO.name().equals(key)) {
                                        ((com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.accountNo)).setText(details.get(key));
                                    }

                                    // The payment code and bill code may arrive in either order,
                                    // so each is remembered until both have been seen.
                                    if (HistoryChildNames.PAYMENT_CODE.name().equals(key)) {
                                        paymentCodeStr = details.get(key);
                                    }
                                    if (HistoryChildNames.BILL_CODE.name().equals(key)) {
                                        billCodeStr = details.get(key);
                                    }

                                    // Once both codes are known, the amount is taken from the
                                    // BillPayment built from them instead of from a stored param.
                                    // For example, with BILL_CODE seen first and PAYMENT_CODE
                                    // third, the amount is set on the third iteration.
                                    if (paymentCodeStr.length() > 0 && billCodeStr.length() > 0) {
                                        BillPayment billPayment = new BillPayment(billCodeStr, paymentCodeStr);
                                        com.lorredex.mbs.karafarin.widget.TextView amount = (com.lorredex.mbs.karafarin.widget.TextView) row.findViewById
                                                (R
                                                .id.amount);

                                        if (amount != null) {
                                            // The amount is turned into a string by concatenation
                                            // so it can go through the separator formatter.
                                            amount.setText(TextFormatter.insertSeparator("" + billPayment.getAmount(), ",", 3, 0));
                                        }
                                        // Both codes are cleared after use, so the amount is
                                        // computed once per pair, and a later lone code does not
                                        // reuse a stale partner.
                                        paymentCodeStr = "";
                                        billCodeStr = "";
                                    }

                                }
                                // For card records the card number fills the same accountNo field,
                                // formatted with "-" separators, and the label is switched to the
                                // card-number text.
                                if (Entity.CARD.name().equals(history.getEntity())) {
                                    if (HistoryChildNames.CARD_NO.name().equals(key)) {
                                        ((com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.accountNo))
                                                .setText(TextFormatter.insertSeparator
                                                        (details.get(key), "-", 4, 1));
                                        ((com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.accountNolbl))
                                                .setText(getString(R.string.lbl_card_no));

                                    }
                                }

                                // BALANCE or AMOUNT params also write the amount field. If a
                                // record has both a bill pair and one of these keys, the value
                                // written last wins, and that depends on the HashMap iteration
                                // order.
                                if (HistoryChildNames.BALANCE.name().equals(key) || HistoryChildNames.AMOUNT.name().equals(key)) {
                                    if (details.get(key) != null) {
                                        com.lorredex.mbs.karafarin.widget.TextView amount = (com.lorredex.mbs.karafarin.widget.TextView) row.findViewById
                                                (R
                                                .id.amount);
                                        if (amount != null) {
                                            amount.setText(TextFormatter.insertSeparator(details.get(key), ",", 3, 0));
                                        }
                                    }
                                }
                            }
                        }
                        // Looked up for every row, detailed or not, so both header layouts must
                        // define contentTable, status and datetime.
                        TableLayout contentTable = (TableLayout) row.findViewById(R.id.contentTable);

                        ImageView status = (ImageView) row.findViewById(R.id.status);
                        // Status "0" shows the fail icon and "2" the pending icon. Both remove the
                        // amount row and its separator line. Any other status keeps the layout's
                        // default icon and the amount row.
                        if ("0".equals(history.getStatus())) {
                            status.setImageDrawable(getResources().getDrawable(R.drawable.fail));
                            contentTable.removeView(row.findViewById(R.id.separatorLineTableRow));
                            contentTable.removeView(row.findViewById(R.id.amountTableRow));
                        } else if ("2".equals(history.getStatus())) {
                            status.setImageDrawable(getResources().getDrawable(R.drawable.pending));
                            contentTable.removeView(row.findViewById(R.id.separatorLineTableRow));
                            contentTable.removeView(row.findViewById(R.id.amountTableRow));
                        }
                        // Date parsing and formatting are delegated to DateFormatter.
                        com.lorredex.mbs.karafarin.widget.TextView datetime = (com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.datetime);
                        // Every space in the formatted date text is turned into a dash, so the
                        // value shows as one joined token.
                        datetime.setText(DateFormatter.formatDate(DateFormatter.parseDate(history.getDate()), true).replace(" ", "-"));
                        // Titles and icons are picked with contains, so order matters.
                        // CHARITY_TRANSFER must be tested before the generic "TRANSFER" because
                        // the name "CHARITY_TRANSFER" contains "TRANSFER". Likewise "DIRECT_TOPUP"
                        // must come before "TOPUP", and "CARD_BALANCE" before "BALANCE".
                        if (history.getCommandType().contains(CommandCode.PAYA_TRANSFER.name())) {
                            ((ImageView) row.findViewById(R.id.image)).setImageDrawable(getResources().getDrawable(R.drawable.ic_paya_transfer));
                            ((com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.title)).setText(getString(R.string
                                    .title_activity_paya_transfer));
                        } else if (history.getCommandType().contains(CommandCode.SATNA_STATUS.name())) {
                            ((ImageView) row.findViewById(R.id.image)).setImageDrawable(getResources().getDrawable(R.drawable.ic_paya_status));
                            ((com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.title)).setText(getString(R.string
                                    .title_activity_satna_status));
                        } else if (history.getCommandType().contains(CommandCode.SATNA_TRANSFER.name())) {
                            ((ImageView) row.findViewById(R.id.image)).setImageDrawable(getResources().getDrawable(R.drawable.ic_paya_transfer));
                            ((com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.title)).setText(getString(R.string
                                    .title_activity_satna_transfer));
                        } else if (history.getCommandType().contains(CommandCode.CHARITY_TRANSFER.name())) {
                            ((ImageView) row.findViewById(R.id.image)).setImageDrawable(getResources().getDrawable(R.drawable.ic_charity));
                            ((com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.title)).setText(getString(R.string
                                    .title_activity_charity_transfer));
                        } else if (history.getCommandType().contains(CommandCode.PAYA_STATUS.name())) {
                            ((ImageView) row.findViewById(R.id.image)).setImageDrawable(getResources().getDrawable(R.drawable.ic_paya_status));
                            ((com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.title)).setText(getString(R.string
                                    .title_activity_paya_status));
                        } else if (history.getCommandType().contains("CHEQUE")) {
                            ((ImageView) row.findViewById(R.id.image)).setImageDrawable(getResources().getDrawable(R.drawable.ic_cheque_status));
                            ((com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.title)).setText(getString(R.string
                                    .title_activity_cheque_status));
                        } else if (history.getCommandType().contains("CARD_BALANCE")) {
                            ((ImageView) row.findViewById(R.id.image)).setImageDrawable(getResources().getDrawable(R.drawable.ic_balance));
                            ((com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.title)).setText(getString(R.string.lbl_card_balance));
                        } else if (history.getCommandType().contains("TRANSFER")) {
                            ((ImageView) row.findViewById(R.id.image)).setImageDrawable(getResources().getDrawable(R.drawable.ic_transfer));
                            // Among the remaining TRANSFER types, a deposit entity gets the
                            // deposit transfer title and any other entity gets the card transfer
                            // title. A null entity would throw here.
                            if (history.getEntity().equals(Entity.DEPOSIT.name())) {
                                ((com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.title)).setText(getString(R.string
                                        .title_activity_deposit_transfer));
                            } else {
                                ((com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.title)).setText(getString(R.string
                                        .title_activity_card_transfer));
                            }
                        } else if (history.getCommandType().contains("BILL")) {
                            ((ImageView) row.findViewById(R.id.image)).setImageDrawable(getResources().getDrawable(R.drawable.ic_bill_payment));
                            ((com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.title)).setText(getString(R.string
                                    .title_activity_deposit_pay_bill));
                        } else if (history.getCommandType().contains("DIRECT_TOPUP")) {
                            ((ImageView) row.findViewById(R.id.image)).setImageDrawable(getResources().getDrawable(R.drawable.ic_topup));
                            ((com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.title)).setText(getString(R.string
                                    .title_activity_deposit_direct_topup));
                        } else if (history.getCommandType().contains("TOPUP")) {
                            ((ImageView) row.findViewById(R.id.image)).setImageDrawable(getResources().getDrawable(R.drawable.ic_topup));
                            ((com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.title)).setText(getString(R.string
                                    .title_activity_deposit_topup));
                        } else if (history.getCommandType().contains("STATEMENT")) {
                            ((ImageView) row.findViewById(R.id.image)).setImageDrawable(getResources().getDrawable(R.drawable.ic_balance));
                            ((com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.title)).setText(getString(R.string.btn_flow));
                        } else if (history.getCommandType().contains("BALANCE")) {
                            ((ImageView) row.findViewById(R.id.image)).setImageDrawable(getResources().getDrawable(R.drawable.ic_balance));
                            // A BALANCE row only gets a title for deposit entities. For others the
                            // layout's default title stays.
                            if (history.getEntity().equals(Entity.DEPOSIT.name())) {
                                ((com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.title)).setText(getString(R.string
                                        .title_activity_deposit_balance));
                            }
                        } else if (history.getCommandType().contains("BLOCK")) {
                            ((ImageView) row.findViewById(R.id.image)).setImageDrawable(getResources().getDrawable(R.drawable.ic_block));
                            ((com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.title)).setText(getString(R.string
                                    .title_activity_card_block));
                        } else if (history.getCommandType().contains(CommandCode.REGISTRATION.name())) {
                            ((com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.title)).setText(getString(R.string
                                    .title_activity_register_mobile_no));
                        } else if (history.getCommandType().contains(CommandCode.KEY_EXCHANGE.name())) {
                            ((com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.title)).setText(getString(R.string
                                    .title_activity_key_exchange));
                        } else if (history.getCommandType().contains(CommandCode.LOGIN.name())) {
                            ((com.lorredex.mbs.karafarin.widget.TextView) row.findViewById(R.id.title)).setText(getString(R.string.title_activity_login));
                        }
                        // Rows are appended in the order of histories, each under the single
                        // content LinearLayout.
                        content.addView(row);
                    }
                }
            }
            // Null when the page has no codes or no matching history, otherwise the inflated list
            // layout.
            return rootView;
        }

        private void loadHistories(List<CommandCode> commandCodes) {
            // A new map is made on each call, so details from an earlier load are never mixed in.
            historyDetails = new HashMap<History, HashMap<String, String>>();
            AccountStore store = StoreProvider
                    .getAccountStore(getActivity());
            // The command codes and the number 20 are passed to the store, which returns the
            // records shown on this tab.
            histories = store.getHistories(commandCodes, 20);

            // Each history costs one extra store query for its params. Duplicate param names
            // collapse to the value put last.
            for (History history : histories) {
                List<HistoryParams> historyParams = store.getHistoryParams(history.getId());
                HashMap<String, String> map = new HashMap<String, String>();
                for (HistoryParams param : historyParams) {
                    map.put(param.getName(), param.getValue());
                }
                historyDetails.put(history, map);
            }
        }
    }

    /**
     * Inner, not static, because it writes the enclosing activity's currentPage and selectedType.
     */
    public class PageChangeListener extends ViewPager.h {

        @Override
        public void a(int i) {

            // The index is stored first, so onResume returns to this page even when it falls
            // outside the switch.
            currentPage = i;
            // Converts the page index to the tab key in the same order as the tab titles. For
            // example, index 5 gives "satna". An index outside 0 to 7 leaves selectedType
            // unchanged.
            switch (currentPage) {
                case 0:
                    selectedType = "card";
                    break;
                case 1:
                    selectedType = "transfer";
                    break;
                case 2:
                    selectedType = "bill";
                    break;
                case 3:
                    selectedType = "topup";
                    break;
                case 4:
                    selectedType = "paya";
                    break;
                case 5:
                    selectedType = "satna";
                    break;
                case 6:
                    selectedType = "cheque";
                    break;
                case 7:
                    selectedType = "other";
                    break;

            }

        }
    }
}
