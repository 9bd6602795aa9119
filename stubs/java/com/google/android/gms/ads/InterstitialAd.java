/* Stand-in for Google Mobile Ads: a full-screen ad that is never loaded here, so it never shows. */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private String mAdUnitId;

	public InterstitialAd(Context pContext) {
	}

	public void setAdUnitId(String pAdUnitId) {
		mAdUnitId = pAdUnitId;
	}

	public boolean isLoaded() {
		return false;
	}

	/** Reaches no network, so no ad is ever loaded. */
	public void loadAd(AdRequest pAdRequest) {
	}

	/** Shows nothing: no ad is loaded. */
	public void show() {
	}
}
