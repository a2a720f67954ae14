// Stand-in for com.yydcdut:sdlv (SlideAndDragListView), a JCenter-only library: one swipe-menu
// item and its builder, with the attributes the app sets.
package com.yydcdut.sdlv;

import android.graphics.drawable.Drawable;

public class MenuItem {
    public final int width;
    public final Drawable background;
    public final String text;
    public final int textColor;
    public final int direction;
    public final int textSize;

    private MenuItem(Builder builder) {
        width = builder.width;
        background = builder.background;
        text = builder.text;
        textColor = builder.textColor;
        direction = builder.direction;
        textSize = builder.textSize;
    }

    public static class Builder {
        private int width;
        private Drawable background;
        private String text;
        private int textColor;
        private int direction;
        private int textSize;

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setBackground(Drawable background) {
            this.background = background;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setDirection(int direction) {
            this.direction = direction;
            return this;
        }

        public Builder setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public MenuItem build() {
            return new MenuItem(this);
        }
    }
}
