/*
 * Shows strings in a ListView. They come either straight from the arguments under "rows", or from
 * a WebCacheManager request to "url", taking the "field" string of each JSON object. The request
 * token is kept so that onDestroyView can cancel it. Subclasses react to taps by overriding
 * onRowClick.
 */
package taldato.dianbao.taldato;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import taldato.dianbao.state.WebCacheManager;

/**
 * A screen of text rows: the arguments' "rows", or else the "field" of each row that the server
 * answers at the arguments' "url".
 */
public class TextListFragment extends BaseFragment {
    /**
     * Stays empty when the rows come from the arguments. Tokens start at "1", so cancelling ""
     * finds no request.
     */
    private String token = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getActivity());
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onRowClick(position));
        final Bundle args = getArguments();
        // The arguments must be set before the view is created; OpenFragment always sets them.
        if (args.containsKey("rows")) {
            adapter.addAll(args.getStringArrayList("rows"));
        } else {
            token = WebCacheManager.getInstance().StartRequest(args.getString("url"), rows -> {
                // A null rows value means the request failed and leaves the list empty. A row
                // without the field adds "".
                for (int i = 0; rows != null && i < rows.length(); i++) {
                    adapter.add(rows.optJSONObject(i).optString(args.getString("field")));
                }
            });
        }
        return listView;
    }

    protected void onRowClick(int position) {
    }

    @Override
    public void onDestroyView() {
        // CancelRequest removes the token, so an answer arriving later fails the removal check in
        // the posted callback and never touches this adapter.
        WebCacheManager.getInstance().CancelRequest(token);
        super.onDestroyView();
    }
}
