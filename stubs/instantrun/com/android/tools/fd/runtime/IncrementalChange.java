// Stand-in for the Instant Run runtime of the Android build tools, which no registry serves.
// Only the members that the app's instrumented classes call. $change stays null at run time, so
// nothing calls these; they exist so that the instrumented files compile.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object access$dispatch(String methodSignature, Object... args);

    default Object _access$dispatch(String methodSignature, Object... args) {
        return access$dispatch(methodSignature, args);
    }
}
