/*
 * Declares a presenter bound to CoinGiveRecordsActivity that adds no requests, callbacks or state
 * of its own.
 */
package com.solraro.ys.ran.ui.coin.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.coin.CoinGiveRecordsActivity;

public class CoinGiveRecordsPresenter extends BasePresenter<CoinGiveRecordsActivity> {

}
