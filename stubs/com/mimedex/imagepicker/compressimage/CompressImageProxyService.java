// Stand-in for the maker's image picker module (com.mimedex.imagepicker), not available: makes
// compress tasks for pictures.
package com.mimedex.imagepicker.compressimage;

import com.mimedex.imagepicker.bean.ImageItem;

public class CompressImageProxyService {

    public CompressTask getCompressTask(String key, ImageItem... items) {
        return new CompressTask(key, items);
    }
}
