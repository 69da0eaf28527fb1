package com.ibm.premises.reusable.assetmgmt.exceptions;

import com.ibm.premises.reusable.assetmgmt.messages.MessageCode;

/**
 * A failure the asset management portlet shows: its message code and the arguments of the
 * message; without a code it is the general one.
 */
public class AssetMgmtException extends Exception {

	private static final long serialVersionUID = 1L;

	private final MessageCode msgCode;
	private Object[] msgArgs;

	public AssetMgmtException() {
		this(MessageCode.GENERAL, null);
	}

	public AssetMgmtException(MessageCode msgCode, Object[] msgArgs) {
		this(msgCode, msgArgs, null, null);
	}

	public AssetMgmtException(MessageCode msgCode, Object[] msgArgs, Throwable cause) {
		this(msgCode, msgArgs, cause, null);
	}

	public AssetMgmtException(MessageCode msgCode, Object[] msgArgs, Throwable cause, String debugText) {
		super(debugText != null ? msgCode.getMsgCode() + ": " + debugText : msgCode.getMsgCode(), cause);
		this.msgCode = msgCode;
		this.msgArgs = msgArgs;
	}

	public MessageCode getMsgCode() {
		return msgCode;
	}

	public Object[] getMsgArgs() {
		return msgArgs;
	}

	public void setMsgArgs(Object[] msgArgs) {
		this.msgArgs = msgArgs;
	}
}
