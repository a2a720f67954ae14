/*
 * Holds one error as three values: the raw error text, a second text in persianError, and an
 * ErrorHandler. Each is set and read through its own getter and setter. BaseRepository publishes
 * instances through its errorResponse LiveData.
 */
package com.lorredex.mbs.karafarin.model.receiver;

import com.lorredex.mbs.karafarin.model.response.ErrorHandler;

public class ErrorResponse {

    private String originalError;
    private String persianError;
    private ErrorHandler errorHandler;

    public ErrorResponse() {
    }

    public String getOriginalError() {
        return originalError;
    }

    public void setOriginalError(String originalError) {
        this.originalError = originalError;
    }

    public String getPersianError() {
        return persianError;
    }

    public void setPersianError(String persianError) {
        this.persianError = persianError;
    }

    public ErrorHandler getErrorHandler() {
        return errorHandler;
    }

    public void setErrorHandler(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }
}
