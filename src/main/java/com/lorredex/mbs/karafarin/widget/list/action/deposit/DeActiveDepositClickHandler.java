/*
 * Toggles a deposit between active and inactive after the user confirms. A favorite deposit is
 * refused with an error alert. Otherwise the current isActive state picks either a deactivate or
 * an activate dialog. That dialog's positive button calls the matching view model method and
 * retitles the detail row. The whole path runs only when canContinue holds after super.onClick.
 */
package com.lorredex.mbs.karafarin.widget.list.action.deposit;

import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.dialog.AlertDialog;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;
import com.lorredex.mbs.karafarin.widget.list.item.DepositDetailItem;
import com.lorredex.mbs.karafarin.widget.list.item.DepositItem;

public class DeActiveDepositClickHandler extends BaseOnClick {
    private DepositDetailItem depositDetailItem;

    public DeActiveDepositClickHandler(DepositDetailItem depositDetailItem) {
        this.depositDetailItem = depositDetailItem;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (canContinue) {
            BaseAppCompatActivity activity = ((BaseAppCompatActivity) view.getContext());
            DepositItem depositItem = depositDetailItem.getDepositItem();
            // Favorite is the flag ChooseDefaultDepositClickHandler sets, so the current default
            // deposit can be neither deactivated nor activated from here.
            if (!depositItem.isFavorite()) {
                if (depositDetailItem.getDepositItem().isActive()) {
                    AlertDialog dialog = new AlertDialog(activity);
                    dialog.setTitle("غیرفعال سازی سپرده");
                    dialog.setMessage("آیا از غیرفعالسازی این سپرده اطمینان دارید؟");
                    dialog.setPositiveButtonText("غیرفعالسازی سپرده");
                    dialog.setNegativeButtonText("بازگشت");
                    dialog.setOnPositiveButtonClick(new AlertDialog.OnPositiveButtonClick() {
                        @Override
                        public void onClick() {
                            depositDetailItem.getViewModel().deActiveDeposit(depositDetailItem.getDepositItem().getDepositNumber());
                            // The row title changes right after the request is issued, without
                            // waiting for any result from the view model.
                            depositDetailItem.setItemTitle(ResourceProvider.getString(R.string.deactive_deposit));
                        }
                    });
                    dialog.show();
                } else {
                    AlertDialog dialog = new AlertDialog(activity);
                    dialog.setTitle("فعال سازی سپرده");
                    dialog.setMessage("آیا از فعالسازی این سپرده اطمینان دارید؟");
                    dialog.setPositiveButtonText("فعالسازی سپرده");
                    dialog.setNegativeButtonText("بازگشت");
                    dialog.setOnPositiveButtonClick(new AlertDialog.OnPositiveButtonClick() {
                        @Override
                        public void onClick() {
                            depositDetailItem.getViewModel().activeDeposit(depositDetailItem.getDepositItem().getDepositNumber());
                            depositDetailItem.setItemTitle(ResourceProvider.getString(R.string.active_deposit));
                        }
                    });
                    dialog.show();
                }
                // This runs right after show(), before the user picks a button, so observers of
                // depositItem get the item in its current state whichever branch was taken; the
                // confirm callbacks themselves do not republish it.
                depositDetailItem.getViewModel().depositItem().setValue(depositItem);
            } else {
                activity.showSimpleAlertDialog("خطا", "امکان غیرفعال کردن سپرده پیش فرض وجود ندارد");
            }
        }
    }
}
