/*
 * Shows a Persian month calendar with the selected day's events listed beneath it, and lets the
 * user add, edit and delete those events in the device calendar through PersianCalendarHandler.
 * Every calendar read or write is wrapped in checkPermission, which runs the action only after
 * both calendar permissions are granted, or at once below API 23. A day's events load off the main
 * thread in GetEventsForDayTask, whose callback fills the shared list adapter. After each
 * successful change, and before the first load, sendUpdateDayEvent posts a local broadcast
 * carrying an update flag.
 */
package com.lorredex.mbs.karafarin.view.calendar;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityFinancialCalendarBinding;
import com.lorredex.mbs.karafarin.utils.ApplicationFontGetter;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.dialog.AlertDialog;
import com.lorredex.mbs.karafarin.view.dialog.calendar.AddEventDialog;
import com.lorredex.mbs.karafarin.view.dialog.calendar.EditEventDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.DialogOnAnyDeniedMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yydcdut.sdlv.Menu;
import com.yydcdut.sdlv.MenuItem;

import ir.mirrajabi.persiancalendar.core.PersianCalendarHandler;
import ir.mirrajabi.persiancalendar.core.models.CalendarEvent;
import ir.mirrajabi.persiancalendar.core.models.CivilDate;
import ir.mirrajabi.persiancalendar.core.models.PersianDate;
import ir.mirrajabi.persiancalendar.helpers.DateConverter;

import java.util.Calendar;
import java.util.List;

public class FinancialCalendarActivity extends BaseAppCompatActivity {

