/*
 * Image-tap callback on the interrogation reply screen: it passes the activity's context, the
 * captured URL list and start index 3, the fourth entry, to
 * ImageListUtil.showBigImagesWithStringList.
 */
package app.interrogation.reply;

import android.widget.ImageView;

import com.mimedex.imagepicker.imagelist.ImageListUtil;
import com.mimedex.wisdombracelet.ui.interrogation.InterrogationReplyListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ShowFourthImageAction extends Lambda implements Function1 {
    public final InterrogationReplyListActivity activity;
    public final ArrayList urlList;

    public ShowFourthImageAction(InterrogationReplyListActivity activity, ArrayList list) {
        super(1);
        this.activity = activity;
        this.urlList = list;
    }

    /**
     * The tapped ImageView is ignored; which image opens depends only on the fixed index and the
     * list captured when the callback was created.
     */
    public final void invoke(ImageView it) {
        ImageListUtil.showBigImagesWithStringList(InterrogationReplyListActivity.getContext(activity), this.urlList, 3);
    }

    @Override
    public Object invoke(Object view) {
        this.invoke((ImageView) view);
        return Unit.INSTANCE;
    }
}
