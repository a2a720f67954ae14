/*
 * Shows the results of an IBAN calculation held in the activity-scoped CalculateIBanViewModel as a
 * divided list. The layout receives both the view model and this fragment through data binding.
 * back() closes the screen. share() lets the user send the results either as an image or as text.
 * Sharing an image on API 23 and above first needs write access to external storage, which is
 * asked for at runtime when it is missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ShebaCalculateResultBinding;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.utils.ShareUtils;
import com.lorredex.mbs.karafarin.view.activity.AppCompatActivityWithRequestPermission;
import com.lorredex.mbs.karafarin.viewmodel.CalculateIBanViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.ResultListAdapter;
import com.fondesa.recyclerviewdivider.RecyclerViewDivider;

/**
 * Sheba calculate result Fragment
 */
public class ShebaCalculateResultFragment extends BaseFragment {

    @BindView(R.id.constraintLayout3)
    ConstraintLayout constraintLayout3;
    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;

    @BindView(R.id.resultList)
    RecyclerView resultList;

    private ShebaCalculateResultBinding binding;
    private CalculateIBanViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sheba_calculate_result, container, false);
        // Set before the view is returned, so LiveData bindings in the layout are active as soon
        // as the view model is attached below.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // Scoping to the activity lets this fragment read the results computed on an earlier
        // screen of the same activity.
        viewModel = ViewModelProviders.of(getActivity()).get(CalculateIBanViewModel.class);

        binding.setViewModel(viewModel);
        binding.setFragment(this);
        // The adapter receives the result list as it stands when the view is created.
        ResultListAdapter resultListAdapter = new ResultListAdapter(viewModel.getResults());
        resultList.setAdapter(resultListAdapter);

        RecyclerViewDivider.with(resultList.getContext())
                .drawable(ResourceProvider.getDrawable(R.drawable.result_list_divider))
                .build()
                .addTo(resultList);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen the same way back() does.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Public like share(), so anything holding this fragment, such as the binding that receives it
     * through setFragment, can call it.
     */
    public void back() {
        finish();
    }

    /**
     * The dialog offers two actions: the first listener shares an image of the results and the
     * second shares them as text.
     */
    public void share() {
        getActivityBase().showShareAlertDialog("اشتراک گذاری", "", "اشتراک گذاری عکس", "اشتراک گذاری متن", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Below API 23, permissions are granted at install time, so the image is shared
                // directly. From API 23 on, the runtime permission is checked first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (getActivityBase().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        ShareUtils.shareImage(getActivity(), getString(R.string.sheba_calculate_result_title),
                                ShareUtils.getCalculateShebaImageResultList(viewModel.getResults()));
                    } else {
                        // When permission is missing, a rationale dialog is shown with a title, a
                        // message and yes/no labels. On grant the same image share runs, and on
                        // denial only a toast is shown.
                        getActivityBase().singleRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new AppCompatActivityWithRequestPermission.OnSinglePermissionStatus() {

                            @Override
                            public void onPermissionGranted() {
                                ShareUtils.shareImage(getActivity(), getString(R.string.sheba_calculate_result_title),
                                        ShareUtils.getCalculateShebaImageResultList(viewModel.getResults()));
                            }

                            @Override
                            public void onPermissionNotGranted() {
                                getActivityBase().toast("مجوز دسترسی به حافظه را نداده اید");
                            }
                        }, "مجوز دسترسی به حافظه", "برای اشتراک گذاری عکس برنامه نیاز به دسترسی به حافظه دارد، آیا مایل به دادن دسترسی حافظه هستید؟", "بله", "خیر");
                    }
                } else {
                    ShareUtils.shareImage(getActivity(), getString(R.string.sheba_calculate_result_title),
                            ShareUtils.getCalculateShebaImageResultList(viewModel.getResults()));
                }
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Text sharing writes nothing to storage, so it needs no permission check.
                ShareUtils.shareShebaText(viewModel.getResults(), getActivity());
            }
        });
    }
}
