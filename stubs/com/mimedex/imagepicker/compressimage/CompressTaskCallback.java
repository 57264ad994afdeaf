// Stand-in for the maker's image picker module (com.mimedex.imagepicker), not available: the
// answer of a compress task (the method names are the module's own spelling).
package com.mimedex.imagepicker.compressimage;

public interface CompressTaskCallback<T> {
    void onCompresComplete(T result);

    void onCompresFail(Throwable throwable);
}
