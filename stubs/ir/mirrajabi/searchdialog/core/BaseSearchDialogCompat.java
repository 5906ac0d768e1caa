// Stand-in for the library ir.mirrajabi:search-dialog: a dialog with a title, a search box and a
// list of items. Typing keeps the items whose title contains the text (ignoring case); the
// subclass supplies the list's adapter and shows the items it is handed.
package ir.mirrajabi.searchdialog.core;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class BaseSearchDialogCompat<T extends Searchable> extends AppCompatDialog {

    private final String title;
    private final String searchHint;
    private final ArrayList<T> items;
    private EditText searchBox;

    protected BaseSearchDialogCompat(Context context, String title, String searchHint, ArrayList<T> items) {
        super(context);
        this.title = title;
        this.searchHint = searchHint;
        this.items = items == null ? new ArrayList<>() : items;
    }

    /** The adapter of the result list. */
    protected abstract RecyclerView.Adapter<?> getAdapter();

    /** Shows these items (the ones matching the search text) in the adapter. */
    protected abstract void onFilterResult(List<T> shown, String searchText);

    public ArrayList<T> getItems() {
        return items;
    }

    public EditText getSearchBox() {
        return searchBox;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        root.addView(titleView);
        searchBox = new EditText(getContext());
        searchBox.setHint(searchHint);
        root.addView(searchBox);
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(getAdapter());
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        filter("");
    }

    private void filter(String text) {
        String query = text.toLowerCase(Locale.ROOT);
        List<T> shown = new ArrayList<>();
        for (T item : items) {
            String itemTitle = item.getTitle();
            if (itemTitle != null && itemTitle.toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(item);
            }
        }
        onFilterResult(shown, text);
    }
}
