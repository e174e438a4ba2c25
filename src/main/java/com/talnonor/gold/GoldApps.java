/*
 * Shows a screen of buttons whose handlers each open an address through Gold.ActionView, passing
 * this activity as the second argument. onCreate must run first so that the layout holding those
 * buttons is in place. Every handler here passes the same address, so the method name alone
 * decides nothing about which page opens.
 */
package com.talnonor.gold;

import android.os.Bundle;
import android.view.View;

public class GoldApps extends BaseActivity {

	/**
	 * Each handler is public, returns void and takes one View, the signature Android requires for
	 * methods named in a layout's android:onClick attribute; renaming one breaks any layout entry
	 * that names it.
	 */
	public void downWaAGLink(View view) {
		Gold.ActionView("https://updates.example/tr/whatsapp-plus-guncelleme/", this);
	}

	public void downWaPlusLink(View view) {
		Gold.ActionView("https://updates.example/tr/whatsapp-plus-guncelleme/", this);
	}

	public void downWaGoldLink(View view) {
		Gold.ActionView("https://updates.example/tr/whatsapp-plus-guncelleme/", this);
	}

	public void downWaAG2Link(View view) {
		Gold.ActionView("https://updates.example/tr/whatsapp-plus-guncelleme/", this);
	}

	public void downWaAG3Link(View view) {
		Gold.ActionView("https://updates.example/tr/whatsapp-plus-guncelleme/", this);
	}

	public void downWaERLink(View view) {
		Gold.ActionView("https://updates.example/tr/whatsapp-plus-guncelleme/", this);
	}

	public void downWaBusLink(View view) {
		Gold.ActionView("https://updates.example/tr/whatsapp-plus-guncelleme/", this);
	}

	public void downWaBlueLink(View view) {
		Gold.ActionView("https://updates.example/tr/whatsapp-plus-guncelleme/", this);
	}

	public void downWaRedLink(View view) {
		Gold.ActionView("https://updates.example/tr/whatsapp-plus-guncelleme/", this);
	}
	
	public void downWaBlackLink(View view) {
		Gold.ActionView("https://updates.example/tr/whatsapp-plus-guncelleme/", this);
	}
	
	public void downTeleLink(View view) {
		Gold.ActionView("https://updates.example/tr/whatsapp-plus-guncelleme/", this);
	}

	public void downTikLink(View view) {
		Gold.ActionView("https://updates.example/tr/whatsapp-plus-guncelleme/", this);
	}

	public void downYTLink(View view) {
		Gold.ActionView("https://updates.example/tr/whatsapp-plus-guncelleme/", this);
	}

	public void downInstaLink(View view) {
		Gold.ActionView("https://updates.example/tr/whatsapp-plus-guncelleme/", this);
	}

	public void downTwtLink(View view) {
		Gold.ActionView("https://updates.example/tr/whatsapp-plus-guncelleme/", this);
	}
	
	public void downYmateLink(View view) {
		Gold.ActionView("https://updates.example/tr/whatsapp-plus-guncelleme/", this);
	}

	public void downGoldSCLink(View view) {
		Gold.ActionView("https://updates.example/tr/whatsapp-plus-guncelleme/", this);
	}
	/**
	 * Same pattern as the handlers above; the View argument is unused.
	 */
	public void downPlusTeleLink(View view) {
		Gold.ActionView("https://updates.example/tr/whatsapp-plus-guncelleme/", this);
	}


	@Override
	protected void onCreate(Bundle savedInstance) {
		// Activity requires the superclass onCreate call, or Android throws
		// SuperNotCalledException.
		super.onCreate(savedInstance);
		// The layout is chosen by the name string "GoldenApps" through Gold.getlayout, so renaming
		// the layout means updating this string.
		setContentView(Gold.getlayout("GoldenApps",this));
	}
}
