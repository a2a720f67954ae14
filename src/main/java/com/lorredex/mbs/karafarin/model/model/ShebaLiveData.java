/*
 * Holds a sheba entry with its dashes stripped and returns it with dashes, so an input field can
 * show grouped text while observers see only the bare characters. setValue removes every dash
 * before storing and ignores text that only gained a trailing separator. getValue puts the dashes
 * back after the first two characters and after each later group of four, but only once another
 * character follows.
 */
package com.lorredex.mbs.karafarin.model.model;

import androidx.lifecycle.MutableLiveData;

public class ShebaLiveData extends MutableLiveData<String> {

    /**
     * Cleared at the start of every setValue call, so one dropped input never blocks the next one.
     */
    private boolean mEditing = false;

    @Override
    protected void onActive() {
        super.onActive();
    }

    @Override
    protected void onInactive() {
        super.onInactive();
    }

    @Override
    public String getValue() {
        // A value that was never set comes back as null without formatting. Each range below picks
        // one regex by the stored length: "1234567" (length 7) matches the two-then-four pattern
        // and becomes "12-3456-7", while "123456" (length 6) only becomes "12-3456".
        if (super.getValue() == null) return null;
        String shebaWithDash = super.getValue();

        if (super.getValue().length() <= 2) shebaWithDash = super.getValue();

        if (super.getValue().length() >= 3 & super.getValue().length() < 7)
            shebaWithDash = super.getValue().replaceAll("(\\d{2})(.*)", "$1-$2");

        if (super.getValue().length() >= 7 & super.getValue().length() < 11)
            shebaWithDash = super.getValue().replaceAll("(\\d{2})(\\d{4})(.*)", "$1-$2-$3");

        if (super.getValue().length() >= 11 & super.getValue().length() < 15)
            shebaWithDash = super.getValue().replaceAll("(\\d{2})(\\d{4})(\\d{4})(.*)", "$1-$2-$3-$4");

        if (super.getValue().length() >= 15 & super.getValue().length() < 19)
            shebaWithDash = super.getValue().replaceAll("(\\d{2})(\\d{4})(\\d{4})(\\d{4})(.*)", "$1-$2-$3-$4-$5");

        if (super.getValue().length() >= 19 & super.getValue().length() < 23)
            shebaWithDash = super.getValue().replaceAll("(\\d{2})(\\d{4})(\\d{4})(\\d{4})(\\d{4})(.*)", "$1-$2-$3-$4-$5-$6");

        if (super.getValue().length() >= 23)
            shebaWithDash = super.getValue().replaceAll("(\\d{2})(\\d{4})(\\d{4})(\\d{4})(\\d{4})(\\d{4})(.*)", "$1-$2-$3-$4-$5-$6-$7");

        return shebaWithDash;

    }


    /**
     * Input of length 3, 8, 13, 18, 23 or 28 that ends in a dash is dropped without being stored. These are the
     * lengths of a dashed value ending in a dash, such as "12-" or "12-3456-". Null input throws
     * on length().
     */
    @Override
    public void setValue(String value) {
        mEditing = false;

        if ((value.length() == 3 || value.length() == 8 || value.length() == 13 || value.length() == 18 || value.length() == 23 || value.length() == 28) && value.endsWith("-")) {
            mEditing = true;
        }

        // Returning before super.setValue keeps the stored value and sends nothing to observers.
        if (mEditing) return;

        // Stored text never holds a dash, so getValue's length ranges count only the other
        // characters; for example "12-3456-7" is kept as "1234567".
        super.setValue(value.replaceAll("-", ""));
    }
}