    private ActivityFinancialCalendarBinding binding;
    private PersianCalendarHandler calendarHandler;
    /**
     * Selected day: starts as today, is replaced on each day click, and is used to seed new events
     * and to decide whether an edited event stays in the list.
     */
    private PersianDate mPersianDate;
    /**
     * The latest load, kept so that starting a new one can cancel it.
     */
    private GetEventsForDayTask getEventsForDayTask;
    /**
     * Created in the first load callback and reused for every later day; add, edit and delete work
     * on its rows by position.
     */
    private FinancialEventListAdapter financialEventListAdapter;
    /**
     * Becomes true on the first broadcast; day clicks broadcast only while it is still false.
     */
    private boolean eventWasLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_financial_calendar);
        calendarHandler = binding.persianCalendar.getCalendar();
        // Sets the account, names, owner and time zone of the calendar the handler works with;
        // this happens before setupEventListView below starts the first read through the handler.
        calendarHandler.setCalendarAccountName("com.lorredex.mbs.karafarin");
        calendarHandler.setCalendarName("karafarin_financial_calendar");
        calendarHandler.setCalendarDisplayName("تقویم مالی نمونه ");
        calendarHandler.setCalendarOwnerName("com.lorredex.mbs.karafarin");
        calendarHandler.setCalendarTimeZone("Asia/Tehran");
        mPersianDate = calendarHandler.getToday();
        setupEventListView(mPersianDate);
        setupCalendarView();
        String date = calendarHandler.getMonthName(mPersianDate) + " " + mPersianDate.getYear();
        binding.date.setText(date);
        binding.fabAddEvent.setOnClickListener(this::onAddNewEventClick);
        setupWhiteToolbar();
    }

    private void setupEventListView(PersianDate date){
        Menu menu = new Menu(false, 0);
        menu.addItem(new MenuItem.Builder()
                .setWidth(200)
                .setBackground(new ColorDrawable(ContextCompat.getColor(this, R.color.login_operation_layout_color_purple)))
                .setText(getString(R.string.calendar_delete_event))
                .setTextColor(Color.WHITE)
                .setDirection(-1)
                .setTextSize(20)
                .build());
        binding.eventListView.setNestedScrollingEnabled(false);
        // Each row gets one right-side swipe item, a red delete button 200 wide in the app font.
        SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, position) -> {
            {
                SwipeMenuItem deleteItem = new SwipeMenuItem(this)
                        .setText(R.string.delete)
                        .setWidth(200)
                        .setHeight(FrameLayout.LayoutParams.MATCH_PARENT)
                        .setBackgroundColor(Color.RED)
                        .setTextColor(Color.WHITE)
                        .setTextTypeface(ApplicationFontGetter.getAppFont());
                rightMenu.addMenuItem(deleteItem);
            }
        };
        binding.eventListView.setSwipeMenuCreator(mSwipeMenuCreator);
        // The menu item click closes the open swipe menu and asks for confirmation for row
        // position i; nothing is deleted until the dialog's positive button is pressed.
        binding.eventListView.setOnItemMenuClickListener((menuBridge, i) -> {
            binding.eventListView.smoothCloseMenu();
            showDeleteEventDialog(i);
        });
        // The initial load for today runs only once calendar permissions are granted; the
        // broadcast before it also sets eventWasLoaded, so later day clicks skip it.
        checkPermission(() -> {
            sendUpdateDayEvent();
            readCalendarEvents(mPersianDate);
        });
    }

    /**
     * Loads the given day's events into the list asynchronously, showing the progress bar until
     * the result arrives.
     */
    private void readCalendarEvents(PersianDate date){
        binding.progressBar.setVisibility(View.VISIBLE);
        // Clearing first keeps the previous day's rows from showing while the new day loads.
        if(financialEventListAdapter!=null)
            financialEventListAdapter.clearList();
        // A cancelled AsyncTask never reaches onPostExecute, so a slower load for an earlier day
        // cannot overwrite this one's result.
        if (getEventsForDayTask != null)
            getEventsForDayTask.cancel(true);
        getEventsForDayTask = new GetEventsForDayTask(date, calendarHandler, events -> {
            // The callback runs on the main thread; the first result creates and attaches the
            // adapter with its click-to-edit listener, and later results only replace its list.
            if (financialEventListAdapter == null) {
                financialEventListAdapter = new FinancialEventListAdapter(FinancialCalendarActivity.this, events);
                financialEventListAdapter.setOnEventClickListener((index, event)-> showEditDialog(index, event));
                binding.eventListView.setAdapter(financialEventListAdapter);
            }
            financialEventListAdapter.setEventList(events);
            binding.eventListView.smoothCloseMenu();
            binding.progressBar.setVisibility(View.GONE);
        });
        getEventsForDayTask.execute();
    }

    /**
     * Opens the edit dialog for the tapped event; the edited event is saved against the same list
     * position.
     */
    private void showEditDialog(int index, CalendarEvent event) {
        EditEventDialog editEventDialog = new EditEventDialog(this, event);
        editEventDialog.setOnEventEditListener(new EditEventDialog.OnEditEventCreateListener() {
            @Override
            public void onEditEventCreate(CalendarEvent editedEvent) {
                editEvent(index, editedEvent);
            }
        });
        editEventDialog.show();

    }

    private void setupCalendarView(){
        // Paging to another month only relabels the header; it does not change the selected day or
        // the list.
        binding.persianCalendar.setOnMonthChangedListener(date1 -> {
            String date2 = calendarHandler.getMonthName(date1) + " " + date1.getYear();
            binding.date.setText(date2);
        });

        // A tapped day becomes the selected day before the permission check, so the load reads the
        // newly tapped date.
        binding.persianCalendar.setOnDayClickedListener(date -> {
            mPersianDate = date;
            checkPermission(()->{
                if(!eventWasLoaded){
                    sendUpdateDayEvent();
                }
                readCalendarEvents(mPersianDate);
            });
        });
    }

    /**
     * Asks before deleting; the positive button checks permissions again and then deletes the row
     * at index.
     */
    private void showDeleteEventDialog(int index) {
        final AlertDialog alertDialog = new AlertDialog(FinancialCalendarActivity.this);
        alertDialog.setTitle(getString(R.string.calendar_want_to_delete_event_title));
        alertDialog.setMessage(getString(R.string.calendar_want_to_delete_event_message));
        alertDialog.setPositiveButtonText(getString(R.string.calendar_delete_event));
        alertDialog.setNegativeButtonText(getString(R.string.calendar_delete_event_no));
        alertDialog.setOnPositiveButtonClick(()-> checkPermission(()-> deleteEvent(index)));
        alertDialog.show();
    }

    /**
     * Deletes by the event's calendar id; only when the handler reports success is the row removed
     * and the broadcast sent, otherwise a toast shows and the list is unchanged.
     */
    private void deleteEvent(int index) {
        CalendarEvent event = financialEventListAdapter.getItemInPosition(index);
        if(calendarHandler.deleteEvent(event.getId())) {
            financialEventListAdapter.itemRemoved(index);
            binding.eventListView.smoothCloseMenu();
            sendUpdateDayEvent();
        }
        else{
            Toast.makeText(FinancialCalendarActivity.this, R.string.calendar_add_event_error_delete_event, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts the update flag on the app-local broadcast bus, so only receivers registered in this
     * app see it, and records that a broadcast has been sent.
     */
    private void sendUpdateDayEvent(){
        Intent intent = new Intent("BROADCAST_INTENT_TO_MONTH_FRAGMENT");
        intent.putExtra("BROADCAST_FIELD_UPDATE_DAY_EVENT", true);
        LocalBroadcastManager.getInstance(FinancialCalendarActivity.this).sendBroadcast(intent);
        eventWasLoaded = true;
    }

    /**
     * The add dialog starts on the selected day; the created event is saved only after the
     * permission check passes.
     */
    private void onAddNewEventClick(View v) {
        AddEventDialog addEventDialog = new AddEventDialog(FinancialCalendarActivity.this);
        addEventDialog.setCurrentDate(mPersianDate);
        addEventDialog.setOnNewEventCreateListener(newEvent -> checkPermission(()-> addNewEventToCalendar(newEvent)));
        addEventDialog.show();
    }

    /**
     * Builds the Dexter listener that shows a dialog with these texts when any requested
     * permission is denied.
     */
    private DialogOnAnyDeniedMultiplePermissionsListener createPermissionListener(){
        return DialogOnAnyDeniedMultiplePermissionsListener.Builder.withContext(BaseAppCompatActivity.getActivity())
                .withTitle(getString(R.string.calendar_permission_title))
                .withMessage(getString(R.string.calendar_permission_description))
                .withButtonText(getString(R.string.calendar_permisson_accept_text))
                .withIcon(R.drawable.ic_sms)
                .build();
    }

    /**
     * Writes the edited fields to the device calendar by id with an empty description; a result of
     * -1 or any exception shows an error toast and leaves the list as it was.
     */
    private void editEvent(int index, CalendarEvent editedEvent) {
        try {
            long ret = calendarHandler.updateLocalEvent(editedEvent.getId(), editedEvent.getTitle(), editedEvent.isAllDay(),
                    editedEvent.getRule(), "", editedEvent.getStartDate(), editedEvent.getEndDate());
            if (ret == -1)
                Toast.makeText(FinancialCalendarActivity.this, R.string.calendar_edit_event_error, Toast.LENGTH_LONG).show();
            else {
                Toast.makeText(FinancialCalendarActivity.this, R.string.calendar_event_added_successfully, Toast.LENGTH_LONG).show();
                // Builds the selected day as a Gregorian Calendar from its midnight to the next
                // one. Calendar months are zero-based, so civil month 3 is set as 2.
                Calendar startDate = Calendar.getInstance();
                CivilDate civilStartDate = DateConverter.persianToCivil(mPersianDate);
                startDate.set(civilStartDate.getYear(), civilStartDate.getMonth() - 1, civilStartDate.getDayOfMonth(), 0, 0, 0);
                startDate.set(Calendar.MILLISECOND, 0);
                long dayStart = startDate.getTimeInMillis();
                // Calendar.add rolls over month and year ends, so dayEnd is the next midnight even
                // when the selected day is the last of its month.
                startDate.add(Calendar.DAY_OF_MONTH, 1);
                long dayEnd = startDate.getTimeInMillis();
                // keep the event in the list only if it still covers the selected day
                if (editedEvent.getStartDate() < dayEnd &&
                        editedEvent.getEndDate() >= dayStart) {
                    // Example: an event moved to 09:00 on the following day has a start not below
                    // dayEnd, so its row is removed; an event starting before the next midnight
                    // and ending on or after this day's midnight stays and is replaced in place.
                    financialEventListAdapter.updateEvent(index, editedEvent);
                } else {
                    financialEventListAdapter.itemRemoved(index);
                }
                binding.eventListView.smoothCloseMenu();
                sendUpdateDayEvent();
            }
        } catch (Exception e) {
            Toast.makeText(FinancialCalendarActivity.this, R.string.calendar_edit_event_error, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Saves a new event in the device calendar with an empty description; -1 or an exception means
     * failure and only a toast is shown.
     */
    private void addNewEventToCalendar(CalendarEvent newEvent){
        try {
            long id = calendarHandler.addLocalEvent(newEvent.getTitle(), newEvent.isAllDay(), newEvent.getRule(), "",
                    newEvent.getStartDate(), newEvent.getEndDate());
            if (id == -1) {
                Toast.makeText(FinancialCalendarActivity.this, R.string.calendar_add_event_error, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(FinancialCalendarActivity.this, R.string.calendar_event_added_successfully, Toast.LENGTH_LONG).show();
                // The returned id is stored on the event so later edits and deletes of this row
                // can address it in the calendar.
                newEvent.setId(id);
                financialEventListAdapter.addEvent(newEvent);
                binding.eventListView.smoothCloseMenu();
                sendUpdateDayEvent();
            }
        } catch (Exception e) {
            Toast.makeText(FinancialCalendarActivity.this, R.string.calendar_add_event_error, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Runs the action once READ_CALENDAR and WRITE_CALENDAR are both granted; below API 23
     * permissions are granted at install time, so it runs at once.
     */
    private void checkPermission(Runnable onPermissionCheck){
        if(Build.VERSION.SDK_INT>=23){
            final DialogOnAnyDeniedMultiplePermissionsListener dialogPermissionListener = createPermissionListener();
            Dexter.withActivity(BaseAppCompatActivity.getActivity())
                    .withPermissions(Manifest.permission.READ_CALENDAR,Manifest.permission.WRITE_CALENDAR)
                    .withListener(new PermissionResultListener(onPermissionCheck, dialogPermissionListener)).check();
        }
        else{
            onPermissionCheck.run();
        }
    }

    private interface OnEventLoad{
        void onEventLoad(List<CalendarEvent> events);
    }

    /**
     * Runs the action when every permission is granted and hands all other outcomes to the dialog
     * listener; being static, it holds no implicit reference to the activity.
     */
    private static class PermissionResultListener implements MultiplePermissionsListener{

        private MultiplePermissionsListener dialogPermissionListener;
        private Runnable onPermissionCheck;

        public PermissionResultListener(Runnable onPermissionCheck, MultiplePermissionsListener dialogPermissionListener) {
            this.dialogPermissionListener = dialogPermissionListener;
            this.onPermissionCheck = onPermissionCheck;
        }

        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            if (report.areAllPermissionsGranted())
                onPermissionCheck.run();
            else
                dialogPermissionListener.onPermissionsChecked(report);
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            // Rationale requests go to the dialog listener unchanged, together with the token that
            // continues or cancels the request.
            dialogPermissionListener.onPermissionRationaleShouldBeShown(permissions, token);
        }
    }

    /**
     * Reads all events of one Persian day from the calendar on a background thread and delivers
     * them to the callback on the main thread.
     */
    private static class GetEventsForDayTask extends AsyncTask<Void, Void, List<CalendarEvent>>{

        private PersianDate persianDate;
        private PersianCalendarHandler persianCalendarHandler;
        private OnEventLoad onEventLoad;

        public GetEventsForDayTask(PersianDate persianDate, PersianCalendarHandler persianCalendarHandler, OnEventLoad onEventLoad) {
            this.persianDate = persianDate;
            this.persianCalendarHandler = persianCalendarHandler;
            this.onEventLoad = onEventLoad;
        }

        @Override
        protected List<CalendarEvent> doInBackground(Void... voids) {
            return persianCalendarHandler.getAllEventsForDay(persianDate);
        }

        @Override
        protected void onPostExecute(List<CalendarEvent> calendarEvents) {
            // Skipped for a cancelled task, since AsyncTask then calls onCancelled instead; the
            // null check allows a task built without a callback.
            if(onEventLoad!=null)
                onEventLoad.onEventLoad(calendarEvents);
        }
    }
}
