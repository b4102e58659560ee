// Stand-in for Audience Network (not served by the registries here): the error an ad load reports; here always no fill.
package com.facebook.ads;

public class AdError {

    public static final AdError NO_FILL = new AdError("No fill");

    private final String errorMessage;

    /**
     * Audience Network's constructor also takes an int error code.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
