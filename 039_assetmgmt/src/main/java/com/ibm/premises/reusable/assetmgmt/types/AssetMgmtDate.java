package com.ibm.premises.reusable.assetmgmt.types;

import java.util.Date;
import java.util.Locale;

/** A date value, as the date picker hands it to the page that opened it. */
public class AssetMgmtDate extends AssetMgmtType {

	private Locale locale;

	AssetMgmtDate() {
		super(null);
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public Locale getLocale() {
		return locale;
	}

	public void setDateValue(Date date) {
		this.value = date;
	}

	public String getStringValue() {
		return getNormalizedValueAsString();
	}
}
