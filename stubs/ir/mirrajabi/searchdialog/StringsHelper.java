// Stand-in for the library ir.mirrajabi:search-dialog: marks in a text, in the given colour, the
// longest part it has in common with the search text.
package ir.mirrajabi.searchdialog;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

public class StringsHelper {

    public static SpannableString highlightLCS(String text, String query, int color) {
        SpannableString result = new SpannableString(text == null ? "" : text);
        if (text == null || query == null || query.isEmpty()) {
            return result;
        }
        String a = text.toLowerCase(Locale.ROOT);
        String b = query.toLowerCase(Locale.ROOT);
        int[][] len = new int[a.length() + 1][b.length() + 1];
        int best = 0;
        int end = 0;
        for (int i = 1; i <= a.length(); i++) {
            for (int j = 1; j <= b.length(); j++) {
                if (a.charAt(i - 1) == b.charAt(j - 1)) {
                    len[i][j] = len[i - 1][j - 1] + 1;
                    if (len[i][j] > best) {
                        best = len[i][j];
                        end = i;
                    }
                }
            }
        }
        if (best > 0) {
            result.setSpan(new ForegroundColorSpan(color), end - best, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
