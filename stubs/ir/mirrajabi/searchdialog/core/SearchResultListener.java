// Stand-in for the library ir.mirrajabi:search-dialog: told which item the user picked.
package ir.mirrajabi.searchdialog.core;

public interface SearchResultListener<T> {
    void onSelected(BaseSearchDialogCompat dialog, T item, int position);
}
