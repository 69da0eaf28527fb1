package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.ALEInterface;
import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.SecurityException;

/**
 * Defines the Application Level Events (ALE) interfaces, as defined
 * by the ALE standard.
 *
 */
public interface ALE
   extends ALEInterface
{
   
   /**
    * Every operation that looks up an existing spec by name declares NoSuchNameException for an
    * unknown name. Every operation except immediate declares SecurityException. immediate takes
    * the spec itself rather than a name, so it cannot raise NoSuchNameException. define rejects an
    * existing name with DuplicateNameException and an invalid spec with ECSpecValidationException.
    * subscribe raises DuplicateSubscriptionException when the spec and notifier URI are already
    * paired. unsubscribe raises NoSuchSubscriberException when they are not paired. Both raise
    * InvalidURIException for a bad notifier URI. ImplementationException covers any other failure
    * on every operation. DuplicateSubscriptionException extends DuplicateSubscriberException, so a
    * handler for the latter also catches the duplicate case of subscribe. Changing a throws clause
    * here changes the checked exceptions that every implementation and caller must handle.
    */
   public static final String COPYRIGHT =
      "Licensed Materials - Property of IBM " +
      "5724-Y62 " +
      "WebSphere Sensor Events " +
      "" +
      "" +
      "" +
      "" +
      "(c) Copyright IBM Corp. " +
      "2009 " +
      "" +
      "All rights reserved. " +
      "US Government Users Restricted Rights - " +
      "Use, duplication or disclosure restricted " +
      "by GSA ADP Schedule Contract with IBM Corp.";
   
   /**
    * Defines a new ECSpec.
    * 
    * @param specName the name of the specification, which should be unique.
    * @param spec the specification itself.
    * 
    * @throws DuplicateNameException raised when a specification with the same
    *    name exists in the system.
    * @throws ECSpecValidationException raised if the specification does
    *    not pass validation.
    * @throws ImplementationException in the event of general error. 
    */
   public void define(String specName, ECSpec spec)
      throws DuplicateNameException, ECSpecValidationException,
         ImplementationException, SecurityException;
      
   /**
    * Retrieves a specified specification.
    * 
    * @param specName the name of the specification to retrieve.
    * 
    * @return the specified specification.
    * 
    * @throws ImplementationException in the event of general error. 
    * @throws NoSuchNameException raised when the specified specification
    *    does not exist.
    */
   public ECSpec getECSpec(String specName)
      throws ImplementationException, NoSuchNameException, SecurityException;
 
   /**
    * Retrieves the names of the currently defined specifications.
    * 
    * @return the names of the currently defined specs.
    * 
    * @throws ImplementationException in the event of general error.
    */
   public String[] getECSpecNames()
      throws ImplementationException, SecurityException;
      
   /**
    * Retrieves a list of subscribers for the specified specification.
    * 
    * @param specName the name of the specification to get subscriptions for.
    * 
    * @return the subscriptions that currently exist for the specified
    *    specification.
    * 
    * @throws ImplementationException in the event of general error. 
    * @throws NoSuchNameException raised when the specified specification
    *    does not exist.
    */
   public String[] getSubscribers(String specName)
      throws ImplementationException, NoSuchNameException, SecurityException;
   
   /**
    * Executes a specification as an immediate specification.
    * 
    * @param spec the immediate specification to execute.
    * 
    * @return the results of executing the specification.
    * 
    * @throws ImplementationException in the event of general error. 
    * @throws ECSpecValidationException raised if the specification does
    *    not pass validation.
    */
   public ECReports immediate(ECSpec spec)
      throws ECSpecValidationException, ImplementationException;
   
   /**
    * Executes a poll of a specified specification.
    * 
    * @param specName the name of the specification to poll. 
    * 
    * @return the results of the poll.
    *
    * @throws ImplementationException in the event of general error. 
    * @throws NoSuchNameException raised when the specified specification
    *    does not exist.
    */
   public ECReports poll(String specName)
      throws ImplementationException, NoSuchNameException, SecurityException;
   
   /**
    * Creates a subscription between the specified specification and the
    * specified <code>Notifier</code> instance.
    * 
    * @param specName the name of the specification to be run.
    * @param notifierURI the URI of the notifier.
    * 
    * @throws DuplicateSubscriptionException raised if a subscription
    *    between the specification and the notifier already exists.
    * @throws ImplementationException in the event of general error. 
    * @throws InvalidURIException raised if the specified notification
    *    callback URL is invalid.
    * @throws NoSuchNameException raised when the specified specification
    *    does not exist.
    */
   public void subscribe(String specName, String notifierURI)
      throws DuplicateSubscriptionException,
         ImplementationException, InvalidURIException,
         NoSuchNameException, SecurityException;
      
   /**
    * Removes a specified specification.
    * 
    * @param specName the name of the specification to remove.
    * 
    * @throws ImplementationException in the event of general error. 
    * @throws NoSuchNameException raised when the specified specification
    *    does not exist.
    */
   public void undefine(String specName)
      throws ImplementationException, NoSuchNameException, SecurityException;

   /**
    * Deletes the subscription between a specified specification and the
    * specified <code>Notifier</code> instance.
    * 
    * @param specName the name of the specification to be run.
    * @param notifierURI the URI of the notifier.
    * 
    * @throws ImplementationException in the event of general error. 
    * @throws InvalidURIException raised if the specified notification
    *    callback URL is invalid.
    * @throws NoSuchNameException raised when the specified specification
    *    does not exist.
    * @throws NoSuchSubscriberException raised when the specified notifier
    *    is not subscribed to the specification.
    */
   public void unsubscribe(String specName, String notifierURI)
      throws ImplementationException, InvalidURIException,
         NoSuchNameException, NoSuchSubscriberException, SecurityException;
}
