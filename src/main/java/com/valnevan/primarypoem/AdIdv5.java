package com.valnevan.primarypoem;

/**
 * Stand-in for the ad service's schedule check. Ad services are not rebuilt here: it is never
 * work time, so no ads show.
 */
public class AdIdv5 {
    /**
     * Returns false on every call, so the ad schedule check never reports work time.
     */
    public static boolean isWorkTime() {
        return false;
    }
}
