/* Stand-in for Google Mobile Ads: a banner view that holds its size and ad unit id. No ad is ever filled here. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	private AdSize mAdSize;
	private String mAdUnitId;

	public AdView(Context pContext) {
		super(pContext);
	}

	public void setAdSize(AdSize pAdSize) {
		mAdSize = pAdSize;
	}

	public String getAdUnitId() {
		return mAdUnitId;
	}

	public void setAdUnitId(String pAdUnitId) {
		mAdUnitId = pAdUnitId;
	}

	/** Reaches no network: the banner stays empty. */
	public void loadAd(AdRequest pAdRequest) {
	}
}
