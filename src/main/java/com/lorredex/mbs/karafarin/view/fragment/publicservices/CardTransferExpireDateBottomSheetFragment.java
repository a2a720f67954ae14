/*
 * Shows a bottom sheet with two wheel pickers, year and month, for a card's expiry date. The
 * selection is kept in expYear and expMonth, set once from the starting wheel positions and
 * updated by change listeners. On confirm they are joined into a four-character date. That date is
 * pushed into four activity-scoped view models and the sheet closes. Because the view models share
 * the activity scope, any screen that opens this sheet reads the value from its own view model.
 */
package com.lorredex.mbs.karafarin.view.fragment.publicservices;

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
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.shawnlin.numberpicker.NumberPicker;

public class CardTransferExpireDateBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Each of the four view models receives the same date string on confirm.
     */
    private CardTransferViewModel viewModel;
    private CardBalanceViewModel cardBalanceViewModel;
    private ChangeCardSecondPinViewModel changeCardSecondPinViewModel;
    private PublicServiceViewModel publicServiceViewModel;
    private String expYear;
    private String expMonth;
    private String expData;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.expire_date_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first three use the default provider, while PublicServiceViewModel uses
        // ShareViewModelFactory, matching how BlockCardFragment obtains it, so both get one
        // instance.
        viewModel = ViewModelProviders.of(getActivity()).get(CardTransferViewModel.class);
        cardBalanceViewModel = ViewModelProviders.of(getActivity()).get(CardBalanceViewModel.class);
        changeCardSecondPinViewModel = ViewModelProviders.of(getActivity()).get(ChangeCardSecondPinViewModel.class);
        publicServiceViewModel = ViewModelProviders.of(getActivity(), ShareViewModelFactory.getInstance()).get(PublicServiceViewModel.class);

        NumberPicker yearPicker = view.findViewById(R.id.year);
        yearPicker.setDividerColor(ContextCompat.getColor(getActivity(), R.color.gray_700));
        yearPicker.setFormatter(getString(R.string.number_picker_formatter));
        yearPicker.setSelectedTextColor(ContextCompat.getColor(getActivity(), R.color.gray_800));
        yearPicker.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_600));
        yearPicker.setTypeface(ApplicationFontGetter.getAppFont());
        yearPicker.setWheelItemCount(5);
        // Both text sizes are 14sp, converted to pixels with the display metrics, so the selected
        // row is not enlarged.
        yearPicker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                14, getActivity().getResources().getDisplayMetrics()));
        yearPicker.setSelectedTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                14, getActivity().getResources().getDisplayMetrics()));

        String[] yearData = {"1398", "1399", "1400", "1401", "1402", "1403", "1404", "1405", "1406", "1407", "1408", "1409", "1410"};
        // Picker values run 1 to 13, one per entry of yearData, so a value v maps to yearData[v -
        // 1].
        yearPicker.setMinValue(1);
        yearPicker.setMaxValue(13);
        yearPicker.setDisplayedValues(yearData);
        yearPicker.setValue(1);
        yearPicker.setFadingEdgeEnabled(true);
        yearPicker.setScrollerEnabled(true);
        yearPicker.setWrapSelectorWheel(true);
        // Set from the starting position so confirming without scrolling still has a year; value 1
        // gives "1398".
        expYear = yearData[yearPicker.getValue() - 1];

        // With wrapping on, the wheel can move from the last entry back to the first; newVal stays
        // within 1..13, so the index stays in range.
        yearPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                expYear = yearData[newVal - 1];
            }
        });

        NumberPicker monthPicker = view.findViewById(R.id.month);
        monthPicker.setDividerColor(ContextCompat.getColor(getActivity(), R.color.gray_700));
        monthPicker.setFormatter(getString(R.string.number_picker_formatter));
        monthPicker.setSelectedTextColor(ContextCompat.getColor(getActivity(), R.color.gray_800));
        monthPicker.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_600));
        monthPicker.setTypeface(ApplicationFontGetter.getAppFont());
        monthPicker.setWheelItemCount(5);
        monthPicker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                14, getActivity().getResources().getDisplayMetrics()));
        monthPicker.setSelectedTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                14, getActivity().getResources().getDisplayMetrics()));

        // The wheel shows monthNames while monthData holds the two-digit codes actually stored;
        // both use the same index order.
        String[] monthData = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
        String[] monthNames = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setDisplayedValues(monthNames);
        // Starts on the sixth entry, so expMonth begins as "06" before any scrolling.
        monthPicker.setValue(6);
        monthPicker.setFadingEdgeEnabled(true);
        monthPicker.setScrollerEnabled(true);
        monthPicker.setWrapSelectorWheel(true);
        expMonth = monthData[monthPicker.getValue() - 1];

        monthPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                expMonth = monthData[newVal - 1];
            }
        });

        Button chooseExpire = view.findViewById(R.id.btnChooseExpireDate);
        chooseExpire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the last two characters of the year and appends the month. Starting values
                // "1398" and "06" give "98" + "06" = "9806".
                expData = expYear.substring(2).concat(expMonth);
                viewModel.getExpDate().setValue(expData);
                cardBalanceViewModel.getExpDate().setValue(expData);
                changeCardSecondPinViewModel.getExpireDate().setValue(expData);
                publicServiceViewModel.getExpireDate().setValue(expData);
                // Closes the sheet only after all four view models hold the new date.
                dismiss();
            }
        });
    }
}
