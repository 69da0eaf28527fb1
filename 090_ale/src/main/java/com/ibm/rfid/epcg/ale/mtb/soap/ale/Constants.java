package com.ibm.rfid.epcg.ale.mtb.soap.ale;

/**
 * <p>Constants that relate to the SOAP/XML ALE programming interface protocol 
 * as defined in the ALE specification.</p>
 * 
 */
public interface Constants extends com.ibm.rfid.epcg.ale.mtb.soap.Constants {
	/**
	 * The qualified forms carry the "impl" prefix, which only resolves inside an element that
	 * declares xmlns:impl as IMPL_NAMESPACE_URI. The command marshallers add that declaration to
	 * their root element for this reason. Define, Subscribe and Undefine, among others, have both
	 * a plain and a qualified name. GetECSpecNames, GetECSpec, GetSubscribers, Immediate, Poll and
	 * Unsubscribe have only a plain name here, so writing any of them with the prefix needs a new
	 * constant.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";
	
	/**
	 * <p>ALE implementation namespace URI.</p>
	 */
	public static final String IMPL_NAMESPACE_URI = 
		"urn:epcglobal:ale:wsdl:1";
	
	/**
	 * <p><tt>Define</tt> element.</p>
	 */
	public static final String DEFINE_ELEMENT = "Define";
	
	/**
	 * <p>Fully qualified <tt>Define</tt> element.</p>
	 */
	public static final String DEFINE_QUALIFIED_ELEMENT = 
		"impl:Define";
	
	/**
	 * <p><tt>DuplicateSubscriptionException</tt> element.</p>
	 */
	public static final String DUPLICATE_SUBSCRIPTION_EXCEPTION_ELEMENT =
		"DuplicateSubscriptionException";
	
	/**
	 * <p>Fully qualified <tt>DuplicateSubscriptionException</tt> element.</p>
	 */
	public static final String DUPLICATE_SUBSCRIPTION_EXCEPTION_QUALIFIED_ELEMENT =
		"impl:DuplicateSubscriptionException";
	
	/**
	 * <p><tt>DuplicateSubscriberException</tt> element.</p>
	 */
	public static final String DUPLICATE_SUBSCRIBER_EXCEPTION_ELEMENT =
		"DuplicateSubscriberException";
	
	/**
	 * <p>Fully qualified <tt>DuplicateSubscriberException</tt> element.</p>
	 */
	public static final String DUPLICATE_SUBSCRIBER_EXCEPTION_QUALIFIED_ELEMENT =
		"impl:DuplicateSubscriberException";
	
	/**
	 * <p><tt>ECSpecValidationException</tt> element.</p>
	 */
	public static final String ECSPEC_VALIDATION_EXCEPTION_ELEMENT =
		"ECSpecValidationException";
	
	/**
	 * <p>Fully qualified <tt>ECSpecValidationException</tt> element.</p>
	 */
	public static final String ECSPEC_VALIDATION_EXCEPTION_QUALIFIED_ELEMENT =
		"impl:ECSpecValidationException";
	
	/**
	 * <p><tt>GetECSpecNames</tt> element.</p>
	 */
	public static final String GET_ECSPEC_NAMES_ELEMENT = "GetECSpecNames";
	
	/**
	 * <p><tt>GetECSpecNamesResult</tt> element.</p>
	 */
	public static final String GET_ECSPEC_NAMES_RESULT_ELEMENT = 
		"GetECSpecNamesResult";
	
	/**
	 * <p>Fully qualified <tt>GetECSpecNamesResult</tt> element.</p>
	 */
	public static final String GET_ECSPEC_NAMES_RESULT_QUALIFIED_ELEMENT = 
		"impl:GetECSpecNamesResult";
	
	/**
	 * <p><tt>GetECSpec</tt> element.</p>
	 */
	public static final String GET_ECSPEC_ELEMENT = "GetECSpec";
	
	/**
	 * <p><tt>GetECSpecResult</tt> element.</p>
	 */
	public static final String GET_ECSPEC_RESULT_ELEMENT = "GetECSpecResult";
	
	/**
	 * <p>Fully qualified <tt>GetECSpecResult</tt> element.</p>
	 */
	public static final String GET_ECSPEC_RESULT_QUALIFIED_ELEMENT = 
		"impl:GetECSpecResult";
	
