/*
 * Schedules a one-shot reminder for a stored cheque. It looks up the cheque by uuid with ORM
 * queries and converts its Jalali notify date and HH:mm time into a Calendar instant. It then
 * registers an RTC alarm that broadcasts to AlarmReceiver, with the uuid and cheque number as
 * extras. The constructor only stores the uuid and context; alarmWithReceiver does all the work.
 */
package com.lorredex.mbs.karafarin.view.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lorredex.mbs.karafarin.database.tables.KarafarinSubmitCheque;
import com.lorredex.mbs.karafarin.utils.JalaliCalendar;
import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyAlarm {

    public String uuid;
    public static final String UUID_EXTRA = "uuid";
    public static final String CHEQUE_NUMBER_EXTRA = "chequeNumber";
    private Context context;




    public  MyAlarm(String uuid, Context context){
        this.uuid =uuid;
        this.context =context;
    }

    public void alarmWithReceiver() {
        String date ="";
        String time ="";
        long id =0;
        List<KarafarinSubmitCheque> karafarinSubmitChequeList;
        // find cheque by uuid
        karafarinSubmitChequeList = Select.from(KarafarinSubmitCheque.class).where(Condition.prop("uuid").eq(uuid)).list();
        // If several rows share the uuid, the last row's date, time and id are the ones used.
        for (KarafarinSubmitCheque karafarinSubmitCheque : karafarinSubmitChequeList) {
            date = karafarinSubmitCheque.getCheqNotifyDate();
            time =karafarinSubmitCheque.getCheqNotifyTime();
            id =karafarinSubmitCheque.getId();
        }

        JalaliCalendar jalaliCalendar = new JalaliCalendar();
        // The Jalali date string becomes a Gregorian Date, whose year, zero-based month and day
        // are read back so they can be passed unchanged to Calendar.set.
        Date d = jalaliCalendar.getGregorianDate(date);
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // time is read as HH:mm: for "09:30", substring(0,2) gives 9 and substring(3) gives 30.
        String hourString = time.substring(0,2);
        int hour = Integer.valueOf(hourString);
        String minutString = time.substring(3);
        int minut = Integer.valueOf(minutString);
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hour, minut);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent receiverIntent = new Intent(context, AlarmReceiver.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            receiverIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // add extra to intent
        receiverIntent.putExtra(UUID_EXTRA, uuid);
        String chequeNumber = "";
        KarafarinSubmitCheque karafarinSubmitCheque = Select.from(KarafarinSubmitCheque.class).where(Condition.prop("uuid").eq(uuid)).first();
        chequeNumber = karafarinSubmitCheque.getCheqNo();
        receiverIntent.putExtra(CHEQUE_NUMBER_EXTRA, chequeNumber);


        // Using the cheque row id as the request code keeps one pending intent per cheque, so
        // rescheduling the same cheque updates its extras while other cheques' alarms stay
        // separate; an RTC alarm does not wake the device.
        PendingIntent receiverPendingIntent = PendingIntent.getBroadcast(context, (int) id, receiverIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.set(AlarmManager.RTC, calendar.getTimeInMillis(), receiverPendingIntent);
    }

}
