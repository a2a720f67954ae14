/*
 * Carries one flag, set once in the constructor, telling whether a change log exists.
 */
package com.lorredex.mbs.karafarin.event;

public class ApplicationHaveChangeLogEvent {
    private boolean haveChangeLog;

    public ApplicationHaveChangeLogEvent(boolean haveChange) {
        this.haveChangeLog = haveChange;
    }

    public boolean haveChangeLog() {
        return haveChangeLog;
    }
}
