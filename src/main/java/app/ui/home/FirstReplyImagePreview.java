/*
 * Click action for the first reply picture. updateReplyPhotoList attaches it to ivPic1 whenever
 * rImg is non-empty, with the list of full URLs split from rImg, and a tap opens the big-image
 * viewer on that whole list at index 0. For "a,b" it begins on a.
 */
package app.ui.home;

import android.widget.ImageView;

import com.mimedex.imagepicker.imagelist.ImageListUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class FirstReplyImagePreview extends Lambda implements Function1 {
    public final InterrogationListAdapter this$0;
    public final ArrayList $urlList;

    public FirstReplyImagePreview(InterrogationListAdapter adapter, ArrayList urlList) {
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
        ImageListUtil.showBigImagesWithStringList(InterrogationListAdapter.access$getMContext$p(this.this$0), this.$urlList, 0);
    }
}
