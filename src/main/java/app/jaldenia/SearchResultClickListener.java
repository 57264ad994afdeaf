/*
 * Item click listener for search results that asks the activity to add the tapped doctor by docid.
 */
package app.jaldenia;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.model.JaldeNiaInfo;
import com.mimedex.wisdombracelet.ui.my.jaldenia.SearchDoctorActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

public final class SearchResultClickListener implements MultiItemTypeAdapter.OnItemClickListener {

    public final SearchDoctorActivity activity;

    public SearchResultClickListener(SearchDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // The position indexes the adapter's data list as it stands at the click.
        JaldeNiaInfo item = (JaldeNiaInfo) activity.getAdapter().getDatas().get(position);
        // A null entry sends a null docid on to addDoctorFriend.
        SearchDoctorActivity.access$addDoctorFriend(activity, item != null ? item.docid : null);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Long presses are not consumed, so they fall through to other handling.
        return false;
    }
};
