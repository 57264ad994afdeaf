/*
 * Adapter for search results that draws each row with the plain doctor delegate, which has no add
 * button and no click handling of its own.
 */
package app.jaldenia;

import android.content.Context;

import com.mimedex.wisdombracelet.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.wisdombracelet.model.JaldeNiaInfo;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SearchDoctorAdapter extends RvMuiltItemAdapter<JaldeNiaInfo> {

    public SearchDoctorAdapter(@NotNull Context context, @NotNull List<? extends JaldeNiaInfo> datas) {
        super(context, (List<JaldeNiaInfo>) datas);
        // This is the only delegate, so every item gets the search row layout.
        this.addItemViewDelegate(new SimpleDoctorItemDelegate());
    }
}
