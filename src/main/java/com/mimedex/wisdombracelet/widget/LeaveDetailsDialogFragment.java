package com.mimedex.wisdombracelet.widget;

import helper.ImageLoader;
import helper.ImageUrl;
import helper.EditTextHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mimedex.imagepicker.imagelist.ImageListUtil;
import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.base.refreshview.data.IDataDelegate;
import com.mimedex.wisdombracelet.base.refreshview.data.IDataSource;
import com.mimedex.wisdombracelet.base.refreshview.impl.PageDataSource;
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.wisdombracelet.base.refreshview.impl.RvCommonAdapter;
import com.mimedex.wisdombracelet.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.wisdombracelet.base.refreshview.view.IRefreshViewHolder;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.ReplyInfo;
import com.mimedex.wisdombracelet.model.SecondaryReplyInfo;
import com.mimedex.wisdombracelet.model.params.LeaveDetailsParams;
import com.mimedex.wisdombracelet.util.CommonUtil;
import com.mimedex.wisdombracelet.util.EventNotify;
import com.mimedex.wisdombracelet.util.LogX;
import com.mimedex.wisdombracelet.util.RxUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import kotlin.text.StringsKt;

import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * @Description:留言详情弹窗
 */
public final class LeaveDetailsDialogFragment extends DialogFragment implements View.OnClickListener {
    public static final Companion Companion = new Companion(null);
    public final LeaveMessageDialogFragment leaveMessageDialogFragment = LeaveMessageDialogFragment.Companion.newInstance();
    public final RewardDialogFragment rewardDialogFragment = RewardDialogFragment.Companion.newInstance();
    public final LeaveDetailsParams params = new LeaveDetailsParams();
    @NotNull
    public Context mContext;
    @Nullable
    public ReplyInfo item;
    @NotNull
    public RYEmptyView emptyview;
    @NotNull
    public RecyclerView recyclerView;
    @NotNull
    public LeaveDetailsAdapter adapter;
    public RvHeaderFootViewAdapter<SecondaryReplyInfo> headerAdapter;
    @NotNull
    public PtrRefreshViewHolder iRefreshViewHolder;
    @Nullable
    public IDataDelegate delegate;
    @NotNull
    public View contentView;
    @NotNull
    public LeaveDetailsPageDataSource dataSource;

