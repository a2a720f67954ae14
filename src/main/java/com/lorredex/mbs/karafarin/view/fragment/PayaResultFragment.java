/*
 * The final screen of an interbank transfer. It lists the result rows from the activity-scoped
 * BaseInterBankViewModel with a drawable divider and sets a fixed toolbar title. The up button and
 * back() both call finish(). share() offers the result as an image or as text. On API 23 and
 * later, the image path needs write-storage permission first and asks for it at runtime when it is
 * missing. Both paths read getPayaResultListData(), so the shared content matches the list on
 * screen.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.PayaResultBinding;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.utils.ShareUtils;
import com.lorredex.mbs.karafarin.view.activity.AppCompatActivityWithRequestPermission;
import com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.ResultListAdapter;
import com.fondesa.recyclerviewdivider.RecyclerViewDivider;

public class PayaResultFragment extends BaseFragment {

    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;
    @BindView(R.id.constraintLayout3)
    ConstraintLayout constraintLayout3;
    @BindView(R.id.resultList)
    RecyclerView resultList;

    private PayaResultBinding binding;
    private BaseInterBankViewModel payaViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.paya_result, container, false);
        // The lifecycle owner is set before the view model is bound in onViewCreated, so the bound
        // LiveData is observed from the first bind.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // This is the same activity-scoped instance the confirmation step used, so the result data
        // it filled is what appears here.
        payaViewModel = ViewModelProviders.of(getActivity()).get(BaseInterBankViewModel.class);
        binding.setViewModel(payaViewModel);
        // This exposes the fragment to the layout, whose buttons call back() and share().
        binding.setFragment(this);
        ResultListAdapter adapter = new ResultListAdapter(payaViewModel.getPayaResultListData());
        resultList.setAdapter(adapter);
        RecyclerViewDivider.with(resultList.getContext())
                .drawable(ResourceProvider.getDrawable(R.drawable.result_list_divider))
                .build()
                .addTo(resultList);
        // The title is a literal string here rather than a string resource, unlike the other
        // titles in these screens.
        getActivityBase().setToolbarTitle("\u062a\u0631\u0627\u0643\u0646\u0634 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u06af\u0631\u062f\u06cc\u062f");
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home (up) button is consumed here by finishing; every other item goes to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void back() {
        finish();
    }

    public void share() {
        // The first listener handles the image choice and the second handles the text choice,
        // matching the order of the two labels.
        getActivityBase().showShareAlertDialog(getString(R.string.share), "", getString(R.string.share_image), getString(R.string.share_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {
                // Runtime permissions exist only from API 23. On older versions the manifest grant
                // is enough, so the image is shared at once.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (getActivityBase().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        ShareUtils.shareImage(getActivity(), getString(R.string.interbank_transfer), ShareUtils.getPayaAndSatnaImageResultList(payaViewModel.getPayaResultListData()));
                    } else {
                        // A granted request runs the same image share. A denial shows a toast, and
                        // no share happens.
                        getActivityBase().singleRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new AppCompatActivityWithRequestPermission.OnSinglePermissionStatus() {
                            @Override
                            public void onPermissionGranted() {
                                ShareUtils.shareImage(getActivity(), getString(R.string.interbank_transfer), ShareUtils.getPayaAndSatnaImageResultList(payaViewModel.getPayaResultListData()));
                            }

                            @Override
                            public void onPermissionNotGranted() {
                                getActivityBase().toast(getString(R.string.permission_denid));
                            }
                        }, getString(R.string.memory_permisison), getString(R.string.memory_permission_message), getString(R.string.yes), getString(R.string.no));
                    }
                } else {
                    ShareUtils.shareImage(getActivity(),getString(R.string.interbank_transfer), ShareUtils.getPayaAndSatnaImageResultList(payaViewModel.getPayaResultListData()));
                }
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The text share needs no permission and reads the same result list as the image
                // share.
                ShareUtils.shareText(payaViewModel.getPayaResultListData(),getActivity());
            }
        });
    }
}
