/*
 * Adapter with a single delegate, ReplyItemDelegate, which is given this adapter. block starts as
 * NoOpReplyAction until setBlock or a direct write to the public field replaces it. getContext and
 * bindItemActions are static and take the adapter as an argument. bindItemActions fills three
 * fixed image slots from the reply's comma-separated imgUrl.
 */
package app.interrogation.reply;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.wisdombracelet.model.ReplyInfo;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import helper.EditTextHelper;
import helper.ImageLoader;
import helper.ImageUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 问诊回复列表Adapter. A tapped row goes to block with its reply.
 */
public final class ReplyListAdapter extends RvMuiltItemAdapter<ReplyInfo> {
    /**
     * The default until setBlock replaces it.
     */
    public Function1<? super ReplyInfo, Unit> block = NoOpReplyAction.INSTANCE;

    public ReplyListAdapter(Context context, List<ReplyInfo> datas) {
        super(context, datas);
        addItemViewDelegate(new ReplyItemDelegate(this));
    }

    public final Function1<ReplyInfo, Unit> getBlock() {
        return (Function1<ReplyInfo, Unit>) block;
    }

    public final void setBlock(Function1 block) {
        this.block = block;
    }

    public static final Context getContext(ReplyListAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Shows up to three of the reply's images; each opens the full-screen viewer at its index.
     */
    public static final void bindItemActions(ReplyListAdapter adapter, ViewHolder holder, ReplyInfo item) {
        LinearLayout llReplyPics = holder.getView(R.id.ll_reply_pics);
        ImageView ivPic1 = holder.getView(R.id.iv_pic1);
        ImageView ivPic2 = holder.getView(R.id.iv_pic2);
        ImageView ivPic3 = holder.getView(R.id.iv_pic3);
        // A null or empty imgUrl hides the whole strip and returns before any slot is touched.
        if (TextUtils.isEmpty(item.imgUrl)) {
            llReplyPics.setVisibility(View.GONE);
            return;
        }
        llReplyPics.setVisibility(View.VISIBLE);
        // All three slots are reset on every bind, so a recycled row does not keep a previous
        // reply's images. INVISIBLE, unlike GONE, keeps each slot's space.
        ivPic1.setVisibility(View.INVISIBLE);
        ivPic2.setVisibility(View.INVISIBLE);
        ivPic3.setVisibility(View.INVISIBLE);
        ArrayList<String> urlList = new ArrayList<>();
        // "a.jpg,b.jpg" gives two entries, so slots 1 and 2 are shown and slot 3 stays invisible.
        // Entries after the third are still kept in urlList.
        for (String url : item.imgUrl.split(",")) {
            urlList.add(ImageUrl.toAbsolute(url));
        }
        ivPic1.setVisibility(View.VISIBLE);
        ImageLoader.load(ivPic1, urlList.get(0));
        // Each click action is given the whole urlList, not just its own url.
        EditTextHelper.singleClick(ivPic1, 0L, new ShowAdapterFirstImageAction(adapter, urlList), 1, null);
        if (urlList.size() > 1) {
            ivPic2.setVisibility(View.VISIBLE);
            ImageLoader.load(ivPic2, urlList.get(1));
            EditTextHelper.singleClick(ivPic2, 0L, new ShowAdapterSecondImageAction(adapter, urlList), 1, null);
        }
        if (urlList.size() > 2) {
            ivPic3.setVisibility(View.VISIBLE);
            ImageLoader.load(ivPic3, urlList.get(2));
            EditTextHelper.singleClick(ivPic3, 0L, new ShowAdapterThirdImageAction(adapter, urlList), 1, null);
        }
    }
}
