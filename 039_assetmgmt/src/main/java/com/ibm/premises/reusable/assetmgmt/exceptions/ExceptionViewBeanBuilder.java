package com.ibm.premises.reusable.assetmgmt.exceptions;

import com.ibm.premises.reusable.assetmgmt.messages.MessageCode;
import com.ibm.premises.reusable.assetmgmt.utils.MessageResolver;

/** Builds the view bean of a failure with its messages in the resolver's locales. */
public final class ExceptionViewBeanBuilder {

	private ExceptionViewBeanBuilder() {
	}

	public static ExceptionViewBean getExceptionViewBean(AssetMgmtException exception, MessageResolver resolver) {
		MessageCode code = exception.getMsgCode();
		return new ExceptionViewBean(code.getMsgCode(), code.getMessageText(resolver, exception.getMsgArgs()),
				code.getMessageExplanation(resolver), code.getMessageResponse(resolver));
	}
}
