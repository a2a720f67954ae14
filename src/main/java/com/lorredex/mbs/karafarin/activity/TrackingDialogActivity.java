/*
 * Hosts nothing but a neutral confirm dialog showing the no-tracking message. The dialog is built
 * and shown as soon as the activity is created.
 */
package com.lorredex.mbs.karafarin.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;

public class TrackingDialogActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    showNoTrackingDialog();
  }

  private void showNoTrackingDialog() {
    ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_no_tracking), null, DialogNature.NEUTRAL);
    dialogBuilder.setupView();
    AlertDialog dialog = dialogBuilder.create();
    dialog.show();
    // The builder is given the shown dialog, and the finish-on-dismiss flag makes this activity
    // close once the dialog goes away.
    dialogBuilder.setDialog(dialog);
    dialogBuilder.setFinishOnDismiss(true);
  }
}
