package com.mimedex.wisdombracelet.ui.my;

import helper.EditTextHelper;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.widget.TopBar;

import java.util.HashMap;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u0000 \t2\u00020\u0001:\u0001\tB\u0005¢\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0002J\u0012\u0010\u0005\u001a\u00020\u00042\b\u0010\u0006\u001a\u0004\u0018\u00010\u0007H\u0014J\b\u0010\b\u001a\u00020\u0004H\u0016¨\u0006\n"}, d2 = {"Lcom/mimedex/wisdombracelet/ui/my/NameEditActivity;", "Lcom/mimedex/wisdombracelet/base/BaseActivity;", "()V", "initView", "", "onCreate", "bundle", "Landroid/os/Bundle;", "onTopBarRightTextClick", "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class NameEditActivity extends BaseActivity {
    public static final com.mimedex.wisdombracelet.ui.my.NameEditActivity.Companion Companion = new Companion();
    public java.util.HashMap _$_findViewCache;
    
    private final void initView() {
        ((TopBar) findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        String title = getIntent().getStringExtra("edit_title");
        if (title != null) {
            ((TopBar) findCachedViewById(R.id.topbar)).setTitleText(title);
        }
        String name = getIntent().getStringExtra("edit_name");
        if (name != null) {
            ((EditText) findCachedViewById(R.id.et_name)).setText(name);
            EditText nameInput = (EditText) findCachedViewById(R.id.et_name);
            nameInput.setSelection(((EditText) findCachedViewById(R.id.et_name)).getText().length());
        }
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_name_edit);
        initView();
    }
    
    @java.lang.Override()
    public void onTopBarRightTextClick() {
        if (EditTextHelper.isNotEmpty((EditText) findCachedViewById(R.id.et_name))) {
            getIntent().putExtra("edit_name", EditTextHelper.getText((EditText) findCachedViewById(R.id.et_name)));
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }

    public View findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public void clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
    
    public NameEditActivity() {
        super();
    }
    
    public static final class Companion {
        
        public final void start(@org.jetbrains.annotations.NotNull()
        android.app.Activity activity, @org.jetbrains.annotations.NotNull()
        java.lang.String title, @org.jetbrains.annotations.NotNull()
        java.lang.String editName, int requestCode) {
            Intent intent = new Intent(activity, NameEditActivity.class);
            intent.putExtra("edit_title", title);
            intent.putExtra("edit_name", editName);
            activity.startActivityForResult(intent, requestCode);
        }
        
        public Companion() {
            super();
        }
    }
}
