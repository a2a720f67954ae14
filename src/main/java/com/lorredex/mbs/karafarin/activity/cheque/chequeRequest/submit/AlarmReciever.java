/*
 * Relays a received broadcast to AlertActivity, copying its "chequeNo" extra across;
 * FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an activity.
 */
package com.lorredex.mbs.karafarin.activity.cheque.chequeRequest.submit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmReciever extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {

    String chequeNo = intent.getStringExtra("chequeNo");

    Intent i = new Intent(context, AlertActivity.class);
    i.putExtra("chequeNo", chequeNo);
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(i);
  }

}
