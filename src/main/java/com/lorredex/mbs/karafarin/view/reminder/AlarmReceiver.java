/*
 * Broadcast receiver fired by the alarm that MyAlarm schedules. It reads the cheque uuid and
 * cheque number from the intent and builds a back stack leading either to AlarmActivity under
 * HomeActivity or to LoginActivity. It then posts a high-importance notification whose tap opens
 * that stack. On Android O and later it first registers the notification channel that the builder
 * refers to by id.
 */
package com.lorredex.mbs.karafarin.view.reminder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.activity.AlarmActivity;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.view.activity.LoginActivity;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Both extras are put by MyAlarm.alarmWithReceiver under these keys; only the uuid is
        // forwarded to the opened activity, while the cheque number goes into the notification
        // text.
        String uuid = intent.getStringExtra(MyAlarm.UUID_EXTRA);
        String chequeNumber = intent.getStringExtra(MyAlarm.CHEQUE_NUMBER_EXTRA);

        //check if the app is currently open
        //then directly launch AlarmActivity
        TaskStackBuilder stackBuilder;
        // A non-null HomeActivity.TAG selects the AlarmActivity path; otherwise the user is sent
        // through LoginActivity with the same uuid extra.
        if (HomeActivity.TAG != null) {
            Intent alarmActivityIntent = new Intent(context, AlarmActivity.class);
            alarmActivityIntent.putExtra(MyAlarm.UUID_EXTRA, uuid);
            stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addParentStack(HomeActivity.class);
            stackBuilder.addNextIntent(alarmActivityIntent);
        } else {
                Intent alarmActivityIntent = new Intent(context, LoginActivity.class);
                alarmActivityIntent.putExtra(MyAlarm.UUID_EXTRA, uuid);
                stackBuilder = TaskStackBuilder.create(context);
                stackBuilder.addParentStack(LoginActivity.class);
                stackBuilder.addNextIntent(alarmActivityIntent);
        }

        // Request code 0 with FLAG_UPDATE_CURRENT means every reminder reuses one pending intent,
        // so its extras are replaced by the latest cheque's uuid.
        PendingIntent alarmActivityPendingIntent =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26, and registering an existing id again does not create a
        // second channel; the builder below must use this same id string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String chanelId = "karafarin_notification_channel";
            String channelName = "karafarin_channel";
            NotificationChannel notificationChannel = new NotificationChannel(chanelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("This is karafarin channel");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationChannel.setShowBadge(false);
            manager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "karafarin_notification_channel");
        // The second setDefaults call replaces DEFAULT_ALL, leaving only default sound and lights;
        // both text fields append the cheque number to the same fixed prefix.
        builder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_app_notification_icon)
                .setTicker(context.getString(R.string.app_name))
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0686\u06a9 \u0634\u0645\u0627\u0631\u0647 " + chequeNumber)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
                .setContentIntent(alarmActivityPendingIntent)
                .setContentInfo("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0686\u06a9 \u0634\u0645\u0627\u0631\u0647 " + chequeNumber);

        // A constant id makes each new reminder notification replace the one already shown instead
        // of stacking.
        int notificationID = 234;
        manager.notify(notificationID, builder.build());
    }
}
