/*
 * Shows a transaction result list and lets the user share it as an image or as text. onCreateView
 * inflates the data-binding layout, and onViewCreated then binds views with ButterKnife. It also
 * stores a ResultItem taken from the arguments in a fragment-scoped ResultViewModel, sets the
 * toolbar title, and gives the binding the view model and this fragment. share opens a two-button
 * dialog whose listeners read the item back from the view model and choose a ShareUtils helper by
 * its transfer type. On API 23 and above, the image path first requests external storage write
 * permission through Dexter and shares only once it is granted.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ResultBinding;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.utils.RecyclerViewDividerProvider;
import com.lorredex.mbs.karafarin.utils.ShareUtils;
import com.lorredex.mbs.karafarin.viewmodel.ResultViewModel;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.DialogOnDeniedPermissionListener;
import com.karumi.dexter.listener.single.PermissionListener;

/**
 * Relies on BaseFragment for getData, getActivityBase and finish; the view model is obtained with
 * this fragment as scope, so its result item lives as long as this fragment's ViewModel store.
 */
public class ResultFragment extends BaseFragment {
    /**
     * Set in onCreateView and used in onViewCreated, which Android calls afterwards, so the
     * binding exists by the time it is filled.
     */
    private ResultBinding binding;
    private ResultViewModel viewModel;

