package com.ibm.premises.reusable.assetmgmt.types;

import com.ibm.premises.reusable.assets.datatypes.DataTypeFactory;

import java.text.SimpleDateFormat;
import java.util.Date;

/** A property value checked against its data type. */
public class AssetMgmtType {

	protected Object value;

	AssetMgmtType(Object value) {
		this.value = value;
	}

	/** The value in the form the asset management component stores (a date as yyyy-MM-dd); empty for none. */
	public String getNormalizedValueAsString() {
		if (value == null) {
			return "";
		}
		if (value instanceof Date) {
			return new SimpleDateFormat(DataTypeFactory.DATE_PATTERN).format((Date) value);
		}
		return value.toString();
	}
}
