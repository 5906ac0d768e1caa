// Stand-in for the library ir.mirrajabi:search-dialog: an item that the search dialog lists and
// matches by its title.
package ir.mirrajabi.searchdialog.core;

public interface Searchable {
    String getTitle();
}
