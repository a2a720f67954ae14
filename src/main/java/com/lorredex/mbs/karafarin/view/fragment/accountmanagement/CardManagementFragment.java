/*
 * Shows the user's cards through an activity-scoped CardManagementViewModel bound to the layout,
 * and reacts to EventBus events while the fragment is started. Pull-to-refresh asks the view model
 * to reload, and two LiveData flags from the view model stop the spinner again. A card error stops
 * the spinner and offers to add a card by hand. An added card makes the view model update its
 * list. A share request lets the user send the card number and name either as an image, behind a
 * storage-permission check on API 23 and above, or as text. Registration happens in onStart and is
 * undone in onStop, so events posted while the fragment is stopped do not reach it.
 */
package com.lorredex.mbs.karafarin.view.fragment.accountmanagement;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.CardNumberConverter;
import com.lorredex.mbs.karafarin.databinding.FragmentCardManagementBinding;
import com.lorredex.mbs.karafarin.event.AddCardHandler;
import com.lorredex.mbs.karafarin.event.CardErrorHandler;
import com.lorredex.mbs.karafarin.event.ShareCardInfoEvent;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.utils.ShareUtils;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddCardFragment;
import com.lorredex.mbs.karafarin.viewmodel.CardManagementViewModel;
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

/**
 * The layout shows the view model's data through data binding, while the refresh layout alone is
 * bound with ButterKnife.
 */
public class CardManagementFragment extends BaseFragment {

