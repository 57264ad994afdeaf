package com.mimedex.wisdombracelet.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;

/**
 * Title bar of every screen: a left image (back by default), a centred title, and a right text and
 * right image that are shown only when set. Clicks on all four go to the listener, which tells them
 * apart by view id (iv_top_bar_left, tv_top_bar_title, iv_top_bar_right, tv_top_bar_right).
 * XML attributes (res/values/shared.xml): tb_title, tb_left_img, tb_left_visible, tb_right_text,
 * tb_right_img and tb_right_img_word (the word the right image shows over its placeholder art).
 */
public class TopBar extends RelativeLayout implements View.OnClickListener {

    public interface onTopBarClickListener {
        void onTopBarViewClick(View v);
    }

    private ImageView topBarLeftImg;
    private TextView topBarTitle;
    private ImageView topBarRightImg;
    private TextView topBarRightTitle;
    private onTopBarClickListener listener;

    public TopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_top_bar, this, true);
        topBarLeftImg = (ImageView) findViewById(R.id.iv_top_bar_left);
        topBarTitle = (TextView) findViewById(R.id.tv_top_bar_title);
        topBarRightImg = (ImageView) findViewById(R.id.iv_top_bar_right);
        topBarRightTitle = (TextView) findViewById(R.id.tv_top_bar_right);
        topBarLeftImg.setOnClickListener(this);
        topBarTitle.setOnClickListener(this);
        topBarRightImg.setOnClickListener(this);
        topBarRightTitle.setOnClickListener(this);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
            setTitleText(a.getString(R.styleable.TopBar_tb_title));
            setRightTitleText(a.getString(R.styleable.TopBar_tb_right_text));
            Drawable left = a.getDrawable(R.styleable.TopBar_tb_left_img);
            if (left != null) {
                topBarLeftImg.setImageDrawable(left);
            }
            topBarLeftImg.setVisibility(a.getBoolean(R.styleable.TopBar_tb_left_visible, true) ? VISIBLE : GONE);
            setRightImg(a.getDrawable(R.styleable.TopBar_tb_right_img));
            topBarRightImg.setContentDescription(a.getString(R.styleable.TopBar_tb_right_img_word));
            a.recycle();
        } else {
            setRightTitleText(null);
            setRightImg(null);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onTopBarViewClick(v);
        }
    }

    public TopBar setTopBarClickListener(onTopBarClickListener listener) {
        this.listener = listener;
        return this;
    }

    public TopBar setTitleText(String title) {
        topBarTitle.setText(title);
        return this;
    }

    /** An empty text hides the right text. */
    public TopBar setRightTitleText(String text) {
        topBarRightTitle.setText(text);
        topBarRightTitle.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        return this;
    }

    /** A null drawable hides the right image. */
    public TopBar setRightImg(Drawable drawable) {
        topBarRightImg.setImageDrawable(drawable);
        topBarRightImg.setVisibility(drawable == null ? GONE : VISIBLE);
        return this;
    }

    /** Hides (false) or shows (true) the right text; hidden, it takes no clicks. */
    public TopBar setRightTextEnable(boolean enable) {
        topBarRightTitle.setVisibility(enable ? VISIBLE : GONE);
        return this;
    }

    public TopBar setRightImgEnable(boolean enable) {
        topBarRightImg.setVisibility(enable ? VISIBLE : GONE);
        return this;
    }

    public ImageView getTopBarRightImg() {
        return topBarRightImg;
    }

    public TextView getTopBarRightTitle() {
        return topBarRightTitle;
    }
}
