/*
 * Zero-argument function that builds the search screen's adapter from the activity's context and a
 * new empty list. Each invoke creates a new adapter, so a caller that wants one shared adapter
 * must keep the first result.
 */
package app.jaldenia;

import android.content.Context;

import com.mimedex.wisdombracelet.model.JaldeNiaInfo;
import com.mimedex.wisdombracelet.ui.my.jaldenia.SearchDoctorActivity;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchDoctorAdapterProvider extends Lambda<SearchDoctorAdapter> implements Function0<SearchDoctorAdapter> {

    public final SearchDoctorActivity activity;

    @NotNull
    @Override
    public SearchDoctorAdapter invoke() {
        Context context = SearchDoctorActivity.access$getMContext$p(activity);
        // A new list on each call, so two adapters made here never start with the same list
        // object.
        ArrayList<JaldeNiaInfo> infos = new ArrayList<>();
        return new SearchDoctorAdapter(context, infos);
    }

    public SearchDoctorAdapterProvider(SearchDoctorActivity activity) {
        // Arity 0, matching Function0.
        super(0);
        this.activity = activity;
    }
}
