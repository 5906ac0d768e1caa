package com.ericsson.ixt.base;

/**
 * this base interface should be used as base for view
 */
public interface BaseViewContract {
    /**
     * Views implement this alongside initData; callers decide the order of the two.
     */
    void initView();
    void initData();
}
