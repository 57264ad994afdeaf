// Stand-in for the maker's image picker module (com.mimedex.imagepicker), not available: one
// compressed picture.
package com.mimedex.imagepicker.compressimage;

import java.io.File;

public class CompressTaskResult {
    public final File imageFile;

    public CompressTaskResult(File imageFile) {
        this.imageFile = imageFile;
    }
}
