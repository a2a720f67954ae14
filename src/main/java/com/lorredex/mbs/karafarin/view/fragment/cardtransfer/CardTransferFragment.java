/*
 * Card-to-card transfer form. The form inflates a data-bound layout, binds its views through
 * ButterKnife and shares one CardTransferViewModel with the whole activity. Between onStart and
 * onStop it listens on the default EventBus. A chosen account becomes the destination card, and an
 * error shows a sync alert. A reply moves on to CardTransferConfirmFragment. The source-card
 * spinner's list is rebuilt in onResume and again whenever the destination changes. Continue asks
 * the view model for the card owner and keeps the button disabled until an OnErrorHandler or
 * ResponseEvent arrives.
 */
package com.lorredex.mbs.karafarin.view.fragment.cardtransfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.Unbinder;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentCardTransferBinding;
import com.lorredex.mbs.karafarin.event.ChoosedAccount;
import com.lorredex.mbs.karafarin.event.ErrorEvent;
import com.lorredex.mbs.karafarin.event.OnErrorHandler;
import com.lorredex.mbs.karafarin.event.ResponseEvent;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.view.fragment.account.AccountChooserDialogFragment;
import com.lorredex.mbs.karafarin.viewmodel.CardTransferViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;
import com.lorredex.mbs.karafarin.widget.list.adapter.AccountListAdapter;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CardTransferFragment extends BaseFragment
{
    private FragmentCardTransferBinding binding;
    private CardTransferViewModel viewModel;
    /**
     * These view fields are set by CardTransferFragment_ViewBinding in onViewCreated and set back
     * to null by unbind in onDestroyView, so they are usable only while the view exists.
     */
    @BindView(R.id.cardNo) SpinnerCompat cardNo;
    @BindView(R.id.amount) EditText amount;
    @BindView(R.id.destCard) EditText destCard;
    @BindView(R.id.selectDestCard) TextView selectDestCard;
    @BindView(R.id.btnContinue) Button btnContinue;
    /**
     * Created with a null list in onViewCreated; its list is first filled and attached to the
     * spinner in onResume.
     */
    private AccountListAdapter adapter;
    private List<String> myCards;
    /**
     * Kept so onDestroyView can unbind; it is nulled afterwards so a second unbind cannot run.
     */
    private Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireNonNull throws if the fragment is not attached. ADJUST_RESIZE makes the window
        // shrink above the keyboard, so the continue button stays reachable.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_transfer, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);
        // Scoped to the activity, not the fragment, so the form values outlive this view and are
        // seen by any other fragment of the activity that asks for the same class.
        viewModel = ViewModelProviders.of(getNonNullActivity()).get(CardTransferViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
        getActivityBase().setToolbarTitle(R.string.card_transfer);

        // The spinner has no adapter until onResume sets it, so no item selection can reach
        // onItemSelected before then.
        adapter = new AccountListAdapter(cardNo.getContext(), R.layout.deposit_item, R.id.depositNumber, null);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding's unbind throws IllegalStateException on a second call, so the field is
        // checked here and cleared after use.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop. The @Subscribe handlers below run
        // only while the fragment is started.
        EventBus.getDefault().register(this);
        // A reply posted while stopped is not delivered, so the continue button is set again from
        // the form.
        binding.invalidateAll();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs before the card numbers are read below.
        viewModel.checkCardList();

        // Rebuilt on every resume from the current destination, so a destination set while the
        // screen was away is reflected.
        myCards = viewModel.getCardNumbers(true, viewModel.getDestCard().getValue());
        adapter.setAccountList(myCards);
        // Re-setting the adapter makes the spinner reload the new list.
        cardNo.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountChosen(ChoosedAccount choosedAccount)
    {
        // Dashes are stripped before storing, so a title such as 1234-5678 is saved as 12345678.
        viewModel.getDestCard().setValue(choosedAccount.getBaseAccountItem().getAccountTitle().replaceAll("-", ""));

        // The destination changed, so the source list is rebuilt for the new value, and the
        // spinner is moved to the chosen source card's new place in it.
        adapter.setAccountList(viewModel.getCardNumbers(true, viewModel.getDestCard().getValue()));
        // indexOf returns -1 when the stored source card is not in that list.
        cardNo.setSelection(viewModel.getCardNumbers(false, viewModel.getDestCard().getValue()).indexOf(viewModel.getCardNo().getValue()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorHandler(ErrorEvent event)
    {
        // Any ErrorEvent gets the same card-sync message, whatever caused it; HomeActivity is
        // passed along to the dialog.
        getActivityBase().showAlertDialog(getString(R.string.error), getString(R.string.msg_sync_cards),
                true,true, HomeActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleError(OnErrorHandler event)
    {
        // Undoes the disableButton in onBtnContinueClicked after a failed owner lookup.
        enableButton(btnContinue);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResponse(ResponseEvent event)
    {
        // Re-enabled before leaving, so the form is usable again if the user comes back to it.
        enableButton(btnContinue);
        CardTransferConfirmFragment nextFragment = new CardTransferConfirmFragment();
        getActivityBase().changeFragmentTo(nextFragment, R.id.container, true);
    }


    /**
     * No annotation here; the binding's OnItemSelectedListener calls this with the position, and
     * the parent is not used.
     */
    void onItemSelected(SpinnerCompat parent, int position)
    {
        // The position comes from the adapter's list, so the card is read from that list with its
        // dashes removed; a destination typed since the list was built does not shift it.
        viewModel.getCardNo().setValue(adapter.getItem(position).replaceAll("-", ""));
    }

    @OnFocusChange(R.id.destCard)
    void expandAppBarOnFocusChangeListener(View v, boolean hasFocus) {
        if (hasFocus) {
            // The chooser link appears only if the user has cards. They are read here, since a
            // restored focus comes back before onResume sets myCards.
            if (viewModel.getCardNumbers(true, viewModel.getDestCard().getValue()).size() > 0)
                selectDestCard.setVisibility(View.VISIBLE);

        } else {
            // Hiding the link on focus loss means the chooser can be opened only while the
            // destination field has focus.
            selectDestCard.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.selectDestCard)
    void onSelectDestinationCardClicked()
    {
        // The current source card number goes to the chooser, and the child fragment manager makes
        // the dialog belong to this fragment.
        AccountChooserDialogFragment bottomSheetDialogFragment = new AccountChooserDialogFragment(AccountChooserDialogFragment.AccountType.CARD_TRANSFER, viewModel.getCardNo().getValue());
        bottomSheetDialogFragment.show(getChildFragmentManager(), AccountChooserDialogFragment.class.getSimpleName());
    }

    @OnClick(R.id.btnContinue)
    void onBtnContinueClicked()
    {
        // The button stays disabled until onHandleError or onResponse re-enables it, which blocks
        // repeated lookups.
        viewModel.getCardOwner();
        disableButton(btnContinue);
    }

}
