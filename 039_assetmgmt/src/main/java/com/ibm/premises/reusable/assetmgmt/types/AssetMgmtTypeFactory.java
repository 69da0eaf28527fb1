package com.ibm.premises.reusable.assetmgmt.types;

import com.ibm.premises.reusable.assetmgmt.exceptions.AssetMgmtTypeException;
import com.ibm.premises.reusable.assetmgmt.messages.MessageCode;
import com.ibm.premises.reusable.assets.datatypes.DataTypeException;
import com.ibm.premises.reusable.assets.datatypes.DataTypeFactory;

/**
 * Checks a property value given as text against its data type: a missing (null) or empty value
 * fails with CWSEA0002E unless allowed, a value that does not fit the type with CWSEA0006E (the
 * value and the type as arguments).
 */
public final class AssetMgmtTypeFactory {

	private AssetMgmtTypeFactory() {
	}

	public static AssetMgmtType getInstance(String dataTypeName, String value, boolean nullAllowed, boolean emptyAllowed)
			throws AssetMgmtTypeException {
		if (value == null || value.trim().length() == 0) {
			if (value == null ? nullAllowed : emptyAllowed) {
				return new AssetMgmtType(null);
			}
			throw new AssetMgmtTypeException(MessageCode.CWSEA0002E, null, "A value is required.");
		}
		try {
			return new AssetMgmtType(DataTypeFactory.getInstance(dataTypeName, value));
		} catch (DataTypeException e) {
			throw new AssetMgmtTypeException(MessageCode.CWSEA0006E, new Object[] {value, dataTypeName}, e.getMessage());
		}
	}

	public static AssetMgmtDate getDate(boolean nullAllowed, boolean emptyAllowed) {
		return new AssetMgmtDate();
	}
}
