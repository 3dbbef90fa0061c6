/*
 * Runnable that calls the static AdIdv5.isWorkTime and ignores anything it returns.
 */
package com.valnevan.primarypoem;

final class WorkTimeCheckRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        AdIdv5.isWorkTime();
    }
}
