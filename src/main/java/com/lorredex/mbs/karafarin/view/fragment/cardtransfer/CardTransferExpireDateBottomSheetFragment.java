/*
 * Bottom sheet for choosing a card expiry date with two wheel pickers, one for the year and one
 * for the month. Both pickers are styled the same way, start at fixed positions and keep the
 * current choice in expYear and expMonth through change listeners. When the choose button is
 * tapped, the year's last two digits and the two-digit month code are joined. The result is
 * written to the expiry LiveData of three activity-scoped view models (card transfer, card balance
 * and second PIN change), and then the sheet is dismissed.
 */
package com.lorredex.mbs.karafarin.view.fragment.cardtransfer;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.utils.ApplicationFontGetter;
import com.lorredex.mbs.karafarin.viewmodel.CardBalanceViewModel;
import com.lorredex.mbs.karafarin.viewmodel.CardTransferViewModel;
import com.lorredex.mbs.karafarin.viewmodel.ChangeCardSecondPinViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.shawnlin.numberpicker.NumberPicker;

public class CardTransferExpireDateBottomSheetFragment extends BottomSheetDialogFragment {

    private CardTransferViewModel viewModel;
    private String expMonth;
    private String expYear;
    /**
     * Combined value written to the view models; it is rebuilt on each button tap.
     */
    private String expData;
    private CardBalanceViewModel cardBalanceViewModel;
    private ChangeCardSecondPinViewModel changeCardSecondPinViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.expire_date_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All three view models come from the activity scope, so they are the same instances the
        // screens of this activity observe.
        viewModel = ViewModelProviders.of(getActivity()).get(CardTransferViewModel.class);
        cardBalanceViewModel = ViewModelProviders.of(getActivity()).get(CardBalanceViewModel.class);
        changeCardSecondPinViewModel = ViewModelProviders.of(getActivity()).get(ChangeCardSecondPinViewModel.class);

        NumberPicker npYear = view.findViewById(R.id.year);
        npYear.setDividerColor(ContextCompat.getColor(getActivity(), R.color.gray_700));
        npYear.setFormatter(getString(R.string.number_picker_formatter));
        npYear.setSelectedTextColor(ContextCompat.getColor(getActivity(), R.color.gray_800));
        npYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_600));
        npYear.setTypeface(ApplicationFontGetter.getAppFont());
        // Shows five rows of the wheel at a time.
        npYear.setWheelItemCount(5);
        // 14sp is converted to pixels with the activity's display metrics, so the size follows the
        // user's font scale.
        npYear.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getActivity().getResources().getDisplayMetrics()));
        npYear.setSelectedTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getActivity().getResources().getDisplayMetrics()));

        // Thirteen year labels; picker value v shows yearData[v - 1], so values 1 to 13 map to
        // indexes 0 to 12.
        final String yearData[] = {
                "1398",
                "1399",
                "1400",
                "1401",
                "1402",
                "1403",
                "1404",
                "1405",
                "1406",
                "1407",
                "1408",
                "1409",
                "1410"
        };
        // With min 1 and max 13 the picker has 13 positions, matching the length of yearData one
        // label per position.
        npYear.setMinValue(1);
        npYear.setMaxValue(13);
        npYear.setDisplayedValues(yearData);
        // Starts on the first position, so expYear is "1398" until the wheel moves.
        npYear.setValue(1);

        npYear.setFadingEdgeEnabled(true);
        npYear.setScrollerEnabled(true);
        // Wrapping lets the wheel move from the last label to the first and back.
        npYear.setWrapSelectorWheel(true);
        // The initial value is set by hand because the change listener fires only when the wheel
        // value changes.
        expYear = yearData[npYear.getValue() - 1];
        npYear.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                // i1 is the new picker value; for example moving to 5 gives yearData[4], which is
                // "1402".
                expYear = yearData[i1 - 1];
            }
        });

        NumberPicker npMonth = view.findViewById(R.id.month);
        npMonth.setDividerColor(ContextCompat.getColor(getActivity(), R.color.gray_700));
        npMonth.setFormatter(getString(R.string.number_picker_formatter));
        npMonth.setSelectedTextColor(ContextCompat.getColor(getActivity(), R.color.gray_800));
        npMonth.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_600));
        npMonth.setTypeface(ApplicationFontGetter.getAppFont());
        npMonth.setWheelItemCount(5);
        npMonth.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getActivity().getResources().getDisplayMetrics()));
        npMonth.setSelectedTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getActivity().getResources().getDisplayMetrics()));

        // Two-digit month codes used in the stored value; the wheel itself shows the labels in
        // MonthDataName.
        final String monthData[] = {
                "01",
                "02",
                "03",
                "04",
                "05",
                "06",
                "07",
                "08",
                "09",
                "10",
                "11",
                "12"
        };
        // Labels shown on the month wheel, index-aligned with monthData, so the label shown at
        // value v and the code stored for v both come from index v - 1.
        final String MonthDataName[] = {
                "\u0641\u0631\u0648\u0631\u062f\u06cc\u0646",
                "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a",
                "\u062e\u0631\u062f\u0627\u062f",
                "\u062a\u06cc\u0631",
                "\u0645\u0631\u062f\u0627\u062f",
                "\u0634\u0647\u0631\u06cc\u0648\u0631",
                "\u0645\u0647\u0631",
                "\u0622\u0628\u0627\u0646",
                "\u0622\u0630\u0631",
                "\u062f\u06cc",
                "\u0628\u0647\u0645\u0646",
                "\u0627\u0633\u0641\u0646\u062f"
        };
        npMonth.setMinValue(1);
        npMonth.setMaxValue(12);
        npMonth.setDisplayedValues(MonthDataName);
        // Starts on value 6, so expMonth is "06" until the user moves the wheel.
        npMonth.setValue(6);

        npMonth.setFadingEdgeEnabled(true);
        npMonth.setScrollerEnabled(true);
        npMonth.setWrapSelectorWheel(true);
        expMonth = monthData[npMonth.getValue() - 1];
        npMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                // For example, value 12 gives monthData[11], which is "12".
                expMonth = monthData[i1 - 1];
            }
        });

        Button button = view.findViewById(R.id.btnChooseExpireDate);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // expiry is stored as YYMM
                expData = expYear.substring(2).concat(expMonth);
                // The same string goes to all three view models, whichever screen opened the
                // sheet.
                viewModel.getExpDate().setValue(expData);
                cardBalanceViewModel.getExpDate().setValue(expData);
                changeCardSecondPinViewModel.getExpireDate().setValue(expData);

                // The sheet is dismissed only after the values are set, so closing it any other
                // way leaves the view models unchanged.
                dismiss();
            }
        });
    }
}
