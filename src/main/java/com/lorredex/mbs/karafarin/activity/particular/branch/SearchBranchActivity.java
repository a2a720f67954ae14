/*
 * Lets the user pick a province and branch from wheel dialogs, tick service check boxes and enter
 * a branch code, then runs a search over the branch store. onCreate loads the province list and
 * all branches once, and wires the two labels to showPickerDialog. The branch label builds its
 * name list on each click, either from every branch or from the chosen province's branches.
 * Confirming a pick fills the branch code box, and picking a province clears any earlier branch
 * choice. searchBranch reads the labels, the code box and the ticked boxes, sorts some results,
 * and sends the list to SearchBranchResultActivity.
 */
package com.lorredex.mbs.karafarin.activity.particular.branch;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.NumberPicker;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.model.BranchInfo;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.Button;
import com.lorredex.mbs.karafarin.widget.CheckBox;
import com.lorredex.mbs.karafarin.widget.EditText;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SearchBranchActivity extends BaseActivity {
    /**
     * Sorted province names with the "all provinces" entry at index 0; filled once in onCreate.
     */
    List<String> provinces = new ArrayList<>();
    /**
     * Sorted names of every branch with the "all branches" entry at index 0; cleared and rebuilt
     * on each branch-label click.
     */
    List<String> allBranchNames = new ArrayList<>();
    /**
     * Branch names in the selected province, rebuilt on each branch-label click while a specific
     * province is chosen.
     */
    List<String> provinceBranchNames = new ArrayList<>();
    List<BranchInfo> provinceBranches = new ArrayList<>();
    /**
     * Every branch from the store, loaded once; the confirm handler searches it by name to find
     * the picked branch's code.
     */
    List<BranchInfo> allBranches;
    /**
     * Holds at most the one branch that matched the latest confirmed branch pick.
     */
    List<BranchInfo> selectedBranches = new ArrayList<>();
    /**
     * Scratch holder for the name currently being copied into a name list.
     */
    String branchName;
    AccountStore branchRepository;
    TextView provinceView, branchView;
    EditText branchCodeInput;


    @Override
    protected void onCreate(Bundle ss) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(ss);
        setContentView(R.layout.activity_search_branch);
        // Keeps the keyboard hidden when the screen opens, so the branch code box does not take
        // the screen first.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initLayout();
        branchRepository = AccountStoreProvider.getStore(this);
        branchCodeInput = (EditText) findViewById(R.id.branch_code);
        // Each returned record adds its province to the list; nothing here removes repeated names.
        List<BranchInfo> branchesProvince = branchRepository.queryBranches(null, null);
        allBranches = branchRepository.getAllBranches();
        for (BranchInfo branchinfo : branchesProvince) {
            provinces.add(branchinfo.getProvince());
        }
        //sorting province names
        Collections.sort(provinces, new Comparator() {
            public int compare(Object a, Object b) {
                return compareStrings((String) a, (String) b);
            }

            public int compareStrings(String x, String y) {
                return x.compareToIgnoreCase(y);
            }
        });
        // Inserted after sorting so the "all provinces" choice stays at index 0; this exact text
        // later means "no province filter".
        provinces.add(0,getResources().getString(R.string.all_province));
        provinceView = (TextView) findViewById(R.id.provinceName);
        provinceView.setText(provinces.get(0));
        provinceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerDialog(provinceView, provinces,true);
            }
        });

        branchView = (TextView) findViewById(R.id.branchName);
        branchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty label is treated the same as "all provinces", so the branch list then
                // covers every branch.
                if (provinceView.getText().equals(getResources().getString(R.string.all_province)) || provinceView.getText().equals("")) {
                    allBranchNames.clear();
                    for (BranchInfo branchinfo : allBranches) {
                        branchName = branchinfo.getName();
                        allBranchNames.add(branchName);
                    }
                    //sorting branches by names
                    Collections.sort(allBranchNames, new Comparator() {
                        public int compare(Object a, Object b) {
                            return compareStrings((String) a, (String) b);
                        }

                        public int compareStrings(String x, String y) {
                            return x.compareToIgnoreCase(y);
                        }
                    });
                    // Added after sorting so "all branches" is always the first wheel entry and
                    // the list is never empty.
                    allBranchNames.add(0,getResources().getString(R.string.all_branch));
                    showPickerDialog(branchView, allBranchNames,false);
                } else {
                    // The clear only empties the old list; the next line replaces the reference
                    // with the store's result anyway.
                    provinceBranches.clear();
                    provinceBranchNames.clear();
                    provinceBranches = branchRepository.getBranchesByProvince(provinceView.getText().toString());
                    for (BranchInfo branchinfo : provinceBranches) {
                        branchName = branchinfo.getName();
                        provinceBranchNames.add(branchName);
                    }
                    //sorting branches by names
                    Collections.sort(provinceBranchNames, new Comparator() {
                        public int compare(Object a, Object b) {
                            return compareStrings((String) a, (String) b);
                        }

                        public int compareStrings(String x, String y) {
                            return x.compareToIgnoreCase(y);
                        }
                    });
                    provinceBranchNames.add(0,getResources().getString(R.string.all_branch));
                    showPickerDialog(branchView, provinceBranchNames,false);
                }
            }
        });


    }

    @Override
    protected void initLayout() {
        TextView titleView = (TextView) findViewById(R.id.title);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleView.setText(getTitle());
    }

    /**
     * Collects the tag of each ticked service box as a filter key, so the store receives one entry
     * per ticked box and an empty list when none is ticked. A province or branch label holding its
     * "all" text or nothing is sent as an empty string. That gives four cases: province and
     * branch; province only; branch only; neither.
     */
    public void searchBranch(View view) {
        List<String> filters = new ArrayList<>();
        CheckBox atm = (CheckBox) findViewById(R.id.atm);
        CheckBox safeBox = (CheckBox) findViewById(R.id.safe_box);
        CheckBox table = (CheckBox) findViewById(R.id.insurance_table);
        CheckBox banking = (CheckBox) findViewById(R.id.banking_services);
        CheckBox pinPad = (CheckBox) findViewById(R.id.pin_pad);
        CheckBox vipWicket = (CheckBox) findViewById(R.id.vip_wicket);
        CheckBox instance = (CheckBox) findViewById(R.id.instance_card);
        CheckBox parking = (CheckBox) findViewById(R.id.vip_parking);
        if (atm.isChecked()) {
            filters.add(atm.getTag().toString());
        }
        if (safeBox.isChecked()) {
            filters.add(safeBox.getTag().toString());
        }
        if (table.isChecked()) {
            filters.add(table.getTag().toString());
        }
        if (banking.isChecked()) {
            filters.add(banking.getTag().toString());
        }
        if (pinPad.isChecked()) {
            filters.add(pinPad.getTag().toString());
        }
        if (vipWicket.isChecked()) {
            filters.add(vipWicket.getTag().toString());
        }
        if (instance.isChecked()) {
            filters.add(instance.getTag().toString());
        }
        if (parking.isChecked()) {
            filters.add(parking.getTag().toString());
        }
        List<BranchInfo> result;
        if (!provinceView.getText().equals(getResources().getString(R.string.all_province)) && !provinceView.getText().equals("")) {
            if (!branchView.getText().equals(getResources().getString(R.string.all_branch)) && !branchView.getText().equals("")){
                // Both a province and a branch are named, so the store's order is kept without
                // sorting.
                result = branchRepository.searchBranches(filters, provinceView.getText().toString(), branchView.getText().toString(), branchCodeInput.getText().toString());
            }else {
                result = branchRepository.searchBranches(filters, provinceView.getText().toString(), "", branchCodeInput.getText().toString());
                // Province-only results are sorted by name with case-sensitive compareTo, unlike
                // the case-insensitive pickers.
                Collections.sort(result, new Comparator() {
                    public int compare(Object a, Object b) {
                        return compareByName((BranchInfo) a, (BranchInfo) b);
                    }
                    public int compareByName(BranchInfo x, BranchInfo y) {
                        return x.getName().compareTo(y.getName());
                    }
                });
            }
        } else {
            // No province but a specific branch: the store result is used in its own order.
            if (!branchView.getText().equals(getResources().getString(R.string.all_branch)) && !branchView.getText().equals(""))
                result = branchRepository.searchBranches(filters, "", branchView.getText().toString(), branchCodeInput.getText().toString());
            else {
                result = branchRepository.searchBranches(filters, "", "", branchCodeInput.getText().toString());
                // Collections.sort is stable, so sorting by name first and then by province leaves
                // branches grouped by province and ordered by name within each group; for example,
                // A/Zeta, B/Alpha, A/Beta ends as A/Beta, A/Zeta, B/Alpha.
                Collections.sort(result, new Comparator() {
                    public int compare(Object a, Object b) {
                        return compareByName((BranchInfo) a, (BranchInfo) b);
                    }
                    public int compareByName(BranchInfo x, BranchInfo y) {
                        return x.getName().compareTo(y.getName());
                    }
                });
                Collections.sort(result, new Comparator() {
                    public int compare(Object a, Object b) {
                        return compareByProvince((BranchInfo) a, (BranchInfo) b);
                    }
                    public int compareByProvince(BranchInfo x, BranchInfo y) {
                        return x.getProvince().compareTo(y.getProvince());
                    }
                });
            }
        }
        Intent intent = new Intent(this, SearchBranchResultActivity.class);
        // The cast needs the list returned by the store to be Serializable at runtime, otherwise
        // it throws ClassCastException; the result screen then reads it as an ArrayList.
        intent.putExtra("result", (Serializable) result);
        startActivity(intent);
    }

    /**
     * Shows a wheel over mData and writes the confirmed entry into textView; clearBranch is true
     * only for the province picker. mData must hold at least one entry, because the maximum is set
     * to size - 1; both callers prepend an "all" entry, so that always holds.
     */
    private void showPickerDialog(final TextView textView, final List<String> mData, final boolean clearBranch) {
        LayoutInflater factory = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = factory.inflate(com.lorredex.mbs.karafarin.R.layout.fragment_picker_dialog, null);
        Button confirm = (Button) dialogView.findViewById(com.lorredex.mbs.karafarin.R.id.confirm);
        Button cancel = (Button) dialogView.findViewById(com.lorredex.mbs.karafarin.R.id.cancel);
        final NumberPicker picker = (NumberPicker) dialogView.findViewById(com.lorredex.mbs.karafarin.R.id.picker);
        picker.setMaxValue(mData.size() - 1);
        picker.setMinValue(0);
        // NumberPicker shows these strings in place of the indices 0 to size - 1, so getValue()
        // later indexes straight back into mData.
        String[] mValues = mData.toArray(new String[mData.size()]);
        picker.setDisplayedValues(mValues);
        picker.setWrapSelectorWheel(false);
        // Blocks focus on the picker's inner text field so the keyboard does not open and values
        // cannot be typed.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Tries to start the wheel on the entry matching the label's current text; with no match
        // it keeps its start position.
        if (!"".equals(textView.getText())) {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).equals(textView.getText())) {
                    picker.setValue(i);
                    break;
                }
            }
        }
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setText(mData.get(picker.getValue()));
                // infoDialog is the dialog created at the end of this method; the listener runs
                // only after show, so it is set by then.
                infoDialog.dismiss();
                // fill in the code of the picked branch
                if (!branchView.getText().toString().equals(SearchBranchActivity.this.getResources().getString(R.string.all_branch))) {
                    // Every branch is checked and no break is taken, so with repeated names the
                    // last match decides the code.
                    for (BranchInfo branchinfo : allBranches) {

                        if (branchinfo.getName().equals(branchView.getText())) {
                            branchCodeInput.setText(branchinfo.getCode());
                            selectedBranches.clear();
                            selectedBranches.add(branchinfo);
                        }
                    }
                }
                else {
                    branchCodeInput.setText("");
                }
                // Runs after the branch lookup so a province pick always wins: it wipes the code
                // and branch label that the lookup may have just set from an older branch choice.
                if (clearBranch){
                    branchCodeInput.setText("");
                    branchView.setText("");
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoDialog.dismiss();
            }
        });
        // The dialog is kept in infoDialog so the confirm and cancel listeners can dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        infoDialog = builder.create();
        infoDialog.show();
    }
}