    /**
     * 初始化视图控件
     */
    private void initView() {
        // 关闭弹窗
        contentView.findViewById(R.id.iv_dismiss).setOnClickListener(view -> dismiss());
        recyclerView = contentView.findViewById(R.id.list);
        emptyview = contentView.findViewById(R.id.emptyview);
        iv_acception = contentView.findViewById(R.id.iv_acception);
        iv_like = contentView.findViewById(R.id.iv_like);
        iv_red_envelope = contentView.findViewById(R.id.iv_red_envelope);
        tv_leave_message = contentView.findViewById(R.id.tv_leave_message);
        // 初始化适配器
        adapter = new LeaveDetailsAdapter(mContext, R.layout.adapter_leave_details_item, new ArrayList<>());
        headerAdapter = new RvHeaderFootViewAdapter<>(adapter, mContext);
        recyclerView.setAdapter(headerAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        View headerView = getLayoutInflater().inflate(R.layout.layout_leave_details_item, recyclerView, false);
        headerAdapter.addHeaderView(headerView);
        adapter.setOnItemClickListener(new LeaveDetailsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (adapter.getDatas() == null) return;
                SecondaryReplyInfo item = adapter.getDatas().get(position);
                leaveMessageDialogFragment.show(getFragmentManager(), mContext, null, item.rid, item.uid);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // 初始化数据源
        dataSource = new LeaveDetailsPageDataSource(ApiManger.getApiService());
        params.setPageSize(20);
        dataSource.setParams(params);
        // 初始化刷新控件
        iRefreshViewHolder = new PtrRefreshViewHolder();
        iRefreshViewHolder.init(contentView);
        IRefreshViewHolder holder = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        delegate = holder.setDataAdapter(headerAdapter).setEmptyViewEnable(false).createDataDelegate();
        if (delegate != null) {
            delegate.setDataSource(dataSource);
        }
        leaveMessageDialogFragment.setSubmitSuccessBlock(new Function0<kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke() {
                if (delegate != null) {
                    delegate.refresh();
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        adapter.setBlock(new Function1<SecondaryReplyInfo, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(SecondaryReplyInfo secondaryReplyInfo) {
                leaveMessageDialogFragment.show(getFragmentManager(), mContext, null, secondaryReplyInfo.rid, secondaryReplyInfo.uid);
                return kotlin.Unit.INSTANCE;
            }
        });
        if (CommonUtil.isNotEmpty(params.getRid())) {
            // 首次进入刷新
            if (delegate != null) delegate.refresh();
        }
        ImageView ivReplyUserAvatar = headerView.findViewById(R.id.iv_reply_user_avatar);
        TextView tvReplyUserName = headerView.findViewById(R.id.tv_reply_user_name);
        TextView tvHospital = headerView.findViewById(R.id.tv_hospital);
        TextView tvAdoption = headerView.findViewById(R.id.tv_adoption);
        TextView tvReplyContent = headerView.findViewById(R.id.tv_reply_content);
        LinearLayout llReplyPics = headerView.findViewById(R.id.ll_reply_pics);
        ImageView ivPic1 = headerView.findViewById(R.id.iv_pic1);
        ImageView ivPic2 = headerView.findViewById(R.id.iv_pic2);
        ImageView ivPic3 = headerView.findViewById(R.id.iv_pic3);
        ReplyInfo item = this.item;
        if (item != null) {
            // 渲染头部
            tvAdoption.setVisibility((item.accepted == 1) ? View.VISIBLE : View.GONE);
            String avatarUrl = item.rHead != null ? ImageUrl.toImageUrl(item.rHead) : null;
            ImageLoader.loadAvatar(ivReplyUserAvatar, avatarUrl != null ? avatarUrl : "");
            tvReplyUserName.setText(item.author);
            if (TextUtils.isEmpty(item.hospital)) {
                tvHospital.setText("");
            } else {
                tvHospital.setText(item.hospital + " " + item.position);
            }
            tvReplyContent.setText(item.content);
            if (TextUtils.isEmpty(item.imgUrl)) {
                llReplyPics.setVisibility(View.GONE);
            } else {
                llReplyPics.setVisibility(View.VISIBLE);
                ivPic1.setVisibility(View.INVISIBLE);
                ivPic2.setVisibility(View.INVISIBLE);
                ivPic3.setVisibility(View.INVISIBLE);
                ArrayList<String> urlList = new ArrayList<>();
                for (String s : StringsKt.split(item.imgUrl, new String[]{","}, false, 0)) {
                    urlList.add(ImageUrl.toImageUrl(s));
                }
                ivPic1.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(ivPic1, urlList.get(0));
                EditTextHelper.singleClick(ivPic1, 0L, new Function1<ImageView, kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke(ImageView imageView) {
                        ImageListUtil.showBigImagesWithStringList(mContext, urlList, 0);
                        return kotlin.Unit.INSTANCE;
                    }
                }, 1, (Object) null);
                if (urlList.size() > 1) {
                    ivPic2.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(ivPic2, urlList.get(1));
                    EditTextHelper.singleClick(ivPic2, 0L, new Function1<ImageView, kotlin.Unit>() {
                        @Override
                        public kotlin.Unit invoke(ImageView imageView) {
                            ImageListUtil.showBigImagesWithStringList(mContext, urlList, 1);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, 1, (Object) null);
                }
                if (urlList.size() > 2) {
                    ivPic3.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(ivPic3, urlList.get(2));
                    EditTextHelper.singleClick(ivPic3, 0L, new Function1<ImageView, kotlin.Unit>() {
                        @Override
                        public kotlin.Unit invoke(ImageView imageView) {
                            ImageListUtil.showBigImagesWithStringList(mContext, urlList, 2);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, 1, (Object) null);
                }
            }
            EditTextHelper.singleClick(tv_leave_message, 0L, new Function1<TextView, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(TextView textView) {
                    leaveMessageDialogFragment.show(getFragmentManager(), mContext, null, item.oid, item.uid);
                    return kotlin.Unit.INSTANCE;
                }
            }, 1, (Object) null);
            if (Intrinsics.areEqual(item.quid, App.getInstance().getOid())) {
                // 楼主本人
                iv_acception.setVisibility(View.VISIBLE);
                iv_like.setVisibility(View.VISIBLE);
                iv_red_envelope.setVisibility(View.VISIBLE);
            } else {
                iv_acception.setVisibility(View.GONE);
                iv_like.setVisibility(View.GONE);
                iv_red_envelope.setVisibility(View.GONE);
            }
            iv_acception.setSelected(item.accepted == 1);
            iv_like.setSelected(CommonUtil.isNotEmpty(item.ruloid));
            EditTextHelper.singleClick(iv_acception, 0L, new Function1<ImageView, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(ImageView imageView) {
                    if (!iv_acception.isSelected()) {
                        acceptionReply();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }, 1, (Object) null);
            EditTextHelper.singleClick(iv_like, 0L, new Function1<ImageView, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(ImageView imageView) {
                    if (!iv_like.isSelected()) {
                        likeReply();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }, 1, (Object) null);
            EditTextHelper.singleClick(iv_red_envelope, 0L, new Function1<ImageView, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(ImageView imageView) {
                    rewardDialogFragment.showDialog(getFragmentManager(), item.oid);
                    return kotlin.Unit.INSTANCE;
                }
            }, 1, (Object) null);
        }

    }

    @NotNull
    public TextView tv_leave_message;

    @NotNull
    public final TextView getTv_leave_message() {
        TextView tv = tv_leave_message;
        if (tv != null) {
            return tv;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tv_leave_message");
        throw null;
    }

    public final void setTv_leave_message(@NotNull TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        tv_leave_message = textView;
    }

    @NotNull
    public ImageView iv_acception;
    @NotNull
    public ImageView iv_like;
    @NotNull
    public ImageView iv_red_envelope;

    @NotNull
    public final ImageView getIv_acception() {
        ImageView imageview = iv_acception;
        if (imageview != null) {
            return imageview;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iv_acception");
        throw null;
    }

    public final void setIv_acception(@NotNull ImageView imageview) {
        Intrinsics.checkParameterIsNotNull(imageview, "<set-?>");
        iv_acception = imageview;
    }

    @NotNull
    public final ImageView getIv_like() {
        ImageView imageview = iv_like;
        if (imageview != null) {
            return imageview;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iv_like");
        throw null;
    }

    public final void setIv_like(@NotNull ImageView imageview) {
        Intrinsics.checkParameterIsNotNull(imageview, "<set-?>");
        iv_like = imageview;
    }

    @NotNull
    public final ImageView getIv_red_envelope() {
        ImageView imageview = iv_red_envelope;
        if (imageview != null) {
            return imageview;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iv_red_envelope");
        throw null;
    }

    public final void setIv_red_envelope(@NotNull ImageView imageview) {
        Intrinsics.checkParameterIsNotNull(imageview, "<set-?>");
        iv_red_envelope = imageview;
    }

    @NotNull
    public final Context getMContext() {
        Context context = mContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }

    public final void setMContext(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "<set-?>");
        mContext = context;
    }

    @Nullable
    public final ReplyInfo getItem() {
        return item;
    }

    public final void setItem(@Nullable ReplyInfo replyInfo) {
        item = replyInfo;
    }

    @NotNull
    public final RYEmptyView getEmptyview() {
        RYEmptyView rYEmptyView = emptyview;
        if (rYEmptyView != null) {
            return rYEmptyView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("emptyview");
        throw null;
    }

    public final void setEmptyview(@NotNull RYEmptyView rYEmptyView) {
        Intrinsics.checkParameterIsNotNull(rYEmptyView, "<set-?>");
        emptyview = rYEmptyView;
    }

    @NotNull
    public final RecyclerView getRecyclerView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        throw null;
    }

    public final void setRecyclerView(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "<set-?>");
        this.recyclerView = recyclerView;
    }

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        PtrRefreshViewHolder ptrRefreshViewholder = iRefreshViewHolder;
        if (ptrRefreshViewholder != null) {
            return ptrRefreshViewholder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        throw null;
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder ptrRefreshViewholder) {
        Intrinsics.checkParameterIsNotNull(ptrRefreshViewholder, "<set-?>");
        iRefreshViewHolder = ptrRefreshViewholder;
    }

    @Nullable
    public final IDataDelegate getDelegate() {
        return delegate;
    }

    public final void setDelegate(@Nullable IDataDelegate iDataDelegate) {
        delegate = iDataDelegate;
    }

    @NotNull
    public final View getContentView() {
        View view = contentView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentView");
        throw null;
    }

    public final void setContentView(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "<set-?>");
        contentView = view;
    }

    @NotNull
    public final LeaveDetailsPageDataSource getDataSource() {
        LeaveDetailsPageDataSource leaveDetailsPageDataSource = dataSource;
        if (leaveDetailsPageDataSource != null) {
            return leaveDetailsPageDataSource;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataSource");
        throw null;
    }

    public final void setDataSource(@NotNull LeaveDetailsPageDataSource leaveDetailsPageDataSource) {
        Intrinsics.checkParameterIsNotNull(leaveDetailsPageDataSource, "<set-?>");
        dataSource = leaveDetailsPageDataSource;
    }

    @NotNull
    public final LeaveDetailsAdapter getAdapter() {
        LeaveDetailsAdapter leaveDetailsAdapter = adapter;
        if (leaveDetailsAdapter != null) {
            return leaveDetailsAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final void setAdapter(@NotNull LeaveDetailsAdapter leaveDetailsAdapter) {
        Intrinsics.checkParameterIsNotNull(leaveDetailsAdapter, "<set-?>");
        adapter = leaveDetailsAdapter;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "v");
        view.getId();
    }

    @Override // android.support.v4.app.Fragment
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            View inflate = inflater.inflate(R.layout.fragment_leave_details, container, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layou…etails, container, false)");
            this.contentView = inflate;
            Context context = inflate.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "contentView.context");
            this.mContext = context;
            initView();
            return contentView;
        }
        throw null;
    }

    public LeaveDetailsDialogFragment() {
    }

    // Kotlin callers write LeaveDetailsDialogFragment.newInstance()
    @NotNull
    public static LeaveDetailsDialogFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class LeaveDetailsPageDataSource extends PageDataSource<ResultBase<?>, LeaveDetailsParams> {
        @Inject
        public LeaveDetailsPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
            Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        }

        @Override // com.mimedex.wisdombracelet.base.refreshview.impl.PageDataSource
        @NotNull
        public Observable<ResultBase<?>> fetchData(int i, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> iDataSourceResultHandler) {
            Observable replyDetailsList = this.apiService.getReplyDetailsList(this.params).compose(RxUtil.normalSchedulers());
            Intrinsics.checkExpressionValueIsNotNull(replyDetailsList, "apiService.getReplyDetai\u2026xUtil.normalSchedulers())");
            return replyDetailsList;
        }
    }

    private void acceptionReply() {
        ApiManger.getApiService().acceptionReply(item != null ? item.oid : null).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase>() {
            @Override // com.mimedex.wisdombracelet.data.ApiSuccessAction
            public void onError(int i, @NotNull String erroMsg) {
                Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
                super.onError(i, erroMsg);
                CommonUtil.showToast(erroMsg);
            }

            @Override // com.mimedex.wisdombracelet.data.ApiSuccessAction
            public void onSuccess(@NotNull ResultBase result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                CommonUtil.showToast("采纳成功");
                ReplyInfo replyInfo = item;
                if (replyInfo != null) {
                    replyInfo.accepted = 1;
                }
                iv_acception.setSelected(true);
                EventNotify.getInstance().notifyReplyUpdate(item);
            }
        }, throwable -> {
            throwable.printStackTrace();
            CommonUtil.showToast("网络异常，请稍后重试");
        });
    }

    private void likeReply() {
        ApiManger.getApiService().likeReply(App.getInstance().getOid(), item != null ? item.oid : null).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase>() {
            @Override // com.mimedex.wisdombracelet.data.ApiSuccessAction
            public void onError(int i, @NotNull String erroMsg) {
                Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
                super.onError(i, erroMsg);
                CommonUtil.showToast(erroMsg);
            }

            @Override // com.mimedex.wisdombracelet.data.ApiSuccessAction
            public void onSuccess(@NotNull ResultBase result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                CommonUtil.showToast("点赞成功");
                ReplyInfo replyInfo = item;
                if (replyInfo != null) {
                    replyInfo.ruloid = "本地记录点赞成功";
                }
                iv_like.setSelected(true);
                EventNotify.getInstance().notifyReplyUpdate(item);
            }
        }, throwable -> {
            throwable.printStackTrace();
            CommonUtil.showToast("网络异常，请稍后重试");
        });
    }

    @Override // android.support.v4.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public void onDismiss(@Nullable DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        LogX.e("retrofit", "onDismiss() called with: dialog = [" + dialogInterface + "]");
    }

    public final void show(@Nullable FragmentManager fragmentManager, @NotNull ReplyInfo item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        super.show(fragmentManager, "LeaveMessageDialogFragment");
        params.setRid(item.oid);
        this.item = item;
    }

    public static final class LeaveDetailsAdapter extends RvCommonAdapter<SecondaryReplyInfo> {
        @NotNull
        public Function1<? super SecondaryReplyInfo, kotlin.Unit> block = info -> kotlin.Unit.INSTANCE;

        @NotNull
        public final Function1<SecondaryReplyInfo, kotlin.Unit> getBlock() {
            return (Function1<SecondaryReplyInfo, kotlin.Unit>) this.block;
        }

        public final void setBlock(@NotNull Function1<? super SecondaryReplyInfo, kotlin.Unit> function1) {
            Intrinsics.checkParameterIsNotNull(function1, "<set-?>");
            this.block = function1;
        }

        public LeaveDetailsAdapter(@NotNull Context context, final int i, @NotNull List<? extends SecondaryReplyInfo> datas) {
            super(context, i, (List<SecondaryReplyInfo>) datas);
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(datas, "datas");
        }

        @Override // com.mimedex.wisdombracelet.base.refreshview.impl.RvCommonAdapter
        public void convert(@NotNull ViewHolder viewHolder, @NotNull final SecondaryReplyInfo item, int i) {
            Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
            Intrinsics.checkParameterIsNotNull(item, "item");
            TextView tvReplyContent = (TextView) viewHolder.getView(R.id.tv_reply_content);
            SpannableString spannableString = new SpannableString((item.author != null ? item.author : "") + "回复" + (item.replyName != null ? item.replyName : "") + ':' + item.content);
            int length = item.author != null ? item.author.length() : 0;
            if (length != 0) {
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.app_blue)), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.app_blue)), length + 2, length + (item.replyName != null ? item.replyName.length() : 0) + 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            Intrinsics.checkExpressionValueIsNotNull(tvReplyContent, "tvReplyContent");
            tvReplyContent.setText(spannableString);
            EditTextHelper.singleClick(tvReplyContent, 0L, new Function1<TextView, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(TextView textView) {
                    LeaveDetailsAdapter.this.getBlock().invoke(item);
                    return kotlin.Unit.INSTANCE;
                }
            }, 1, (Object) null);
            updateReplyPhotoList(viewHolder, item);
        }

