/*
 * Runnable whose run method is empty, so executing it has no effect.
 */
package com.valnevan.primarypoem;

final class NoOpRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
    }
}
