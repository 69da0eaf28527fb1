package com.ibm.premises.reusable.assetmgmt.exceptions;

import com.ibm.premises.reusable.assetmgmt.messages.MessageCode;

/** A value that does not fit the data type of its asset property. */
public class AssetMgmtTypeException extends AssetMgmtException {

	private static final long serialVersionUID = 1L;

	public AssetMgmtTypeException(MessageCode msgCode, Object[] msgArgs, String debugText) {
		super(msgCode, msgArgs, null, debugText);
	}
}
