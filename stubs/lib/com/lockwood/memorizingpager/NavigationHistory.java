// Stand-in for com.lockwood:memorizing-pager (NavigationHistory), which is served only by JitPack:
// only the members the app calls.
package com.lockwood.memorizingpager;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The pages visited, most recent last. A page appears once: visiting it again moves it to the top.
 */
public class NavigationHistory implements Parcelable {

    private final ArrayList<Integer> items = new ArrayList<>();

    public NavigationHistory() {
    }

    protected NavigationHistory(Parcel in) {
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            items.add(in.readInt());
        }
    }

    public void pushItem(int item) {
        items.remove(Integer.valueOf(item));
        items.add(item);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    /**
     * Drops the current page and returns the one to go back to; 0 (the first page) when none is
     * left.
     */
    public int onBackPressed() {
        if (!items.isEmpty()) {
            items.remove(items.size() - 1);
        }
        return items.isEmpty() ? 0 : items.get(items.size() - 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(items.size());
        for (int item : items) {
            dest.writeInt(item);
        }
    }

    public static final Creator<NavigationHistory> CREATOR = new Creator<NavigationHistory>() {
        @Override
        public NavigationHistory createFromParcel(Parcel in) {
            return new NavigationHistory(in);
        }

        @Override
        public NavigationHistory[] newArray(int size) {
            return new NavigationHistory[size];
        }
    };
}
