// Stand-in for the AdMob integration library's interstitial helper: shows nothing, counts the calls.
package com.google.admob.integration.libs;

public class Admob{
	static Admob instance;
	public static int interstitialsShown=0;
	public static Admob get(){
		if(instance==null){
			instance=new Admob();
		}
		return instance;
	}
	public void skShowInterstitial(){
		interstitialsShown++;
	}
}