        private final void updateReplyPhotoList(ViewHolder viewHolder, SecondaryReplyInfo secondaryReplyInfo) {
            LinearLayout llReplyPics = (LinearLayout) viewHolder.getView(R.id.ll_reply_pics);
            final ImageView ivPic1 = (ImageView) viewHolder.getView(R.id.iv_pic1);
            final ImageView ivPic2 = (ImageView) viewHolder.getView(R.id.iv_pic2);
            final ImageView ivPic3 = (ImageView) viewHolder.getView(R.id.iv_pic3);
            if (android.text.TextUtils.isEmpty(secondaryReplyInfo.imgUrl)) {
                Intrinsics.checkExpressionValueIsNotNull(llReplyPics, "llReplyPics");
                llReplyPics.setVisibility(View.GONE);
                return;
            }
            final ArrayList<String> list = new ArrayList<>();
            for (String str : StringsKt.split(secondaryReplyInfo.imgUrl, new String[]{","}, false, 0)) {
                list.add(ImageUrl.toImageUrl(str));
            }
            Intrinsics.checkExpressionValueIsNotNull(llReplyPics, "llReplyPics");
            llReplyPics.setVisibility(View.VISIBLE);
            Intrinsics.checkExpressionValueIsNotNull(ivPic1, "ivPic1");
            ivPic1.setVisibility(View.INVISIBLE);
            Intrinsics.checkExpressionValueIsNotNull(ivPic2, "ivPic2");
            ivPic2.setVisibility(View.INVISIBLE);
            Intrinsics.checkExpressionValueIsNotNull(ivPic3, "ivPic3");
            ivPic3.setVisibility(View.INVISIBLE);
            ivPic1.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(ivPic1, list.get(0));
            EditTextHelper.singleClick(ivPic1, 0L, new Function1<ImageView, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(ImageView view) {
                    ImageListUtil.showBigImagesWithStringList(mContext, list, 0);
                    return kotlin.Unit.INSTANCE;
                }
            }, 1, (Object) null);
            if (list.size() > 1) {
                ivPic2.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(ivPic2, list.get(1));
                EditTextHelper.singleClick(ivPic2, 0L, new Function1<ImageView, kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke(ImageView view) {
                        ImageListUtil.showBigImagesWithStringList(mContext, list, 1);
                        return kotlin.Unit.INSTANCE;
                    }
                }, 1, (Object) null);
            }
            if (list.size() > 2) {
                ivPic3.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(ivPic3, list.get(2));
                EditTextHelper.singleClick(ivPic3, 0L, new Function1<ImageView, kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke(ImageView view) {
                        ImageListUtil.showBigImagesWithStringList(mContext, list, 2);
                        return kotlin.Unit.INSTANCE;
                    }
                }, 1, (Object) null);
            }
        }
    }

    @Metadata(bv = {1, 0, 3}, d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005"}, d2 = {"Lcom/mimedex/wisdombracelet/widget/LeaveDetailsDialogFragment$Companion;", "", "()V", "newInstance", "Lcom/mimedex/wisdombracelet/widget/LeaveDetailsDialogFragment;", "app_release"}, k = 1, mv = {1, 1, 15})
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final LeaveDetailsDialogFragment newInstance() {
            LeaveDetailsDialogFragment leaveDetailsDialogFragment = new LeaveDetailsDialogFragment();
            leaveDetailsDialogFragment.setArguments(new Bundle());
            return leaveDetailsDialogFragment;
        }
    }

    @Override // android.support.v4.app.DialogFragment, android.support.v4.app.Fragment
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Activity activity = getActivity();
        if (activity != null) {
            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            WindowManager windowManager = activity.getWindowManager();
            Intrinsics.checkExpressionValueIsNotNull(windowManager, "activity!!.windowManager");
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.color_transparent)));
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = 80;
                attributes.width = -1;
                attributes.height = -2;
                window.setAttributes(attributes);
                return;
            }
            return;
        }
        throw null;
    }

}
