package com.mimedex.wisdombracelet.ui.my.order;

import helper.EditTextHelper;
import helper.ImageLoader;
import helper.ImageUrl;

import kotlin.Metadata;

import app.order.refund.ReasonPickListener;
import app.order.refund.HaveShipTypeClick;
import app.order.refund.ImageUploadSubmit;
import app.order.refund.NotShipTypeClick;
import app.order.refund.ReasonsLoadAction;
import app.order.refund.ReasonsLoadFailAction;
import app.order.refund.ResultDataMapper;
import app.order.refund.ShowPickerClick;
import app.order.refund.SubmitFailAction;
import app.order.refund.SubmitRefundClick;
import app.order.refund.SubmitSuccessAction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.addapp.pickers.picker.SinglePicker;

import com.mimedex.imagepicker.bean.ImageItem;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.DepartmentInfo;
import com.mimedex.wisdombracelet.model.OrderInfo;
import com.mimedex.wisdombracelet.model.params.ApplyRefundParams;
import com.mimedex.wisdombracelet.util.CommonUtil;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.util.Token2UrlFunc;
import com.mimedex.wisdombracelet.widget.TopBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

@Metadata(bv = {1, 0, 3}, d1 = "\0F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \u001e2\u00020\u0001:\u0001\u001eB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0010\u001a\u00020\u0011H\u0002J\"\u0010\u0012\u001a\u00020\u00112\u0006\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u00142\b\u0010\u0016\u001a\u0004\u0018\u00010\u0017H\u0014J\u0012\u0010\u0018\u001a\u00020\u00112\b\u0010\u0019\u001a\u0004\u0018\u00010\u001aH\u0014J\b\u0010\u001b\u001a\u00020\u0011H\u0014J\b\u0010\u001c\u001a\u00020\u0011H\u0002J\b\u0010\u001d\u001a\u00020\u0011H\u0002R\u0016\u0010\u0003\u001a\n\u0012\u0004\u0012\u00020\u0005\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\u0006\u001a\u00020\u0007X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u0011\u0010\f\u001a\u00020\r\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u000f\u00a8\u0006\u001f", d2 = {"Lcom/mimedex/wisdombracelet/ui/my/order/ApplyRefundActivity;", "Lcom/mimedex/wisdombracelet/base/BaseActivity;", "()V", "contactGroupPicker", "Lcn/addapp/pickers/picker/SinglePicker;", "Lcom/mimedex/wisdombracelet/model/DepartmentInfo;", "orderInfo", "Lcom/mimedex/wisdombracelet/model/OrderInfo;", "getOrderInfo", "()Lcom/mimedex/wisdombracelet/model/OrderInfo;", "setOrderInfo", "(Lcom/mimedex/wisdombracelet/model/OrderInfo;)V", "params", "Lcom/mimedex/wisdombracelet/model/params/ApplyRefundParams;", "getParams", "()Lcom/mimedex/wisdombracelet/model/params/ApplyRefundParams;", "initView", "", "onActivityResult", "requestCode", "", "resultCode", "data", "Landroid/content/Intent;", "onCreate", "bundle", "Landroid/os/Bundle;", "onDestroy", "requestData", "submit", "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class ApplyRefundActivity extends BaseActivity {
    @org.jetbrains.annotations.NotNull()
    public com.mimedex.wisdombracelet.model.OrderInfo orderInfo;
    public cn.addapp.pickers.picker.SinglePicker<com.mimedex.wisdombracelet.model.DepartmentInfo> contactGroupPicker;
    @org.jetbrains.annotations.NotNull()
    public final com.mimedex.wisdombracelet.model.params.ApplyRefundParams params = new ApplyRefundParams();
    public static final com.mimedex.wisdombracelet.ui.my.order.ApplyRefundActivity.Companion Companion = new Companion();
    public java.util.HashMap findViewCache;

    public static final SinglePicker getContactGroupPicker(ApplyRefundActivity activity) {
        return activity.contactGroupPicker;
    }

    public static final void setContactGroupPicker(ApplyRefundActivity activity, SinglePicker picker) {
        activity.contactGroupPicker = picker;
    }

    public static final void doSubmit(ApplyRefundActivity activity) {
        activity.submit();
    }

    private final void initView() {
        ((TopBar) findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        Parcelable parcelableExtra = getIntent().getParcelableExtra("order_info");
        this.orderInfo = (OrderInfo) parcelableExtra;
        ImageView goodsPic = (ImageView) findCachedViewById(R.id.iv_goods_pic);
        String img = orderInfo.Img;
        ImageLoader.loadImage(goodsPic, img != null ? ImageUrl.toImageUrl(img) : null);
        TextView goodsName = (TextView) findCachedViewById(R.id.tv_goods_name);
        goodsName.setText(orderInfo.name);
        TextView goodsIntroduction = (TextView) findCachedViewById(R.id.tv_goods_introduction);
        goodsIntroduction.setText(orderInfo.specName);
        TextView goodsPrice = (TextView) findCachedViewById(R.id.tv_goods_price);
        goodsPrice.setText(new StringBuilder().append('\u00a5').append(orderInfo.price).toString());
        TextView goodsCount = (TextView) findCachedViewById(R.id.tv_goods_count);
        goodsCount.setText(new StringBuilder().append('x').append(orderInfo.count).toString());
        TextView totalPrice = (TextView) findCachedViewById(R.id.tv_price);
        totalPrice.setText(new StringBuilder().append('\u00a5').append(orderInfo.realpay).toString());
        ((RYAddPictureView) findCachedViewById(R.id.ryPicView)).setOnListeners();
        RYAddPictureView picView = (RYAddPictureView) findCachedViewById(R.id.ryPicView);
        picView.setSizeLimit(3);
        params.setOrderid(orderInfo.oid);
        params.setType("1");
        TextView notShip = (TextView) findCachedViewById(R.id.tv_not_ship);
        notShip.setSelected(true);
        EditTextHelper.singleClick((TextView) findCachedViewById(R.id.tv_not_ship), new NotShipTypeClick(this));
        EditTextHelper.singleClick((TextView) findCachedViewById(R.id.tv_have_ship), new HaveShipTypeClick(this));
        EditTextHelper.singleClick((TextView) findCachedViewById(R.id.tv_reason), 0L, new ShowPickerClick(this), 1, null);
        EditTextHelper.singleClick((TextView) findCachedViewById(R.id.tv_submit), 0L, new SubmitRefundClick(this), 1, null);
        List<DepartmentInfo> reasons = new ArrayList<>();
        contactGroupPicker = new SinglePicker<>(this, reasons);
        SinglePicker<DepartmentInfo> picker = contactGroupPicker;
        Context context = this.mContext;
        EditTextHelper.initPicker(picker, context);
        picker.setWheelModeEnable(false);
        picker.setWeightEnable(false);
        picker.setCanLoop(false);
        picker.setCancelText("\u9009\u62e9\u9000\u6b3e\u539f\u56e0");
        picker.setOnItemPickListener(new ReasonPickListener<>(this));
    }

    private final void submit() {
        List<Token2UrlFunc.InputInfo> uploadList = new ArrayList<>();
        params.setImg("");
        RYAddPictureView picView = (RYAddPictureView) findCachedViewById(R.id.ryPicView);
        Iterable<?> imageList = picView.getImageList();
        int index = 0;
        for (Object element : imageList) {
            ImageItem item = (ImageItem) element;
            if (!item.isAdd) {
                // type 123: a local file that still has to be uploaded
                if (item.type == 123) {
                    String key = "img_" + index;
                    File file = new File(item.path);
                    uploadList.add(new Token2UrlFunc.InputInfo(key, file));
                } else {
                    if (CommonUtil.isNotEmpty(params.getImg())) {
                        params.setImg(params.getImg() + ",");
                    }
                    params.setImg(params.getImg() + item.name);
                }
            }
            index++;
        }
        showLoadingView(R.string.loading_submit);
        ApiService apiService = ApiManger.getApiService();
        Observable observable = apiService.getQiNiuUpToken().map(ResultDataMapper.instance);
        App app = App.getInstance();
        String uploadDomain = app.getOid();
        observable.flatMap(new Token2UrlFunc(uploadDomain, uploadList)).flatMap(new ImageUploadSubmit(this))
                .compose(RxUtil.normalSchedulers())
                .subscribe(new SubmitSuccessAction(this), new SubmitFailAction(this));
    }

    private final void requestData() {
        addSubscribe(ApiManger.getApiService().getRefundReasonList().compose(RxUtil.normalSchedulers())
                .subscribe(new ReasonsLoadAction(this), new ReasonsLoadFailAction(this)));
    }

    @org.jetbrains.annotations.NotNull()
    public final com.mimedex.wisdombracelet.model.OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public final void setOrderInfo(@org.jetbrains.annotations.NotNull()
    com.mimedex.wisdombracelet.model.OrderInfo p0) {
        this.orderInfo = p0;
    }

    @org.jetbrains.annotations.NotNull()
    public final com.mimedex.wisdombracelet.model.params.ApplyRefundParams getRefundParams() {
        return params;
    }

    @java.lang.Override()
    public void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable()
    android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK
        if (resultCode == -1 && requestCode == ((RYAddPictureView) findCachedViewById(R.id.ryPicView)).getRequestCode()) {
            ((RYAddPictureView) findCachedViewById(R.id.ryPicView)).onImageActivityResult(requestCode, resultCode, data);
        }
    }

    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_apply_refund);
        initView();
        requestData();
    }

    @java.lang.Override()
    public void onDestroy() {
        super.onDestroy();
        ((RYAddPictureView) findCachedViewById(R.id.ryPicView)).destroyListeners();
    }

    public View findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = (View) findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }

    public void clearFindViewByIdCache() {
        HashMap cache = findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public ApplyRefundActivity() {
        super();
    }

    public static final class Companion {

        public final void start(@org.jetbrains.annotations.NotNull()
        android.content.Context context, @org.jetbrains.annotations.Nullable()
        com.mimedex.wisdombracelet.model.OrderInfo orderInfo) {
            if (orderInfo != null) {
                Intent intent = new Intent(context, ApplyRefundActivity.class);
                intent.putExtra("order_info", orderInfo);
                context.startActivity(intent);
            }
        }

        public Companion() {
            super();
        }
    }
}
