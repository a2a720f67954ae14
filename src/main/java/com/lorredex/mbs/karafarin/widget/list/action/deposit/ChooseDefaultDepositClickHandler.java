/*
 * Handles a click that makes a deposit the default one. An active deposit gets a confirmation
 * dialog. Its positive button calls the view model, marks the item favorite and republishes it. An
 * inactive deposit only gets an error alert. Nothing runs unless the inherited canContinue flag
 * holds after super.onClick.
 */
package com.lorredex.mbs.karafarin.widget.list.action.deposit;

import android.view.View;

import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.dialog.AlertDialog;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;
import com.lorredex.mbs.karafarin.widget.list.item.DepositDetailItem;

public class ChooseDefaultDepositClickHandler extends BaseOnClick {
    private DepositDetailItem depositDetailItem;

    public ChooseDefaultDepositClickHandler(DepositDetailItem depositDetailItem) {
        this.depositDetailItem = depositDetailItem;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (canContinue) {
            // The view's context is cast to BaseAppCompatActivity, so the handler works only on
            // views hosted by such an activity; any other context throws ClassCastException.
            BaseAppCompatActivity activity = ((BaseAppCompatActivity) view.getContext());
            if (depositDetailItem.getDepositItem().isActive()) {
                AlertDialog dialog = new AlertDialog(activity);
                dialog.setTitle("سپرده پیش فرض");
                dialog.setMessage("آیا از انتخاب این سپرده به عنوان سپرده پیش‌فرض اطمینان دارید؟");
                dialog.setPositiveButtonText("انتخاب به عنوان پیش‌فرض");
                dialog.setNegativeButtonText("بازگشت");
                dialog.setOnPositiveButtonClick(new AlertDialog.OnPositiveButtonClick() {
                    @Override
                    public void onClick() {
                        MyApplication.chartMustLoad = true;
                        depositDetailItem.getViewModel().setDefaultAccount(depositDetailItem.getDepositItem().getDepositNumber());
                        // The favorite flag is set before setValue so that observers of
                        // depositItem see the new default; DeActiveDepositClickHandler reads this
                        // same flag to refuse deactivation.
                        depositDetailItem.getDepositItem().setFavorite(true);
                        depositDetailItem.getViewModel().depositItem().setValue(depositDetailItem.getDepositItem());
                    }
                });
                dialog.show();
            } else
                activity.showSimpleAlertDialog("خطا", "سپرده غیرفعال است و امکان پیش فرض کردن آن وجود ندارد");
        }
    }
}
