/*
 * Decides whether a network operation may go ahead and, when it may not, shows a right-aligned
 * dialog in the app font. check reads two connectivity flags from MyApplication and a bypass
 * argument. Depending on these it returns true or shows one of three dialogs: an SMS error, a
 * no-internet error, or an offer whose confirm button stores internet_availability as false. The
 * two-button and one-button dialogs are each held in a static field, so at most one of each is
 * shown at a time and a repeat call reuses the visible one.
 */
package com.lorredex.mbs.karafarin.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;

public class SmsServiceChecker {
    /**
     * Holds the two-button dialog from showAlertDialog. It is null until the first dialog is
     * built, and its dismiss listener resets it to null.
     */
    private static AlertDialog dialog1;
    /**
     * Holds the single-button dialog from showAlertDialogWithDismissButton, under the same rules
     * as dialog1.
     */
    private static AlertDialog dialog2;

    /**
     * @param bypass whether the SMS channel may be used for this operation
     * @return true if the operation can proceed, false if an error or switch dialog was shown
     */
    public static boolean check(Context context, boolean bypass) {

        // When isInternetAvailable is false, bypass alone decides: true proceeds with no dialog,
        // and false shows the SMS error and blocks the operation.
        if (!MyApplication.isInternetAvailable()) {
            if (bypass) {
                return true;
            }
            showSmsErrorDialog(context);
            return false;
        } else {
            // This is reached only when isInternetAvailable is true. If isConnectingToInternet is
            // false, the operation is blocked either way, and bypass only chooses which dialog
            // appears.
            if (!MyApplication.isConnectingToInternet()) {
                if (bypass) {
                    showSmsDialog(context);
                } else {
                    showInternetErrorDialog(context);
                }
                return false;
            }
        }

        // When both flags are true, the operation proceeds without any dialog, whatever bypass is.
        return true;
    }

    private static void showSmsErrorDialog(Context context) {
        showAlertDialogWithDismissButton(context, context.getString(R.string.error), context.getString(R.string.sms_error_message), context.getString(R.string.close));
    }

    private static void showInternetErrorDialog(Context context) {
        showAlertDialogWithDismissButton(context, context.getString(R.string.error), context.getString(R.string.no_internet), context.getString(R.string.close));
    }

    private static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    private static void showSmsDialog(final Context context) {
        DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // Writes internet_availability as false through PersistentUtil; a short toast then
                // confirms the change.
                PersistentUtil.saveBoolean("internet_availability", false);
                toast(context, "\u062d\u0627\u0644\u062a \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0647 \u067e\u06cc\u0627\u0645\u06a9\u06cc \u062a\u063a\u06cc\u06cc\u0631 \u06cc\u0627\u0641\u062a");
            }
        };

        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        };

        // Both button titles are given, so showAlertDialog adds a positive button wired to
        // okListener and a negative one wired to cancelListener.
        showAlertDialog(context, context.getString(R.string.change_connection_type), context.getString(R.string.internet_not_available_use_sms), context.getString(R.string.use_sms), context.getString(R.string.close), okListener, cancelListener);
    }

    private static void showAlertDialog(final Context context, String title, String msg, String okTitle, String cancelTitle, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The views are created from the builder's context, so they take the dialog's theme rather
        // than the caller's.
        TextView titleTV = new TextView(builder.getContext());

        if (title != null) {
            titleTV.setText(title);
        }
        titleTV.setTextColor(ResourceProvider.getColor(R.color.black));
        // Converts 16 dp to pixels for the screen density on every side. At density 2.0 this gives
        // 32 px, and the int cast drops any fraction.
        titleTV.setPadding(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics())
        );
        titleTV.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        titleTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        titleTV.setTypeface(ApplicationFontGetter.getAppFont());
        builder.setCustomTitle(titleTV);

        TextView messageTV = new TextView(builder.getContext());

        if (msg != null) {
            messageTV.setText(msg);
        }
        messageTV.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        // The message gets 16 dp of horizontal and 4 dp of vertical padding, so it sits close
        // under the title.
        messageTV.setPadding(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics())
        );
        messageTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        messageTV.setTypeface(ApplicationFontGetter.getAppFont());
        builder.setView(messageTV);

        // Without okTitle, only the negative button is added.
        if (okTitle != null) {
            builder.setPositiveButton(okTitle, okListener);
        }

        builder.setNegativeButton(cancelTitle, cancelListener);

        // A new dialog is built unless one is already showing, which is then reused and the newly
        // built title, message and buttons are ignored.
        if (dialog1 == null || !dialog1.isShowing()) {
            // The dismiss listener clears dialog1, so the next call builds a fresh dialog. It must
            // be set on the builder before create(), since create applies the builder's settings.
            builder.setOnDismissListener(d -> dialog1 = null);
            dialog1 = builder.create();
        }

        // Only a newly created dialog is shown here; one that is already showing is left as it is.
        if (dialog1 != null && !dialog1.isShowing()) {
            dialog1.show();
        }

        // Button colours are set after show(), because AlertDialog creates its button views only
        // when shown. They are reapplied to a reused dialog as well.
        dialog1.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ResourceProvider.getColor(R.color.green_primary));
        dialog1.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ResourceProvider.getColor(R.color.green_primary));
    }

    private static void showAlertDialogWithDismissButton(final Context context, String title, String msg, String buttonTitle) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        TextView titleTV = new TextView(builder.getContext());

        if (title != null) {
            titleTV.setText(title);
        }
        titleTV.setTextColor(ResourceProvider.getColor(R.color.black));
        titleTV.setPadding(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics())
        );
        titleTV.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        titleTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        titleTV.setTypeface(ApplicationFontGetter.getAppFont());
        builder.setCustomTitle(titleTV);

        TextView messageTV = new TextView(builder.getContext());

        if (msg != null) {
            messageTV.setText(msg);
        }
        messageTV.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        messageTV.setPadding(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics())
        );
        messageTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        messageTV.setTypeface(ApplicationFontGetter.getAppFont());
        builder.setView(messageTV);

        if (buttonTitle != null) {
            // The neutral button only dismisses, and the dismiss listener below then clears
            // dialog2.
            builder.setNeutralButton(buttonTitle, (dialogInterface, i) -> dialogInterface.dismiss());
        }

        // As with dialog1, a new dialog is built unless one is already showing, which is then
        // reused.
        if (dialog2 == null || !dialog2.isShowing()) {
            // Same reuse rule as dialog1: the listener is set before create() and clears the field
            // on dismissal.
            builder.setOnDismissListener(d -> dialog2 = null);
            dialog2 = builder.create();
        }

        if (dialog2 != null && !dialog2.isShowing()) {
            dialog2.show();
        }

        // As with dialog1, the colour is applied only after show(), once the button view exists.
        dialog2.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(ResourceProvider.getColor(R.color.green_primary));
    }
}
