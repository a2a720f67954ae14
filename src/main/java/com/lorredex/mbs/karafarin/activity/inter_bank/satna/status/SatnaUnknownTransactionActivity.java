/*
 * Lists stored SATNA_TRANSFER history records whose recorded status is "U", built from local
 * history read through AccountStore. Stored SATNA_STATUS checks are rebuilt first, so that any
 * transfer a pending check has since reported as "S", "F" or "R" can be dropped. The remaining
 * transfers are sorted by date, newest first, and each is inflated as a row in the content layout.
 * Tapping a row calls next, which copies the row's displayed text into extras for
 * SatnaUnknownTransactionDetailActivity. Back and the title both return to SatnaSubMenuActivity.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank.satna.status;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.satna.SatnaSubMenuActivity;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.History;
import com.lorredex.mbs.karafarin.model.HistoryParams;
import com.lorredex.mbs.karafarin.model.bean.response.satna.SatnaStatusResult;
import com.lorredex.mbs.karafarin.model.bean.response.satna.SatnaTransferResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.CommandCode;
import com.lorredex.mbs.karafarin.model.enums.HistoryChildNames;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SatnaUnknownTransactionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_satna_unknown_transaction);
        // refreshRandomKey builds and inflates the whole list, so it must run after
        // setContentView.
        refreshRandomKey();
        initLayout();
    }

    @Override
    protected void initLayout() {
        TextView titleTextView = ((TextView) findViewById(R.id.title));
        titleTextView.setText(getTitle());
        titleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, SatnaSubMenuActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    public void backClick(View view) {
        onBackPressed();
    }

    private void refreshRandomKey() {
        AccountStore accountStore = AccountStoreProvider.getAccountStore(this);
        // Both history lists are read with 100 as the second argument, and each record's fields
        // are then fetched separately by its id.
        List<History> satnaTransferList = accountStore.getHistory( CommandCode.SATNA_TRANSFER,100);
        List<History> satnaStatusList = accountStore.getHistory( CommandCode.SATNA_STATUS,100);
        ArrayList<SatnaTransferResult> satnaTransferResultAllList=new ArrayList<>();
        ArrayList<SatnaStatusResult> satnaStatusResultList=new ArrayList<>();

        // Rebuilds one SatnaStatusResult for each stored status check by matching each parameter
        // name against a HistoryChildNames constant; names that match none are ignored, and a
        // repeated name leaves its last value.
        for(int i=0;i<satnaStatusList.size();i++){
            List<HistoryParams> historyParams = accountStore.getHistoryParams(satnaStatusList.get(i).getId());
            SatnaStatusResult satnaStatusResult = new SatnaStatusResult();
            for (HistoryParams params : historyParams) {
                if (HistoryChildNames.STATUS.name().equals(params.getName())) {
                    satnaStatusResult.setStatusCode(params.getValue());
                }
                if (HistoryChildNames.SHEBA_NO.name().equals(params.getName())) {
                    satnaStatusResult.setDestShebaNo(params.getValue());
                }
                if (HistoryChildNames.DESTINATION_DEPOSIT_OWNER.name().equals(params.getName())) {
                    satnaStatusResult.setDesOwnerName(params.getValue());
                }
                if (HistoryChildNames.AMOUNT.name().equals(params.getName())) {
                    satnaStatusResult.setAmount(params.getValue());
                }
                if (HistoryChildNames.DEPOSIT_NO.name().equals(params.getName())) {
                    satnaStatusResult.setDepositNo(params.getValue());
                }
                if (HistoryChildNames.WAGE_AMOUNT.name().equals(params.getName())) {
                    satnaStatusResult.setWageAmount(params.getValue());
                }
                if (HistoryChildNames.REFERENCE_NO.name().equals(params.getName())) {
                    satnaStatusResult.setReferenceNo(params.getValue());
                }
                if (HistoryChildNames.BANK_NAME.name().equals(params.getName())) {
                    satnaStatusResult.setBank(params.getValue());
                }
                if (HistoryChildNames.DATE_TIME.name().equals(params.getName())) {
                    satnaStatusResult.setTransactionDate(params.getValue());
                }
                // TRANSFER_REF and PENDING are the values the filter below uses to link a status
                // check back to a transfer.
                if (HistoryChildNames.TRANSFER_REF.name().equals(params.getName())) {
                    satnaStatusResult.setTransferRef(params.getValue());
                }
                if (HistoryChildNames.PENDING.name().equals(params.getName())) {
                    satnaStatusResult.setPending(params.getValue());
                }
            }
            // Every status record is kept, whatever fields it has, because the filter below
            // inspects them all.
            satnaStatusResultList.add(satnaStatusResult);
        }

        for(int i=0;i<satnaTransferList.size();i++){
            List<HistoryParams> historyParams = accountStore.getHistoryParams(satnaTransferList.get(i).getId());
            SatnaTransferResult satnaTransferResult = new SatnaTransferResult();
            // This is set only when a STATUS parameter equals "U"; a record with no STATUS
            // parameter never sets it and is left out.
            Boolean unknownSatnaTransfer=false;
            for (HistoryParams params : historyParams) {
                if (HistoryChildNames.STATUS.name().equals(params.getName())) {
                    satnaTransferResult.setStatus(params.getValue());
                    if(params.getValue().equals("U")){
                        unknownSatnaTransfer=true;
                    }else{
                        // Any other status ends the scan of this record at once; fields copied
                        // before it are discarded with the record, since the flag stays false.
                        break;
                    }
                }
                if (HistoryChildNames.SHEBA_NO.name().equals(params.getName())) {
                    satnaTransferResult.setShebaNo(params.getValue());
                }
                if (HistoryChildNames.DESTINATION_DEPOSIT_OWNER.name().equals(params.getName())) {
                    satnaTransferResult.setDesName(params.getValue());
                }
                if (HistoryChildNames.AMOUNT.name().equals(params.getName())) {
                    satnaTransferResult.setAmount(params.getValue());
                }
                if (HistoryChildNames.DEPOSIT_NO.name().equals(params.getName())) {
                    satnaTransferResult.setDepositNo(params.getValue());
                }
                if (HistoryChildNames.WAGE_AMOUNT.name().equals(params.getName())) {
                    satnaTransferResult.setWageAmount(params.getValue());
                }
                if (HistoryChildNames.REFERENCE_NO.name().equals(params.getName())) {
                    satnaTransferResult.setReferenceNo(params.getValue());
                }
                if (HistoryChildNames.BANK_NAME.name().equals(params.getName())) {
                    satnaTransferResult.setDesBank(params.getValue());
                }
                if (HistoryChildNames.DATE_TIME.name().equals(params.getName())) {
                    satnaTransferResult.setDateTime(params.getValue());
                }
            }
            if(unknownSatnaTransfer) {
                satnaTransferResultAllList.add( satnaTransferResult );
            }

        }
        // drop unknown transfers whose status was later resolved by a pending status check
        for(int i=satnaTransferResultAllList.size()-1;i>-1;i--) {
            // Counting i down from the end means remove(i) shifts only entries that were already
            // checked.
            for (int j = 0; j < satnaStatusResultList.size(); j++) {

                // Status checks saved without a TRANSFER_REF are skipped, so they never remove a
                // transfer.
                if (satnaStatusResultList.get(j).getTransferRef() != null) {
                    // A transfer is dropped when a status check names its reference number as
                    // TRANSFER_REF, reports "S", "F" or "R", and has PENDING "true"; a match with
                    // status "W" or with PENDING "false" keeps it listed.
                    if (satnaTransferResultAllList.get(i).getReferenceNo().equals(satnaStatusResultList.get(j).getTransferRef()) && (satnaStatusResultList.get(j).getStatusCode().equals("S") || satnaStatusResultList.get(j).getStatusCode().equals("F") || satnaStatusResultList.get(j).getStatusCode().equals("R")) && satnaStatusResultList.get(j).getPending().equals("true")) {
                        satnaTransferResultAllList.remove( i );
                        // One matching status check is enough, and the break keeps the inner loop
                        // from reading index i after its removal.
                        break;
                    }
                }
            }
        }

        // This is a raw Comparator, so each argument is cast to SatnaTransferResult before
        // comparing.
        Collections.sort( satnaTransferResultAllList, new Comparator( )
        {
            public int compare(Object o1, Object o2) {
                return compareByDateTime((SatnaTransferResult)o1,(SatnaTransferResult)o2);
            }

            public int compareByDateTime(SatnaTransferResult satnaTransferResult1, SatnaTransferResult satnaTransferResult2) {
                // A new formatter is built for each comparison; its pattern must match the stored
                // DATE_TIME text, and Locale.ENGLISH keeps parsing independent of the device
                // locale.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
                // Both dates start as the current time: if the first parse throws, both keep it
                // because the second parse is skipped; if only the second throws, just that one
                // does.
                Date satnaTransferResult1Date = new Date();
                Date satnaTransferResult2Date = new Date();
                try {
                    satnaTransferResult1Date = dateFormat.parse(satnaTransferResult1.getDateTime());
                    satnaTransferResult2Date = dateFormat.parse(satnaTransferResult2.getDateTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // The arguments are compared in reverse, so later dates sort first and the newest
                // transfer appears at the top.
                return (satnaTransferResult2Date.compareTo(satnaTransferResult1Date));
            }

        } );

        LinearLayout contentLayout = (LinearLayout) findViewById(R.id.content);

        for(SatnaTransferResult satnaTransferResult: satnaTransferResultAllList){
            // Inflated with no parent; addView at the end of the loop attaches it, so rows appear
            // in sorted order.
            View itemView = LayoutInflater.from(this)
                    .inflate(R.layout.fragment_transaction_item, null, false);

            TextView amount = (TextView) itemView.findViewById(R.id.amount);
            TextView date = (TextView) itemView.findViewById(R.id.date);
            TextView time = (TextView) itemView.findViewById(R.id.time);
            TextView depositNo = (TextView) itemView.findViewById(R.id.deposit_no);
            TextView referenceNo = (TextView) itemView.findViewById(R.id.reference_no);
            TextView bank = (TextView) itemView.findViewById(R.id.bank);
            TextView destShebaNo = (TextView) itemView.findViewById(R.id.dest_sheba_no);
            TextView receiverName = (TextView) itemView.findViewById(R.id.receiver_name);
            TextView wageAmount = (TextView) itemView.findViewById(R.id.wageAmount);

            // The parseLong/toString round trip drops leading zeros, e.g. "000150000" becomes
            // "150000" before grouping.
            amount.setText(TextFormatter.formatGrouped(TextFormatter.normalizeDigits(Long.toString(Long.parseLong(satnaTransferResult.getAmount()))), ",", 3, 0));
            // Splits the stored yyyy/MM/dd HH:mm:ss text: the first ten characters are the date,
            // and from index 11, past the space, comes the time.
            date.setText(satnaTransferResult.getDateTime().substring(0,10));
            // Puts the arrow icon on the right side of the date text.
            date.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
            time.setText(satnaTransferResult.getDateTime().substring(11));
            depositNo.setText(satnaTransferResult.getDepositNo());
            referenceNo.setText(satnaTransferResult.getReferenceNo());
            bank.setText(satnaTransferResult.getDesBank());
            destShebaNo.setText(satnaTransferResult.getShebaNo());
            receiverName.setText(satnaTransferResult.getDesName());
            // This is the same zero-dropping round trip as the amount, but through int, so
            // "0002500" becomes "2500" before grouping.
            wageAmount.setText(TextFormatter.formatGrouped(TextFormatter.normalizeDigits(Integer.toString(Integer.parseInt(satnaTransferResult.getWageAmount()))), ",", 3, 0));

            contentLayout.addView(itemView);
        }

    }

    /**
     * Reads every value back from the tapped row, so view must be a row inflated above; the amount
     * and wage arrive already formatted, and the date and time already split.
     */
    public void next(View view) {

        TextView amount = (TextView) view.findViewById(R.id.amount);
        TextView date = (TextView) view.findViewById(R.id.date);
        TextView time = (TextView) view.findViewById(R.id.time);
        TextView depositNo = (TextView) view.findViewById(R.id.deposit_no);
        TextView referenceNo = (TextView) view.findViewById(R.id.reference_no);
        TextView bank = (TextView) view.findViewById(R.id.bank);
        TextView destShebaNo = (TextView) view.findViewById(R.id.dest_sheba_no);
        TextView receiverName = (TextView) view.findViewById(R.id.receiver_name);
        TextView wageAmount = (TextView) view.findViewById(R.id.wageAmount);


        // The extra keys here must match the ones SatnaUnknownTransactionDetailActivity reads back
        // in onCreate.
        Intent intent = new Intent(this, SatnaUnknownTransactionDetailActivity.class);
        intent.putExtra("depositNo", depositNo.getText().toString());
        intent.putExtra("amount", amount.getText().toString().trim());
        intent.putExtra("date", date.getText().toString().trim());
        intent.putExtra("time", time.getText().toString().trim());
        intent.putExtra("referenceNo", referenceNo.getText().toString().trim());
        intent.putExtra("bank", bank.getText().toString().trim());
        intent.putExtra("destShebaNo", destShebaNo.getText().toString().trim());
        intent.putExtra("receiverName", receiverName.getText().toString().trim());
        intent.putExtra("wageAmount", wageAmount.getText().toString().trim());
        startActivity(intent);

    }

}
