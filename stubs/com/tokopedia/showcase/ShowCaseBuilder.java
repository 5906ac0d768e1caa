/*
 * Stand-in for the tokopedia showcase library: collects the look of the tour (resource ids) and
 * builds the dialog.
 */
package com.tokopedia.showcase;

/**
 * Only clickable and the four button string ids are read here, by ShowCaseDialog. The colour,
 * size, spacing, indicator, skip-word and arrow settings are stored but never read, while the
 * library applies them.
 */
public class ShowCaseBuilder {
    int textColorRes;
    int shadowColorRes;
    int titleTextSizeRes;
    int textSizeRes;
    int spacingRes;
    int backgroundContentColorRes;
    int circleIndicatorBackgroundDrawableRes;
    int prevStringRes;
    int nextStringRes;
    int finishStringRes;
    int skipStringRes;
    boolean useCircleIndicator;
    boolean useSkipWord;
    boolean useArrow;
    boolean clickable;

    public ShowCaseBuilder textColorRes(int res) { textColorRes = res; return this; }

    public ShowCaseBuilder shadowColorRes(int res) { shadowColorRes = res; return this; }

    public ShowCaseBuilder titleTextSizeRes(int res) { titleTextSizeRes = res; return this; }

    public ShowCaseBuilder textSizeRes(int res) { textSizeRes = res; return this; }

    public ShowCaseBuilder spacingRes(int res) { spacingRes = res; return this; }

    public ShowCaseBuilder backgroundContentColorRes(int res) { backgroundContentColorRes = res; return this; }

    public ShowCaseBuilder circleIndicatorBackgroundDrawableRes(int res) { circleIndicatorBackgroundDrawableRes = res; return this; }

    public ShowCaseBuilder prevStringRes(int res) { prevStringRes = res; return this; }

    public ShowCaseBuilder nextStringRes(int res) { nextStringRes = res; return this; }

    public ShowCaseBuilder finishStringRes(int res) { finishStringRes = res; return this; }

    public ShowCaseBuilder skipStringRes(int res) { skipStringRes = res; return this; }

    public ShowCaseBuilder useCircleIndicator(boolean use) { useCircleIndicator = use; return this; }

    public ShowCaseBuilder useSkipWord(boolean use) { useSkipWord = use; return this; }

    public ShowCaseBuilder useArrow(boolean use) { useArrow = use; return this; }

    public ShowCaseBuilder clickable(boolean clickable) { this.clickable = clickable; return this; }

    public ShowCaseDialog build() {
        return new ShowCaseDialog(this);
    }
}
