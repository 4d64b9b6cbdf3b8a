/*
 * Holds one name/value pair for an API request, and the value may be null.
 */
package com.solvafen.rqd.utils.aLiveUtil.utils;

public class LFApiParameter {

    public final String name;

    public final Object value;

    LFApiParameter(String name, Object value) throws IllegalArgumentException {
        if (name != null) {
            name = name.trim();
        }
        // The check runs after trimming, so "  " is rejected and " id " is stored as "id".
        if (name == null || name.length() <= 0) {
            throw new IllegalArgumentException("The argument 'name' can NOT be NULL or BLANK.");
        }

        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return "LFApiParameter{" +
                "name='" + name + '\'' +
                ", value=" + value +
                '}';
    }
}
