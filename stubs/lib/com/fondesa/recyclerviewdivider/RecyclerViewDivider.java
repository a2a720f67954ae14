// Stand-in for com.fondesa:recyclerviewdivider 2.x (RecyclerViewDivider), which no Maven registry
// serves: only the members the app calls - with(Context).drawable(Drawable).build().addTo(RecyclerView).
package com.fondesa.recyclerviewdivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the drawable below every item but the last, across the list's width.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    private final Drawable drawable;

    private RecyclerViewDivider(Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * The context is ignored here, and without drawable(...) the drawable stays null, so no
     * divider is drawn or spaced; the library supplies a default divider in that case.
     */
    public static Builder with(Context context) {
        return new Builder();
    }

    public void addTo(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(this);
    }

    private int size() {
        return drawable == null ? 0 : Math.max(drawable.getIntrinsicHeight(), 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int last = state.getItemCount() - 1;
        outRect.set(0, 0, 0, position != RecyclerView.NO_POSITION && position < last ? size() : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (drawable == null) {
            return;
        }
        int last = state.getItemCount() - 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= last) {
                continue;
            }
            int top = child.getBottom();
            drawable.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size());
            drawable.draw(c);
        }
    }

    public static class Builder {

        private Drawable drawable;

        public Builder drawable(Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        public RecyclerViewDivider build() {
            return new RecyclerViewDivider(drawable);
        }
    }
}