    /**
     * Filled by ButterKnife.bind in onViewCreated and null until then.
     */
    @BindView(R.id.resultList)
    RecyclerView resultList;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.result, container, false);
        // A lifecycle owner lets LiveData used in the layout's expressions update the views while
        // this fragment is active.
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before setupDivider below, which reads resultList.
        ButterKnife.bind(this, view);

        // Fragment-scoped, so a view recreated for the same fragment after a configuration change
        // gets the same view model and its stored item back.
        viewModel = ViewModelProviders.of(this).get(ResultViewModel.class);
        // getData from BaseFragment is given the arguments and the ResultItem class; its return
        // value becomes the view model's result item, which the share listeners later read through
        // getResultItem().getValue().
        viewModel.setResultItem(getData(getArguments(), ResultItem.class));

        final Bundle arguments = getArguments();
        // A caller that puts a need_original_title string in the arguments sets the title; with no
        // arguments or no such key, the fixed title in the else branch is used.
        if (arguments != null && arguments.containsKey("need_original_title")) {
            getActivityBase().setToolbarTitle(arguments.getString("need_original_title"));
        } else {
            // Passed as a literal string rather than a resource id, unlike the title set in
            // SearchBranchFragment.
            getActivityBase().setToolbarTitle("\u062a\u0631\u0627\u0643\u0646\u0634 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u06af\u0631\u062f\u06cc\u062f");
        }

        // The layout receives both the view model and this fragment, which lets its expressions
        // reach the public back and share methods.
        binding.setViewModel(viewModel);
        binding.setFragment(this);

        // resultList is the RecyclerView bound by ButterKnife above; the divider helper is applied
        // to it once per view creation.
        RecyclerViewDividerProvider.setupDivider(resultList);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // android.R.id.home is the toolbar's up button; returning true marks the event as handled
        // so the superclass never sees it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * back and share have no callers inside this class; they are public so that code holding this
     * fragment, such as the binding given it in onViewCreated, can call them.
     */
    public void back() {
        finish();
    }

    public void share() {
        shareDepositTransferResult();
    }

    /**
     * Opens a dialog with an empty message and two button labels, share_image and share_text. The
     * first listener below builds an image share, the second a text share, and both close the
     * dialog before sharing.
     */
    private void shareDepositTransferResult() {
        getActivityBase().showAlertDialog(getString(R.string.share), "",
                getString(R.string.share_image), getString(R.string.share_text), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        // Closed before the permission check, so the choice dialog is gone
                        // whatever the permission outcome.
                        dialog.dismiss();
                        // API 23 is where Android started asking for dangerous permissions at run
                        // time; older versions grant them at install, so the else branch shares at
                        // once.
                        if (Build.VERSION.SDK_INT >= 23) {
                            // Built up front and used purely as a delegate: on denial Dexter's
                            // dialog listener shows a dialog with the fixed title, message, button
                            // text and folder icon set here.
                            PermissionListener dialogPermissionListener = DialogOnDeniedPermissionListener.Builder
                                    .withContext(getActivity())
                                    .withTitle("\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062d\u0627\u0641\u0638\u0647")
                                    .withMessage("\u0628\u0631\u0627\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc \u0639\u06a9\u0633 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u062d\u0627\u0641\u0638\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627 \u0627\u0632 \u0628\u062e\u0634 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u062e\u0648\u062f \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u0628\u062f\u0647\u06cc\u062f.")
                                    .withButtonText("\u0628\u0627\u0634\u0647")
                                    .withIcon(R.drawable.ic_folder)
                                    .build();

                            // Dexter checks the write-storage permission; the image is produced
                            // only in onPermissionGranted, so a denial shares nothing.
                            Dexter.withActivity(getActivity())
                                    .withPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                                    .withListener(new PermissionListener() {
                                        @Override
                                        public void onPermissionGranted(PermissionGrantedResponse response) {

                                            // The view model must already hold an item, set in
                                            // onViewCreated, because getValue is dereferenced at
                                            // once. Each case picks a title resource and a
                                            // ShareUtils list builder for its type, with card and
                                            // charity also passing the account number. A type
                                            // matching none of the six cases leaves the switch and
                                            // nothing is shared. The same switch is repeated in
                                            // the else branch below, so a new transfer type has to
                                            // be added to both.
                                            switch (viewModel.getResultItem().getValue().getTransferType()) {
                                                case DEPOSIT:
                                                    ShareUtils.shareImage(getActivity(),
                                                            getString(R.string.deposit_transfer_result_title),
                                                            ShareUtils.getDepositTransferImageResultList(viewModel.getResultItem()
                                                                            .getValue().getResult(),
                                                                    viewModel.getResultItem().getValue().getSuccessMessage()));
                                                    break;
                                                case CARD:
                                                    ShareUtils.shareImage(getActivity(),
                                                            getString(R.string.card_transfer_result_title),
                                                            ShareUtils.getCardTransferImageResultList(viewModel.getResultItem()
                                                                            .getValue().getResult(),
                                                                    viewModel.getResultItem().getValue().getAccountNumber(),
                                                                    viewModel.getResultItem().getValue().getSuccessMessage()));
                                                    break;
                                                case CHARITY:
                                                    ShareUtils.shareImage(getActivity(),
                                                            getString(R.string.charity_result_title),
                                                            ShareUtils.getCharityTransferImageResultList(viewModel.getResultItem()
                                                                            .getValue().getResult(),
                                                                    viewModel.getResultItem().getValue().getAccountNumber(),
                                                                    viewModel.getResultItem().getValue().getSuccessMessage()));
                                                    break;
                                                case CHARGE:
                                                    ShareUtils.shareImage(getActivity(),
                                                            getString(R.string.charge_result_title),
                                                            ShareUtils.getChargeImageResultList(viewModel.getResultItem()
                                                                            .getValue().getResult(),
                                                                    viewModel.getResultItem().getValue().getSuccessMessage()));
                                                    break;
                                                case TOPUP:
                                                    ShareUtils.shareImage(getActivity(),
                                                            getString(R.string.topup_result_title),
                                                            ShareUtils.getTopupImageResultList(viewModel.getResultItem()
                                                                            .getValue().getResult(),
                                                                    viewModel.getResultItem().getValue().getSuccessMessage()));
                                                    break;
                                                // INTERNET uses internet_charge_result as its title,
                                                // a resource not named with the _title suffix the
                                                // other cases use.
                                                case INTERNET:
                                                    ShareUtils.shareImage(getActivity(),
                                                            getString(R.string.internet_charge_result),
                                                            ShareUtils.getInternetPackageImageResultList(viewModel.getResultItem()
                                                                            .getValue().getResult(),
                                                                    viewModel.getResultItem().getValue().getSuccessMessage()));
                                                    break;
                                            }
                                        }

                                        // Denial is forwarded unchanged to the dialog listener
                                        // built above, which tells the user how to grant access.
                                        @Override
                                        public void onPermissionDenied(PermissionDeniedResponse response) {
                                            dialogPermissionListener.onPermissionDenied(response);
                                        }

                                        // Forwarding keeps Dexter's own rationale handling for the
                                        // pending request instead of writing one here.
                                        @Override
                                        public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                                            dialogPermissionListener.onPermissionRationaleShouldBeShown(request, token);
                                        }
                                    }).check();
                        } else {
                            // Same selection as in onPermissionGranted, run with no permission
                            // check on devices below API 23.
                            switch (viewModel.getResultItem().getValue().getTransferType()) {
                                case DEPOSIT:
                                    ShareUtils.shareImage(getActivity(),
                                            getString(R.string.deposit_transfer_result_title),
                                            ShareUtils.getDepositTransferImageResultList(viewModel.getResultItem()
                                                            .getValue().getResult(),
                                                    viewModel.getResultItem().getValue().getSuccessMessage()));
                                    break;
                                case CARD:
                                    ShareUtils.shareImage(getActivity(),
                                            getString(R.string.card_transfer_result_title),
                                            ShareUtils.getCardTransferImageResultList(viewModel.getResultItem()
                                                            .getValue().getResult(),
                                                    viewModel.getResultItem().getValue().getAccountNumber(),
                                                    viewModel.getResultItem().getValue().getSuccessMessage()));
                                    break;
                                case CHARITY:
                                    ShareUtils.shareImage(getActivity(),
                                            getString(R.string.charity_result_title),
                                            ShareUtils.getCharityTransferImageResultList(viewModel.getResultItem()
                                                            .getValue().getResult(),
                                                    viewModel.getResultItem().getValue().getAccountNumber(),
                                                    viewModel.getResultItem().getValue().getSuccessMessage()));
                                    break;
                                case CHARGE:
                                    ShareUtils.shareImage(getActivity(),
                                            getString(R.string.charge_result_title),
                                            ShareUtils.getChargeImageResultList(viewModel.getResultItem()
                                                            .getValue().getResult(),
                                                    viewModel.getResultItem().getValue().getSuccessMessage()));
                                    break;
                                case TOPUP:
                                    ShareUtils.shareImage(getActivity(),
                                            getString(R.string.topup_result_title),
                                            ShareUtils.getTopupImageResultList(viewModel.getResultItem()
                                                            .getValue().getResult(),
                                                    viewModel.getResultItem().getValue().getSuccessMessage()));
                                    break;
                                case INTERNET:
                                    ShareUtils.shareImage(getActivity(),
                                            getString(R.string.internet_charge_result),
                                            ShareUtils.getInternetPackageImageResultList(viewModel.getResultItem()
                                                            .getValue().getResult(),
                                                    viewModel.getResultItem().getValue().getSuccessMessage()));
                                    break;
                            }
                        }
                    }
                }, new DialogInterface.OnClickListener() {
                    // Text share path: it needs no storage permission, so it runs directly on
                    // every API level.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        // The text helpers take the Activity as their last argument, and for card
                        // and charity the account number comes after the success message, the
                        // reverse of the image builders' argument order.
                        switch (viewModel.getResultItem().getValue().getTransferType()) {
                            case DEPOSIT:

                                ShareUtils.shareDepositTransferText(viewModel.getResultItem()
                                                .getValue().getResult(),
                                        viewModel.getResultItem().getValue().getSuccessMessage(), getActivity());
                                break;
                            case CARD:
                                ShareUtils.shareCardTransferText(viewModel.getResultItem()
                                                .getValue().getResult(),
                                        viewModel.getResultItem().getValue().getSuccessMessage(),
                                        viewModel.getResultItem().getValue().getAccountNumber(),
                                        getActivity());
                                break;
                            case CHARITY:
                                ShareUtils.shareCharityTransferText(viewModel.getResultItem()
                                                .getValue().getResult(),
                                        viewModel.getResultItem().getValue().getSuccessMessage(),
                                        viewModel.getResultItem().getValue().getAccountNumber(),
                                        getActivity());
                                break;
                            case CHARGE:
                                ShareUtils.shareChargeTransferText(viewModel.getResultItem()
                                                .getValue().getResult(),
                                        viewModel.getResultItem().getValue().getSuccessMessage(),
                                        getActivity());
                                break;
                            case TOPUP:
                                ShareUtils.shareTopupTransferText(viewModel.getResultItem()
                                                .getValue().getResult(),
                                        viewModel.getResultItem().getValue().getSuccessMessage(),
                                        getActivity());
                                break;
                            case INTERNET:
                                ShareUtils.shareInternetChargeText(viewModel.getResultItem()
                                                .getValue().getResult(),
                                        viewModel.getResultItem().getValue().getSuccessMessage(),
                                        getActivity());
                                break;
                        }
                    }
                });
    }
}
