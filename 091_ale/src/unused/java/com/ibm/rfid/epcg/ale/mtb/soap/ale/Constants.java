/*
 * Plain and qualified names of the ALE SOAP elements, plus the namespace URI they belong to,
 * shared by the parsing states, the factory, the fault handler and the marshallers. Plain names
 * are compared against parsed local names. Names with the "impl:" prefix are used when writing
 * results and faults. IMPL_NAMESPACE_URI is the namespace the detail marshaller binds to that
 * prefix.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale;

public interface Constants extends com.ibm.rfid.epcg.ale.mtb.soap.Constants {

 /** Constant for copyright 		*/
 public static final String COPYRIGHT = 
    "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

 /**
  * The "impl:" prefix resolves only where xmlns:impl is declared as IMPL_NAMESPACE_URI, as
  * DuplicateSubscriptionDetailMarshaller does.
  */
 public static final String ECSPEC_VALIDATION_EXCEPTION_QUALIFIED_ELEMENT = "impl:ECSpecValidationException";

 public static final String NO_SUCH_SUBSCRIBER_EXCEPTION_QUALIFIED_ELEMENT = "impl:NoSuchSubscriberException";

 /**
  * The factory and parsing states compare these by identity with interned local names. Literal
  * constants are interned, so a value computed at runtime would never match.
  */
 public static final String GET_ECSPEC_ELEMENT = "GetECSpec";

 public static final String GET_ECSPEC_RESULT_QUALIFIED_ELEMENT = "impl:GetECSpecResult";

 public static final String GET_ECSPEC_NAMES_ELEMENT = "GetECSpecNames";

 public static final String GET_ECSPEC_NAMES_RESULT_QUALIFIED_ELEMENT = "impl:GetECSpecNamesResult";

 public static final String GET_SUBSCRIBERS_ELEMENT = "GetSubscribers";

 public static final String GET_SUBSCRIBERS_RESULT_QUALIFIED_ELEMENT = "impl:GetSubscribersResult";

 public static final String IMMEDIATE_ELEMENT = "Immediate";

 public static final String DUPLICATE_SUBSCRIPTION_EXCEPTION_QUALIFIED_ELEMENT = "impl:DuplicateSubscriptionException";

 public static final String IMMEDIATE_RESULT_QUALIFIED_ELEMENT = "impl:ImmediateResult";

 public static final String NOTIFICATION_URI_ELEMENT = "notificationURI";

 public static final String POLL_ELEMENT = "Poll";

 public static final String POLL_RESULT_QUALIFIED_ELEMENT = "impl:PollResult";

 public static final String SPEC_ELEMENT = "spec";

 public static final String SPEC_NAME_ELEMENT = "specName";

 public static final String SUBSCRIBE_ELEMENT = "Subscribe";

 public static final String UNDEFINE_ELEMENT = "Undefine";

 public static final String UNSUBSCRIBE_ELEMENT = "Unsubscribe";

 public static final String DUPLICATE_SUBSCRIPTION_EXCEPTION_ELEMENT = "DuplicateSubscriptionException";

  /**
   * Matched by identity both in the factory, to pick DefineState, and in DefineState, to end the
   * request.
   */
  public static final String DEFINE_ELEMENT = "Define";

  public static final String ECSPEC_VALIDATION_EXCEPTION_ELEMENT = "ECSpecValidationException";

  public static final String GET_ECSPEC_NAMES_RESULT_ELEMENT = "GetECSpecNamesResult";

  public static final String GET_ECSPEC_RESULT_ELEMENT = "GetECSpecResult";

  public static final String GET_SUBSCRIBERS_RESULT_ELEMENT = "GetSubscribersResult";

  public static final String IMMEDIATE_RESULT_ELEMENT = "ImmediateResult";

  public static final String NO_SUCH_SUBSCRIBER_EXCEPTION_ELEMENT = "NoSuchSubscriberException";

  public static final String POLL_RESULT_ELEMENT = "PollResult";

    /**
     * Given to SOAPServlet and the fault handler, and bound to the "impl" prefix when details are
     * written.
     */
    public static final String IMPL_NAMESPACE_URI = "urn:epcglobal:ale:wsdl:1";

}
