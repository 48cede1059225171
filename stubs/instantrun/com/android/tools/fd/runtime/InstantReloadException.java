// Stand-in for the Instant Run runtime of the Android build tools, which no registry serves.
// Thrown by the instrumented classes when a dispatch names a method they don't have.
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
