/*
 * Image-tap callback for a reply list row: it passes the adapter's context, the captured URL list
 * and start index 1, the second entry, to ImageListUtil.showBigImagesWithStringList.
 */
package app.interrogation.reply;

import android.widget.ImageView;

import com.mimedex.imagepicker.imagelist.ImageListUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ShowAdapterSecondImageAction extends Lambda implements Function1 {
    public final ReplyListAdapter adapter;
    public final ArrayList urlList;

    public ShowAdapterSecondImageAction(ReplyListAdapter adapter, ArrayList list) {
        super(1);
        this.adapter = adapter;
        this.urlList = list;
    }

    public final void invoke(ImageView it) {
        ImageListUtil.showBigImagesWithStringList(ReplyListAdapter.getContext(adapter), this.urlList, 1);
    }

    @Override
    public Object invoke(Object view) {
        // Bridge for generic Function1 calls: a non-ImageView argument makes the cast throw, and
        // the tapped view is otherwise unused.
        this.invoke((ImageView) view);
        return Unit.INSTANCE;
    }
}