    /**
     * Assigned by CardManagementFragment_ViewBinding when ButterKnife.bind runs in onViewCreated,
     * and null before that.
     */
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Obtained from the activity's ViewModelProvider, so every fragment of the same activity that
     * asks for this class gets the same instance and its state.
     */
    private CardManagementViewModel viewModel;
    private FragmentCardManagementBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_management, container, false);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // push updates to the views.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any use of swipeRefreshLayout below, since that field is only filled in
        // here.
        ButterKnife.bind(this, view);
        viewModel = ViewModelProviders.of(getActivity()).get(CardManagementViewModel.class);
        binding.setViewModel(viewModel);

        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        swipeRefreshLayout.setColorSchemeColors(ResourceProvider.getColor(R.color.green_primary));
        // Each swipe calls refreshCardList on the view model, and the spinner stays on until one
        // of the two flags below reports true or a card error arrives.
        swipeRefreshLayout.setOnRefreshListener(viewModel::refreshCardList);
        // This flag is not reset after use, so a true value still held by the shared view model
        // also stops the spinner when a new view starts observing.
        viewModel.getRefreshCompleted().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        // Unlike the refresh-completed flag, this one is set back to false after it is handled, so
        // a later observer never acts on an old true; the false delivery that follows is ignored
        // by the check.
        viewModel.getDismissRefreshing().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    swipeRefreshLayout.setRefreshing(false);
                    viewModel.getDismissRefreshing().setValue(false);
                }
            }
        });

    }

    /**
     * Reloads through the view model's getCardList, and may only be called after onViewCreated has
     * assigned viewModel.
     */
    public void updateList() {
        viewModel.getCardList();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so the subscriber methods below run only between
        // onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread whatever thread posted it, which the
     * view and dialog calls here require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCardError(CardErrorHandler cardErrorHandler) {
        // The load failed, so the spinner started by a pull-to-refresh is stopped before the
        // dialog appears.
        swipeRefreshLayout.setRefreshing(false);

        DialogInterface.OnClickListener positiveCallback = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Opens the manual add-card dialog in the child fragment manager, using the
                // class's simple name as the tag.
                new AddCardFragment().show(getChildFragmentManager(), AddCardFragment.class.getSimpleName());
            }
        };

        DialogInterface.OnClickListener negativeCallback = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        // The arguments are the title, the message, the positive button text, the negative button
        // text and the two callbacks, in that order.
        getActivityBase().showAlertDialog("خطا", "پاسخی از سمت بانک دریافت نشد\nآیا مایل به اضافه کردن کارت به صورت دستی هستید؟", "اضافه کردن کارت", "بستن", positiveCallback, negativeCallback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cardAdded(AddCardHandler addCardHandler) {
        // Another part of the app posts AddCardHandler after a card is added, and the view model
        // updates the shown list.
        viewModel.updateCardList();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCardInfo(ShareCardInfoEvent cardInfoEvent) {

        // Empty message; the positive button shares an image and the negative button shares text,
        // so both buttons lead to a share.
        getActivityBase().showAlertDialog(getString(R.string.share), "", getString(R.string.share_image), getString(R.string.share_text),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        // Storage permission is asked for at run time only from API 23, and on
                        // older versions it is granted at install, so the image is shared at once.
                        if (Build.VERSION.SDK_INT >= 23) {

                            // Used only on the denied and rationale paths below, where it shows a
                            // dialog that tells the user to grant storage access in the phone
                            // settings.
                            PermissionListener dialogPermissionListener =
                                    DialogOnDeniedPermissionListener.Builder.withContext(getActivity())
                                            .withTitle("دسترسی به حافظه")
                                            .withMessage("برای اشتراک گذاری عکس نیاز به دسترسی حافظه است. لطفا از بخش تنظیمات تلفن همراه خود دسترسی را بدهید.")
                                            .withButtonText("باشه")
                                            .withIcon(R.drawable.ic_folder)
                                            .build();

                            // check() either runs onPermissionGranted straight away if the
                            // permission is already held, or asks the user first.
                            Dexter.withActivity(getActivity())
                                    .withPermission(WRITE_EXTERNAL_STORAGE)
                                    .withListener(new PermissionListener() {
                                        @Override
                                        public void onPermissionGranted(PermissionGrantedResponse response) {
                                            // The image holds two title/value rows: the card
                                            // number, reformatted by CardNumberConverter, and the
                                            // card's name.
                                            ArrayList<ShareItem> shareItems = new ArrayList<ShareItem>();
                                            ShareItem item = new ShareItem();
                                            item.setTitle("شماره کارت");
                                            String  cardNumber = cardInfoEvent.getCardItem().getCardNumber();
                                            cardNumber = CardNumberConverter.convert(cardNumber);

                                            item.setValue(cardNumber);
                                            shareItems.add(item);
                                            ShareItem nameItem = new ShareItem();
                                            nameItem.setTitle("نام");
                                            nameItem.setValue(cardInfoEvent.getCardItem().getCardName());
                                            shareItems.add(nameItem);
                                            ShareUtils.shareImage(getActivity(), "", shareItems);

                                        }

                                        @Override
                                        public void onPermissionDenied(PermissionDeniedResponse response) {
                                            // Denial and rationale are handed on to the dialog
                                            // listener built above, so the user sees its settings
                                            // message instead of a share.
                                            dialogPermissionListener.onPermissionDenied(response);

                                        }

                                        @Override
                                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                            dialogPermissionListener.onPermissionRationaleShouldBeShown(permission, token);
                                        }


                                    }).check();

                        } else {
                            // The same two rows as the granted path, built without a permission
                            // check.
                            ArrayList<ShareItem> shareItems = new ArrayList<ShareItem>();
                            ShareItem item = new ShareItem();
                            item.setTitle("شماره کارت");
                            String  cardNumber = cardInfoEvent.getCardItem().getCardNumber();
                            cardNumber = CardNumberConverter.convert(cardNumber);
                            item.setValue(cardNumber);
                            shareItems.add(item);
                            ShareItem nameItem = new ShareItem();
                            nameItem.setTitle("نام");
                            nameItem.setValue(cardInfoEvent.getCardItem().getCardName());
                            shareItems.add(nameItem);
                            ShareUtils.shareImage(getActivity(), "", shareItems);
                        }


                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The text path writes nothing to storage and so runs without any
                        // permission check.
                        dialog.dismiss();
                        ArrayList<ShareItem> shareItems = new ArrayList<ShareItem>();
                        ShareItem item = new ShareItem();
                        item.setTitle("شماره کارت");
                        String  cardNumber = cardInfoEvent.getCardItem().getCardNumber();
                        // left-to-right mark keeps the card number readable in RTL text
                        cardNumber = ("\u200E"+CardNumberConverter.convert(cardNumber));
                        item.setValue(cardNumber);
                        shareItems.add(item);
                        ShareItem nameItem = new ShareItem();
                        nameItem.setTitle("نام");
                        nameItem.setValue(cardInfoEvent.getCardItem().getCardName());
                        shareItems.add(nameItem);
                        // Sends the rows as text through ShareUtils instead of drawing them into
                        // an image.
                        ShareUtils.shareDepositOrCardInformation(shareItems, getActivity());

                    }
                });




    }



}
