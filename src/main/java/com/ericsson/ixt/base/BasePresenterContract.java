package com.ericsson.ixt.base;

/**
 * this base interface should be used as base for presenter
 */
public interface BasePresenterContract {

}
