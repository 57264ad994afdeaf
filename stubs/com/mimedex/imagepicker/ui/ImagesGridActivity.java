// Stand-in for the maker's image picker module (com.mimedex.imagepicker), not available: the
// gallery screen. It shows nothing; it picks what the test supplied to AndroidImagePicker and
// returns RESULT_OK (extra "selected_pic" = the first file), or RESULT_CANCELED if nothing was
// supplied.
package com.mimedex.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mimedex.imagepicker.AndroidImagePicker;
import com.mimedex.imagepicker.bean.ImageItem;

import java.util.List;

public class ImagesGridActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidImagePicker picker = AndroidImagePicker.getInstance();
        List<ImageItem> picked = picker.pick(picker.getRequestCode());
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("selected_pic", picked.get(0).path));
        }
        finish();
    }
}
