// Stand-in for com.yydcdut:sdlv (SlideAndDragListView), a JCenter-only library: the swipe-menu
// holder the app builds (and then leaves unused). Keeps its items.
package com.yydcdut.sdlv;

import java.util.ArrayList;
import java.util.List;

public class Menu {
    private final boolean wannaOver;
    private final int menuViewType;
    private final List<MenuItem> items = new ArrayList<>();

    public Menu(boolean wannaOver, int menuViewType) {
        this.wannaOver = wannaOver;
        this.menuViewType = menuViewType;
    }

    public void addItem(MenuItem item) {
        items.add(item);
    }
}