	/**
	 * <p><tt>GetSubscribers</tt> element.</p>
	 */
	public static final String GET_SUBSCRIBERS_ELEMENT = "GetSubscribers";
	
	/**
	 * <p><tt>GetSubscribersResult</tt> element.</p>
	 */
	public static final String GET_SUBSCRIBERS_RESULT_ELEMENT = 
		"GetSubscribersResult";
	
	/**
	 * <p>Fully qualified <tt>GetSubscribersResult</tt> element.</p>
	 */
	public static final String GET_SUBSCRIBERS_RESULT_QUALIFIED_ELEMENT = 
		"impl:GetSubscribersResult";
	
	/**
	 * <p><tt>Immediate</tt> element.</p>
	 */
	public static final String IMMEDIATE_ELEMENT = "Immediate";
	
	/**
	 * <p><tt>ImmediateResult</tt> element.</p>
	 */
	public static final String IMMEDIATE_RESULT_ELEMENT = "ImmediateResult";
	
	/**
	 * <p>Fully qualified <tt>ImmediateResult</tt> element.</p>
	 */
	public static final String IMMEDIATE_RESULT_QUALIFIED_ELEMENT = 
		"impl:ImmediateResult";
	
	/**
	 * <p><tt>notificationURI</tt> element.</p>
	 */
	public static final String NOTIFICATION_URI_ELEMENT = "notificationURI";
	
	/**
	 * <p>Fully qualified <tt>notificationURI</tt> element.</p>
	 */
	public static final String NOTIFICATION_URI_QUALIFIED_ELEMENT = 
		"impl:notificationURI";
	
	/**
	 * <p><tt>NoSuchSubscriberException</tt> element.</p>
	 */
	public static final String NO_SUCH_SUBSCRIBER_EXCEPTION_ELEMENT =
		"NoSuchSubscriberException";
	
	/**
	 * <p>Fully qualified <tt>NoSuchSubscriberException</tt> element.</p>
	 */
	public static final String NO_SUCH_SUBSCRIBER_EXCEPTION_QUALIFIED_ELEMENT =
		"impl:NoSuchSubscriberException";
	
	/**
	 * <p><tt>Poll</tt> element.</p>
	 */
	public static final String POLL_ELEMENT = "Poll";
	
	/**
	 * <p><tt>PollResult</tt> element.</p>
	 */
	public static final String POLL_RESULT_ELEMENT = "PollResult";
	
	/**
	 * <p>Fully qualified <tt>PollResult</tt> element.</p>
	 */
	public static final String POLL_RESULT_QUALIFIED_ELEMENT = 
		"impl:PollResult"; 
	
	/**
	 * <p><tt>spec</tt> element.</p>
	 */
	public static final String SPEC_ELEMENT = "spec";
	
	/**
	 * <p>Fully qualified <tt>spec</tt> element.</p>
	 */
	public static final String SPEC_QUALIFIED_ELEMENT = 
		"impl:spec"; 
	
	/**
	 * <p><tt>specName</tt> element.</p>
	 */
	public static final String SPEC_NAME_ELEMENT = "specName";
	
	/**
	 * <p>Fully qualified <tt>specName</tt> element.</p>
	 */
	public static final String SPEC_NAME_QUALIFIED_ELEMENT = 
		"impl:specName"; 
	
	/**
	 * <p><tt>Subscribe</tt> element.</p>
	 */
	public static final String SUBSCRIBE_ELEMENT = "Subscribe";
	
	/**
	 * <p>Fully qualified <tt>Subscribe</tt> element.</p>
	 */
	public static final String SUBSCRIBE_QUALIFIED_ELEMENT = 
		"impl:Subscribe";
	
	/**
	 * <p><tt>Undefine</tt> element.</p>
	 */
	public static final String UNDEFINE_ELEMENT = "Undefine";
	
	/**
	 * <p>Fully qualified <tt>Undefine</tt> element.</p>
	 */
	public static final String UNDEFINE_QUALIFIED_ELEMENT = 
		"impl:Undefine";
	
	/**
	 * <p><tt>Unsubscribe</tt> element.</p>
	 */
	public static final String UNSUBSCRIBE_ELEMENT = "Unsubscribe";
}
