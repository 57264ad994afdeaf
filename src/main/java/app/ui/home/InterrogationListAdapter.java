package app.ui.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.wisdombracelet.model.InterrogationInfo;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import helper.EditTextHelper;
import helper.ImageLoader;
import helper.ImageUrl;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 问诊列表Adapter
 */
@Metadata(bv = {1, 0, 3}, d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0010\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 \u00152\n\u0012\u0006\u0012\u0004\u0018\u00010\u00020\u0001:\u0001\u0015B\u001d\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u000e\u0010\u0005\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\u0018\u0010\u0010\u001a\u00020\u000b2\u0006\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u0002H\u0002J\u0018\u0010\u0014\u001a\u00020\u000b2\u0006\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u0002H\u0002R,\u0010\b\u001a\u0014\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\u000b0\tX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0016"}, d2 = {"Lcom/mimedex/wisdombracelet/ui/main/InterrogationListAdapter;", "Lcom/mimedex/wisdombracelet/base/refreshview/impl/RvMuiltItemAdapter;", "Lcom/mimedex/wisdombracelet/model/InterrogationInfo;", "context", "Landroid/content/Context;", "datas", "", "(Landroid/content/Context;Ljava/util/List;)V", "block", "Lkotlin/Function2;", "", "", "getBlock", "()Lkotlin/jvm/functions/Function2;", "setBlock", "(Lkotlin/jvm/functions/Function2;)V", "updatePhotoList", "holder", "Lcom/zhy/adapter/recyclerview/base/ViewHolder;", "item", "updateReplyPhotoList", "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class InterrogationListAdapter extends RvMuiltItemAdapter<InterrogationInfo> {
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_PICS = 2;
    public static final int TYPE_REPLY_PICS = 3;
    public static final Companion Companion = new Companion(null);

    @NotNull
    public Function2<? super Integer, ? super Integer, Unit> block;

    // Accessors used by the item delegate and the image click callbacks
    public static final Context access$getMContext$p(InterrogationListAdapter adapter) {
        return adapter.mContext;
    }

    public static final void updateReplyPhotoListOf(InterrogationListAdapter adapter, ViewHolder holder, InterrogationInfo item) {
        adapter.updateReplyPhotoList(holder, item);
    }

    public static final void access$setMContext$p(InterrogationListAdapter adapter, Context mContext) {
        adapter.mContext = mContext;
    }

    public static final void updatePhotoListOf(InterrogationListAdapter adapter, ViewHolder holder, InterrogationInfo item) {
        adapter.updatePhotoList(holder, item);
    }

    private final void updateReplyPhotoList(ViewHolder holder, InterrogationInfo item) {
        LinearLayout llReplyPics = holder.getView(R.id.ll_reply_pics);
        ImageView ivPic1 = holder.getView(R.id.iv_reply_pic1);
        ImageView ivPic2 = holder.getView(R.id.iv_reply_pic2);
        ImageView ivPic3 = holder.getView(R.id.iv_reply_pic3);
        if (android.text.TextUtils.isEmpty(item.rImg)) {
            Intrinsics.checkExpressionValueIsNotNull(llReplyPics, "llReplyPics");
            llReplyPics.setVisibility(View.GONE);
        } else {
            Intrinsics.checkExpressionValueIsNotNull(llReplyPics, "llReplyPics");
            llReplyPics.setVisibility(View.VISIBLE);
            Intrinsics.checkExpressionValueIsNotNull(ivPic1, "ivPic1");
            ivPic1.setVisibility(View.INVISIBLE);
            Intrinsics.checkExpressionValueIsNotNull(ivPic2, "ivPic2");
            ivPic2.setVisibility(View.INVISIBLE);
            Intrinsics.checkExpressionValueIsNotNull(ivPic3, "ivPic3");
            ivPic3.setVisibility(View.INVISIBLE);
            ArrayList urlList = new ArrayList();
            String rImg = item.rImg;
            Intrinsics.checkExpressionValueIsNotNull(rImg, "item.rImg");
            List tempUrlList = StringsKt.split(rImg, new String[]{","}, false, 0);
            for (Object url : tempUrlList) {
                urlList.add(ImageUrl.getFullUrl((String) url));
            }
            ivPic1.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(ivPic1, urlList.get(0));
            EditTextHelper.singleClick(ivPic1, 0L, new FirstReplyImagePreview(this, urlList), 1, null);
            if (urlList.size() > 1) {
                ivPic2.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(ivPic2, urlList.get(1));
                EditTextHelper.singleClick(ivPic2, 0L, new SecondReplyImagePreview(this, urlList), 1, null);
            }
            if (urlList.size() > 2) {
                ivPic3.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(ivPic3, urlList.get(2));
                EditTextHelper.singleClick(ivPic3, 0L, new ThirdReplyImagePreview(this, urlList), 1, null);
            }
        }
    }

    @NotNull
    public final Function2<Integer, Integer, Unit> getBlock() {
        return (Function2<Integer, Integer, Unit>) this.block;
    }

    public final void setBlock(@NotNull Function2<? super Integer, ? super Integer, Unit> block) {
        Intrinsics.checkParameterIsNotNull(block, "<set-?>");
        this.block = block;
    }

    private final void updatePhotoList(ViewHolder holder, InterrogationInfo item) {
        LinearLayout llPics = holder.getView(R.id.ll_pics);
        ImageView ivPic1 = holder.getView(R.id.iv_pic1);
        ImageView ivPic2 = holder.getView(R.id.iv_pic2);
        ImageView ivPic3 = holder.getView(R.id.iv_pic3);
        ImageView ivPic4 = holder.getView(R.id.iv_pic4);
        if (android.text.TextUtils.isEmpty(item.imgUrl)) {
            Intrinsics.checkExpressionValueIsNotNull(llPics, "llPics");
            llPics.setVisibility(View.GONE);
        } else {
            Intrinsics.checkExpressionValueIsNotNull(llPics, "llPics");
            llPics.setVisibility(View.VISIBLE);
            Intrinsics.checkExpressionValueIsNotNull(ivPic1, "ivPic1");
            ivPic1.setVisibility(View.INVISIBLE);
            Intrinsics.checkExpressionValueIsNotNull(ivPic2, "ivPic2");
            ivPic2.setVisibility(View.INVISIBLE);
            Intrinsics.checkExpressionValueIsNotNull(ivPic3, "ivPic3");
            ivPic3.setVisibility(View.INVISIBLE);
            Intrinsics.checkExpressionValueIsNotNull(ivPic4, "ivPic4");
            ivPic4.setVisibility(View.INVISIBLE);
            ArrayList urlList = new ArrayList();
            String imgUrl = item.imgUrl;
            Intrinsics.checkExpressionValueIsNotNull(imgUrl, "item.imgUrl");
            List tempUrlList = StringsKt.split(imgUrl, new String[]{","}, false, 0);
            for (Object url : tempUrlList) {
                urlList.add(ImageUrl.getFullUrl((String) url));
            }
            ivPic1.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(ivPic1, urlList.get(0));
            EditTextHelper.singleClick(ivPic1, 0L, new FirstImagePreview(this, urlList), 1, null);
            if (urlList.size() > 1) {
                ivPic2.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(ivPic2, urlList.get(1));
                EditTextHelper.singleClick(ivPic2, 0L, new SecondImagePreview(this, urlList), 1, null);
            }
            if (urlList.size() > 2) {
                ivPic3.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(ivPic3, urlList.get(2));
                EditTextHelper.singleClick(ivPic3, 0L, new ThirdImagePreview(this, urlList), 1, null);
            }
            if (urlList.size() > 3) {
                ivPic4.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(ivPic4, urlList.get(3));
                EditTextHelper.singleClick(ivPic4, 0L, new FourthImagePreview(this, urlList), 1, null);
            }
        }
    }

    public InterrogationListAdapter(@NotNull Context context, @NotNull List<? extends InterrogationInfo> datas) {
        super(context, (List<InterrogationInfo>) datas);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(datas, "datas");
        addItemViewDelegate(new InterrogationItemDelegate(this));
        this.block = NoopBlockCallback.INSTANCE;
    }

    public static final class Companion {

        public Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
