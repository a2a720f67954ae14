package com.lorredex.mbs.karafarin.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.utils.DateUtil;
import com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.shawnlin.numberpicker.NumberPicker;

import net.time4j.calendar.PersianCalendar;

import java.util.Date;

/**
 * Solar (Jalali) date picker of the POS history filter. The pickers start at today; the button
 * writes "yyyy/MM/dd" into the from- or to-date of the activity-scoped TransactionsViewModel, then
 * dismisses.
 */
public class FragmentPosSelectDateBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    @BindView(R.id.btnChoosePosDate)
    Button btnChoosePosDate;
    @BindView(R.id.year)
    NumberPicker year;
    @BindView(R.id.month)
    NumberPicker month;
    @BindView(R.id.day)
    NumberPicker day;
    private DateType dateType;

    /**
     * dateType is kept in this field and in the arguments, from which a sheet rebuilt by the
     * system takes it again.
     */
    public FragmentPosSelectDateBottomSheet(DateType dateType) {
        this.dateType = dateType;
        Bundle arguments = new Bundle();
        arguments.putSerializable("dateType", dateType);
        setArguments(arguments);
    }

    /**
     * Used by the system to rebuild the sheet after a rotation or process restore.
     */
    public FragmentPosSelectDateBottomSheet() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pos_date_picker_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        if (dateType == null) {
            dateType = (DateType) getArguments().getSerializable("dateType");
        }
        year.setMinValue(DateUtil.getCurrentSolarYear() - 1);
        year.setMaxValue(DateUtil.getCurrentSolarYear());
        year.setValue(DateUtil.getCurrentSolarYear());
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setValue(DateUtil.getCurrentSolarMonth());
        day.setMinValue(1);
        updateDayRange();
        day.setValue(Integer.parseInt(DateUtil.getCurrentSolarDate(new Date(), false).substring(8, 10)));
        year.setOnValueChangedListener((picker, oldVal, newVal) -> updateDayRange());
        month.setOnValueChangedListener((picker, oldVal, newVal) -> updateDayRange());
        btnChoosePosDate.setOnClickListener(this);
    }

    /**
     * Limits the day picker to the length of the chosen month, so 31 Mehr or 30 Esfand of a common
     * year cannot be picked. A lowered maximum moves the day down to it.
     */
    private void updateDayRange() {
        day.setMaxValue(PersianCalendar.of(year.getValue(), month.getValue(), 1).lengthOfMonth());
    }

    @Override
    public void onClick(View view) {
        String date = year.getValue() + "/" + String.format("%02d", month.getValue()) + "/" + String.format("%02d", day.getValue());
        TransactionsViewModel viewModel = ViewModelProviders.of(getActivity(), ShareViewModelFactory.getInstance()).get(TransactionsViewModel.class);
        if (dateType == DateType.FROM)
            viewModel.getFromDate().setValue(date);
        else
            viewModel.getToDate().setValue(date);
        dismiss();
    }

    public enum DateType {
        FROM, TO
    }
}
