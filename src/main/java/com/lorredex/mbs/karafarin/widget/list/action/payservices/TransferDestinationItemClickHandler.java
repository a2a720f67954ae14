/*
 * Routes a tapped transfer-destination item to one of several fragments, chosen by the fragment
 * class given at construction. For internal transfer, mobile charge and internet charge it passes
 * the whole item to the fragment's view model as the selected item and dismisses the fragment. For
 * inter-bank transfer it copies only the item's number into the IBAN field. The card-transfer
 * branch and any unlisted class leave the click without effect.
 */
package com.lorredex.mbs.karafarin.widget.list.action.payservices;

import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.view.fragment.InterBankTransferFragment;
import com.lorredex.mbs.karafarin.view.fragment.cardtransfer.CardTransferFragment;
import com.lorredex.mbs.karafarin.view.fragment.internaltransfer.InternalTransferFragment;
import com.lorredex.mbs.karafarin.view.fragment.internetcharge.InternetChargeFragment;
import com.lorredex.mbs.karafarin.view.fragment.mobilecharge.MobileChargeFragment;
import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;

public class TransferDestinationItemClickHandler implements View.OnClickListener {

    private TransferDestinationItem item;
    private Class<? extends BaseFragment> fragmentClass;

    public TransferDestinationItemClickHandler(TransferDestinationItem item, Class<? extends BaseFragment> fragmentClass) {
        this.item = item;
        this.fragmentClass = fragmentClass;
    }

    @Override
    public void onClick(View view) {

        // Three branches look up their fragment by its simple class name as tag; a missing tag
        // makes the following call throw NullPointerException.
        if (fragmentClass == InternalTransferFragment.class) {
            InternalTransferFragment fragment =
                    (InternalTransferFragment) BaseAppCompatActivity.getActivity().getSupportFragmentManager().findFragmentByTag(InternalTransferFragment.class.getSimpleName());
            fragment.getViewModel()
                    .setSelectedItem(item);
            fragment.dismiss();
        } else if (fragmentClass == CardTransferFragment.class) {
            // card transfer destinations are not handled here

        }else if (fragmentClass == MobileChargeFragment.class)
        {
            MobileChargeFragment fragment =
                    (MobileChargeFragment) BaseAppCompatActivity.getActivity().getSupportFragmentManager().findFragmentByTag(MobileChargeFragment.class.getSimpleName());
            fragment.getViewModel()
                    .setSelectedItem(item);
            fragment.dismiss();

        }else if (fragmentClass == InternetChargeFragment.class)
        {
            InternetChargeFragment fragment =
                    (InternetChargeFragment) BaseAppCompatActivity.getActivity().getSupportFragmentManager().findFragmentByTag(InternetChargeFragment.class.getSimpleName());
            fragment.getViewModel()
                    .setSelectedItem(item);
            fragment.dismiss();

        }else if (fragmentClass == InterBankTransferFragment.class)
        {
            // Unlike the other branches, this one finds the fragment by container id, so whatever
            // fragment occupies R.id.container must be an InterBankTransferFragment or the cast
            // throws ClassCastException.
            InterBankTransferFragment fragment =
                    (InterBankTransferFragment) BaseAppCompatActivity.getActivity().getSupportFragmentManager().findFragmentById(R.id.container);
            // Only the item's number is passed on here, not the item itself.
            fragment.getViewModel()
                    .getIBanNumber()
                    .setValue(item.getNumber());
            fragment.dismiss();

        }
    }
}
