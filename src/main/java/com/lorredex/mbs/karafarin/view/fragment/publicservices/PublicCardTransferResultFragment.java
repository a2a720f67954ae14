/*
 * Shows the result of a public card transfer and lets the user leave or share it. The layout is
 * inflated through data binding and given the PublicServiceViewModel and a result-list adapter.
 * The view model is taken from the activity's scope, so its result list, destination card number
 * and amount are shared with the activity rather than tied to this fragment's view. The annotated
 * views and click handlers are bound in onViewCreated, so they work only after that has run.
 * Sharing offers a choice between an image and text; on Android M and later the app first needs
 * write-external-storage permission.
 */
package com.lorredex.mbs.karafarin.view.fragment.publicservices;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentPublicCardTransferResultBinding;
import com.lorredex.mbs.karafarin.utils.RecyclerViewDividerProvider;
import com.lorredex.mbs.karafarin.utils.ShareUtils;
import com.lorredex.mbs.karafarin.view.activity.AppCompatActivityWithRequestPermission;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.list.adapter.PublicCardTransferResultAdapter;

public class PublicCardTransferResultFragment extends BaseFragment {

    /**
     * Activity-scoped; the layout binding and both share callbacks read their values from it.
     */
    private PublicServiceViewModel viewModel;
    private FragmentPublicCardTransferResultBinding binding;

    @BindView(R.id.btnShare)
    Button btnShare;
    @BindView(R.id.cardTransferResultList)
    RecyclerView cardTransferResultList;
    @BindView(R.id.backButton)
    Button backButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through data binding so that onViewCreated can hand the view model and adapter
        // to the layout.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_public_card_transfer_result, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the divider setup below, which uses the bound cardTransferResultList.
        ButterKnife.bind(this, view);
        viewModel = ViewModelProviders.of(getActivity(), ShareViewModelFactory.getInstance()).get(PublicServiceViewModel.class);
        binding.setViewModel(viewModel);
        binding.setAdapter(new PublicCardTransferResultAdapter(viewModel));
        // The fragment view is the lifecycle owner, so bound data keeps updating only while the
        // fragment view is alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        RecyclerViewDividerProvider.setupDivider(cardTransferResultList);

        getActivityBase().setToolbarTitle(getString(R.string.card_transfer_result));
    }

    @OnClick(R.id.backButton)
    void backButtonClicked() {
        // Finishes the whole hosting activity, not just this fragment.
        getActivity().finish();
    }

    @OnClick(R.id.btnShare)
    void onShareClicked() {
        // Both listeners read the view model's values when the user picks an option, so the shared
        // content matches the latest result rather than the state when the screen opened.
        DialogInterface.OnClickListener sharePicture = (dialog, which) -> {
            dialog.dismiss();
            ShareUtils.shareImage(getActivity(), getString(R.string.card_transfer_result_title),
                    ShareUtils.getPublicCardTransferImageResultList(viewModel.getResultList().getValue(),
                            viewModel.getDestinationCardNumber().getValue(), viewModel.getAmount().getValue()));
        };
        // The text variant takes amount before card number, while the image list above takes card
        // number before amount; keep each order matched to its ShareUtils method.
        DialogInterface.OnClickListener shareText = (dialog, which) -> ShareUtils.sharePublicCardTransferText(viewModel.getResultList().getValue(),
                viewModel.getAmount().getValue(), viewModel.getDestinationCardNumber().getValue(), getActivity());

        // Runtime permissions exist only from API 23 (M). Below that, storage permission is
        // granted at install, so the choice dialog opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivityBase().checkSinglePermissionIsGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                getActivityBase().showAlertDialog(getString(R.string.share), "", getString(R.string.share_image), getString(R.string.share_text),
                        sharePicture, shareText);
            } else {
                // When permission is missing, the request runs first and the image/text choice
                // opens only from onPermissionGranted. On denial only a toast is shown and nothing
                // is shared.
                getActivityBase().singleRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new AppCompatActivityWithRequestPermission.OnSinglePermissionStatus() {
                    @Override
                    public void onPermissionGranted() {
                        getActivityBase().showAlertDialog(getString(R.string.share), "", getString(R.string.share_image), getString(R.string.share_text),
                                sharePicture, shareText);
                    }

                    @Override
                    public void onPermissionNotGranted() {
                        getActivityBase().toast("مجوز کارت حافظه را نداده اید");

                    }
                }, "مجوز دسترسی به حافظه", "برای اشتراک گذاری عکس نیاز به مجوز کارت حافظه است، آیا مجوز را می دهید؟", "بله", "خیر");
            }
        } else {
            getActivityBase().showAlertDialog(getString(R.string.share), "", getString(R.string.share_image), getString(R.string.share_text),
                    sharePicture, shareText);
        }
    }
}
