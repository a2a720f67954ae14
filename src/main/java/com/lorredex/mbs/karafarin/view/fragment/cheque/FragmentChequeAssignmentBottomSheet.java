/*
 * Shows a bottom-sheet form for requesting cheque information: a deposit, a cheque type and, for
 * some types, a date range. onCreateView inflates the data-bound layout. onViewCreated then binds
 * the views and gets a ChequeViewModel scoped to the host activity, so the sheet and the activity
 * share one instance. Spinner picks, dates and validation flags flow into that view model's
 * LiveData and observable fields. When the view model reports a response, the sheet resets the
 * form, dismisses itself and sends the host to a download screen or a status list, or shows an
 * alert.
 */
package com.lorredex.mbs.karafarin.view.fragment.cheque;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ChequeAssingmentBottomSheetBinding;
import com.lorredex.mbs.karafarin.model.validation.Validation;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.ChequeAssignmentStatusActivity;
import com.lorredex.mbs.karafarin.view.activity.DownloadChequeInfoActivity;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class FragmentChequeAssignmentBottomSheet extends BottomSheetDialogFragment
    implements View.OnClickListener {
  /**
   * Set in onCreateView and used in onViewCreated, which depends on that order.
   */
  private ChequeAssingmentBottomSheetBinding binding;
  private ChequeViewModel viewModel;

  @BindView(R.id.depositList)
  SpinnerCompat depositList;

  @BindView(R.id.chequeType)
  SpinnerCompat chequeType;

  @BindView(R.id.fromDate)
  EditText fromDate;

  @BindView(R.id.toDate)
  EditText toDate;

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle b) {

    binding =
        DataBindingUtil.inflate(inflater, R.layout.cheque_assingment_bottom_sheet, container, false);

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Fills the @BindView fields; every spinner and date-field call below needs this done first.
    ButterKnife.bind(this, view);

    // Scoped to the activity, so values set here outlive this sheet and stay visible to the host.
    viewModel =
        ViewModelProviders.of(getActivity(), ShareViewModelFactory.getInstance())
            .get(ChequeViewModel.class);

    binding.setViewModel(viewModel);
    // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
    // update the views.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    depositList.setSimpleAdapter(viewModel.getDeposits());

    // Reads the titles once; later changes to that LiveData are not observed here.
    chequeType.setSimpleAdapter((List) viewModel.getChequeInfoTitle().getValue());
    // Each spinner gets two listeners that write identical results, so the view model ends the
    // same whichever one fires.
    depositList.setOnItemSelectedEvenIfUnchangedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // The position indexes the same deposit list given to the adapter, so the shown item
            // and the stored deposit match.
            viewModel.getDepositNumber().setValue(viewModel.getDeposits().get(position));
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {}
        });

    depositList.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            viewModel.getDepositNumber().setValue(viewModel.getDeposits().get(position));
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {}
        });

    chequeType.setOnItemSelectedEvenIfUnchangedListener(
        new AdapterView.OnItemSelectedListener() {

          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // The type list must be parallel to the title list shown in the spinner. Selecting
            // title 2, for example, stores type entry 2.
            viewModel.getChequeInfoTypeValue().setValue((String) ((List) viewModel.getChequeInfoType().getValue()).get(position));
            // Only the first type skips dates. It hides the date fields, stores fixed from/to
            // strings and marks the dates valid. Any other type shows the fields, clears both
            // dates and marks the range invalid until the user picks one.
            if (position > 0) {
              viewModel.getShowStartAndEndDate().set(true);
              viewModel.getShowError().set(false);
              viewModel.getFromDate().setValue(null);
              viewModel.getToDate().setValue(null);
              viewModel.getValidateDate().set(false);
            } else {
              viewModel.getShowStartAndEndDate().set(false);
              viewModel.getShowError().set(false);
              viewModel.getFromDate().setValue("1394/01/01");
              viewModel.getToDate().setValue("1394/01/30");
              viewModel.getValidateDate().set(true);
            }
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {}
        });

    chequeType.setOnItemSelectedListener(
            new AdapterView.OnItemSelectedListener() {

              @Override
              public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                viewModel.getChequeInfoTypeValue().setValue((String) ((List) viewModel.getChequeInfoType().getValue()).get(position));
                if (position > 0) {
                  viewModel.getShowStartAndEndDate().set(true);
                  viewModel.getShowError().set(false);
                  viewModel.getFromDate().setValue(null);
                  viewModel.getToDate().setValue(null);
                  viewModel.getValidateDate().set(false);
                } else {
                  viewModel.getShowStartAndEndDate().set(false);
                  viewModel.getShowError().set(false);
                  viewModel.getFromDate().setValue("1394/01/01");
                  viewModel.getToDate().setValue("1394/01/30");
                  viewModel.getValidateDate().set(true);
                }
              }

              @Override
              public void onNothingSelected(AdapterView<?> parent) {}
            });

    // Both date fields open a picker through onClick instead of taking typed input.
    fromDate.setOnClickListener(this);
    toDate.setOnClickListener(this);

    // Only the end date is watched, so choosing the from date alone does not revalidate the range.
    toDate.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            // Empty text skips the check and leaves both flags as they were. When it runs,
            // showError is always the inverse of validateDate.
            if (s.toString() != null && !s.toString().isEmpty()) {
              viewModel
                  .getValidateDate()
                  .set(
                      Validation.validateCheckDate(
                          viewModel.getFromDate().getValue(), viewModel.getToDate().getValue()));

              viewModel
                  .getShowError()
                  .set(
                      !Validation.validateCheckDate(
                          viewModel.getFromDate().getValue(), viewModel.getToDate().getValue()));
            }
          }
        });

    viewModel
        .getChequeInfoResponseReceived()
        .observe(
            getViewLifecycleOwner(),
            new Observer<Boolean>() {
              @Override
              public void onChanged(Boolean aBoolean) {
                // This needs at least one cheque type, because index 0 of its list is read. The
                // flag is reset to false so the handler does not run again for the same response.
                // The form is reset (the deposit stays: the result screens show it) and the sheet
                // is dismissed before any navigation.
                if (aBoolean) {
                  viewModel.getChequeInfoTypeValue().setValue((String) ((List) viewModel.getChequeInfoType().getValue()).get(0));

                  viewModel.getChequeInfoResponseReceived().setValue(false);
                  viewModel.getValidateDate().set(false);
                  viewModel.getShowError().set(false);
                  viewModel.getShowStartAndEndDate().set(false);
                  dismiss();
                  // The file name is compared with the text "null", not with a null reference. A
                  // real name opens the download screen. Without one, a non-empty item list opens
                  // the status screen, and otherwise an error alert is shown.
                  if (!viewModel.getChequeInfoResponseData().getValue().getFileName().equals("null")) {
                    // Hosts that are not BaseAppCompatActivity get no navigation or alert at all.
                    if (getActivity() instanceof BaseAppCompatActivity)
                      ((BaseAppCompatActivity) getActivity())
                              .changeActivityTo(DownloadChequeInfoActivity.class);
                  } else if (viewModel.getChequeInfoResponseData().getValue().getChequeInfoItems().size()
                      > 0) {
                    if (getActivity() instanceof BaseAppCompatActivity)
                      ((BaseAppCompatActivity) getActivity())
                          .changeActivityTo(ChequeAssignmentStatusActivity.class);
                  }else {
                    if (getActivity() instanceof BaseAppCompatActivity) {
                      ((BaseAppCompatActivity) getActivity()).showSimpleAlertDialog(getString(R.string.error), getString(R.string.no_data_found));
                    }
                  }
                }
              }
            });
  }

  @Override
  public void onClick(View v) {
    // Clicks are routed by view id. Only the two date fields are registered, so other ids do
    // nothing.
    if (v.getId() == R.id.fromDate) {
      showDatePickerDialog(FragmentChequeSelectDateBottomSheet.DateType.FROM);
    } else if (v.getId() == R.id.toDate) {
      showDatePickerDialog(FragmentChequeSelectDateBottomSheet.DateType.TO);
    }
  }

  /**
   * A new picker is created each time for the requested end of the range. Showing it with the
   * child fragment manager ties it to this sheet.
   */
  private void showDatePickerDialog(FragmentChequeSelectDateBottomSheet.DateType dateType) {
    FragmentChequeSelectDateBottomSheet dateFragment =
        new FragmentChequeSelectDateBottomSheet(dateType);
    dateFragment.show(
        getChildFragmentManager(), FragmentChequeSelectDateBottomSheet.class.getSimpleName());
  }
}
