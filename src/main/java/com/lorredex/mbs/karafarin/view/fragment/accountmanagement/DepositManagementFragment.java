/*
 * Shows the deposit management screen bound to a DepositManagementViewModel shared with the host
 * activity. It also answers ShareDepositInfoEvent posts from EventBus by offering to share the
 * deposit details as an image or as text. The fragment is registered only between onStart and
 * onStop, so it does not handle events posted while it is stopped. Both share paths build the same
 * two ShareItem rows: the deposit number, then the IBAN after ShebaConverter.addShebaSeparator.
 * The image path on API 23 and above first asks Dexter for external storage write permission.
 */
package com.lorredex.mbs.karafarin.view.fragment.accountmanagement;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.ShebaConverter;
import com.lorredex.mbs.karafarin.databinding.FragmentDepositManagementBinding;
import com.lorredex.mbs.karafarin.event.ShareDepositInfoEvent;
import com.lorredex.mbs.karafarin.utils.ShareUtils;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.viewmodel.DepositManagementViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.ShareItem;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.DialogOnDeniedPermissionListener;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DepositManagementFragment extends BaseFragment {
    /**
     * Set in onCreateView and read in onViewCreated, so it is non-null only once the view has been
     * inflated.
     */
    private FragmentDepositManagementBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deposit_management, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity rather than the fragment, so the instance comes from the
        // activity's ViewModelStore and outlives this fragment's view.
        DepositManagementViewModel viewModel = ViewModelProviders.of(getActivity()).get(DepositManagementViewModel.class);
        binding.setViewModel(viewModel);
        // With the view lifecycle owner, LiveData bindings stop updating when the view is
        // destroyed, even if the fragment instance is kept.
        binding.setLifecycleOwner(getViewLifecycleOwner());

    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop; EventBus throws if the same subscriber is registered
        // twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it shows a dialog and reaches into the activity. The first
     * listener handles the image share and the second the text share, and each dismisses the
     * dialog before building its items.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareDepositInfo(ShareDepositInfoEvent depositItem) {
        getActivityBase().showAlertDialog(getString(R.string.share), "", getString(R.string.share_image), getString(R.string.share_text),
                (dialog, which) -> {
                    dialog.dismiss();
                    // Runtime permission prompts exist only from API 23; on older versions the
                    // permission is granted at install, so the else branch shares the image at
                    // once.
                    if (Build.VERSION.SDK_INT >= 23) {
                        // Built before the request but used only as a delegate: the anonymous
                        // listener below forwards denial and rationale callbacks to it, so the
                        // user gets a dialog about storage access.
                        PermissionListener dialogPermissionListener =
                                DialogOnDeniedPermissionListener.Builder
                                        .withContext(getActivity())
                                        .withTitle("دسترسی به حافظه")
                                        .withMessage("برای اشتراک گذاری عکس نیاز به دسترسی حافظه است. لطفا از بخش تنظیمات تلفن همراه خود دسترسی را بدهید.")
                                        .withButtonText("باشه")
                                        .withIcon(R.drawable.ic_folder)
                                        .build();
                        // check() only starts the request; the outcome arrives later through one
                        // of the listener callbacks.
                        Dexter.withActivity(getActivity())
                                .withPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                                .withListener(new PermissionListener() {
                                    @Override
                                    public void onPermissionGranted(PermissionGrantedResponse response) {
                                        // Two rows in fixed order, deposit number first and IBAN
                                        // second; changing the order changes the layout of the
                                        // shared image.
                                        ArrayList<ShareItem> shareItems = new ArrayList<>();
                                        ShareItem shareItem = new ShareItem();
                                        shareItem.setTitle("شماره سپرده");
                                        shareItem.setValue(depositItem.getDepositItem().getDepositNumber());
                                        shareItems.add(shareItem);
                                        shareItem = new ShareItem();
                                        shareItem.setTitle("شماره شبا");
                                        shareItem.setValue(ShebaConverter.addShebaSeparator(depositItem.getDepositItem().getIBanNumber()));
                                        shareItems.add(shareItem);
                                        ShareUtils.shareImage(getActivity(), "", shareItems);
                                    }

                                    @Override
                                    public void onPermissionDenied(PermissionDeniedResponse response) {
                                        // A denial is passed to the delegate, which shows the
                                        // storage access dialog built above.
                                        dialogPermissionListener.onPermissionDenied(response);
                                    }

                                    @Override
                                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                        // Forwarded as well, so the delegate decides how the
                                        // pending request proceeds through the token.
                                        dialogPermissionListener.onPermissionRationaleShouldBeShown(permission, token);
                                    }
                                }).check();
                    } else {
                        // Same two rows as the granted branch, shared as an image without any
                        // permission check.
                        ArrayList<ShareItem> shareItems = new ArrayList<>();
                        ShareItem shareItem = new ShareItem();
                        shareItem.setTitle("شماره سپرده");
                        shareItem.setValue(depositItem.getDepositItem().getDepositNumber());
                        shareItems.add(shareItem);
                        shareItem = new ShareItem();
                        shareItem.setTitle("شماره شبا");
                        shareItem.setValue(ShebaConverter.addShebaSeparator(depositItem.getDepositItem().getIBanNumber()));
                        shareItems.add(shareItem);
                        ShareUtils.shareImage(getActivity(), "", shareItems);
                    }
                },
                (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    // Sharing as text needs no storage permission, so the rows are built and
                    // handed to shareDepositOrCardInformation at once.
                    ArrayList<ShareItem> shareItems = new ArrayList<>();
                    ShareItem shareItem = new ShareItem();
                    shareItem.setTitle("شماره سپرده");
                    shareItem.setValue(depositItem.getDepositItem().getDepositNumber());
                    shareItems.add(shareItem);
                    shareItem = new ShareItem();
                    shareItem.setTitle("شماره شبا");
                    shareItem.setValue(ShebaConverter.addShebaSeparator(depositItem.getDepositItem().getIBanNumber()));
                    shareItems.add(shareItem);
                    ShareUtils.shareDepositOrCardInformation(shareItems, getActivity());
                });
    }
}
