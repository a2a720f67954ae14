/*
 * Shows a list of calendar events in a RecyclerView, one title per row, and reports row taps to a
 * listener with the tapped index and event. The adapter keeps its own list: the constructor and
 * setEventList copy the given events into it, and addEvent, itemRemoved, updateEvent and clearList
 * edit that list and then send the matching RecyclerView notification so the rows stay in step
 * with the data.
 */
package com.lorredex.mbs.karafarin.view.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;

import ir.mirrajabi.persiancalendar.core.models.CalendarEvent;

import java.util.ArrayList;
import java.util.List;

public class FinancialEventListAdapter extends RecyclerView.Adapter<FinancialEventViewHolder> {

    /**
     * The adapter's own copy of the events; the lists passed in are copied, not kept, so later
     * changes to a caller's list reach the rows only through setEventList or the other editing
     * methods.
     */
    private List<CalendarEvent> eventList = new ArrayList<>();
    private OnEventClickListener onEventClickListener;
    private Context context;

    public FinancialEventListAdapter(Context context ,List<CalendarEvent> events) {
        this.eventList.addAll(events);
        this.context = context;
    }

    public void setOnEventClickListener(OnEventClickListener onEventClickListener) {
        this.onEventClickListener = onEventClickListener;
    }

    @Override
    public FinancialEventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FinancialEventViewHolder holder = new FinancialEventViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.event_list_item, parent, false));
        // The listener is attached once per holder and reads the holder's adapter position at tap
        // time, so it still points at the right event after inserts or removals shift rows;
        // NO_POSITION means the row has no place in the data right now, and the tap is dropped.
        holder.itemView.setOnClickListener(view -> {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            onEventClickListener.onEventClick(
                    position,
                    eventList.get(position)
            );
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(FinancialEventViewHolder holder, int position) {
        holder.tvTitle.setText(eventList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return eventList.size();
    }

    public void setEventList(List<CalendarEvent> eventList) {
        this.eventList.clear();
        this.eventList.addAll(eventList);
        notifyDataSetChanged();
    }

    public void addEvent(CalendarEvent event) {
        eventList.add(event);
        // The new event is appended, so its index is size - 1: with three events already shown it
        // lands at index 3, which the list then reports as size 4 minus 1.
        notifyItemInserted(eventList.size() - 1);
    }

    public void itemRemoved(int pos) {
        eventList.remove(pos);
        notifyItemRemoved(pos);
    }

    public Context getContext() {
        return context;
    }

    public CalendarEvent getItemInPosition(int position) {
        return eventList.get(position);
    }

    public void clearList() {
        eventList.clear();
        notifyDataSetChanged();
    }

    public void updateEvent(int position , CalendarEvent event) {
        eventList.set(position,event);
        notifyItemChanged(position);
    }

    interface OnEventClickListener {
        void onEventClick(int index , CalendarEvent calendarEvent);
    }
}
