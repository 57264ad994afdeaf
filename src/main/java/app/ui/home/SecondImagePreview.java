/*
 * Click action for the second question picture. updatePhotoList attaches it only when imgUrl
 * splits into more than one URL, and a tap opens the big-image viewer on the full list at index 1.
 * For "a,b" the viewer starts on b.
 */
package app.ui.home;

import android.widget.ImageView;

import com.mimedex.imagepicker.imagelist.ImageListUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class SecondImagePreview extends Lambda implements Function1 {
    public final InterrogationListAdapter this$0;
    public final ArrayList $urlList;

    public SecondImagePreview(InterrogationListAdapter adapter, ArrayList urlList) {
        super(1);
        this.this$0 = adapter;
        this.$urlList = urlList;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((ImageView)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(ImageView it) {
        ImageListUtil.showBigImagesWithStringList(InterrogationListAdapter.access$getMContext$p(this.this$0), this.$urlList, 1);
    }
}
