package com.ibm.rfid.epcg.ale.core;

/**
 * A general exception thrown when an implementation fails to perform
 * an operation for a reason other than those listed in the standard
 * exceptions.
 *
 */
public class ImplementationException
   extends ALEException
{
   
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
   
   // Defining instance variables
   private Severity severity;
   
   /**
    * Creates a new <code>ImplementationException</code> with the given detail
    * message. Assumes that the severity is {@link Severity#ERROR}.
    *
    * @param detailMessage the detail message.
    */
   public ImplementationException(String detailMessage)
   {
      // Defaults to ERROR severity and no cause.
      this(detailMessage, Severity.ERROR);
   }
   
   /**
    * Creates a new <code>ImplementationException</code> with the given detail
    * message and severity.
    *
    * @param detailMessage the detail message.
    * @param severity the severity.
    */
   public ImplementationException(String detailMessage, Severity severity)
   {
      // A null cause here means getCause returns null.
      this(detailMessage, null, severity);
   }
   
   /**
    * Creates a new <code>ImplementationException</code> with the given detail
    * message and cause. Assumes that the severity is {@link Severity#ERROR}.
    *
    * @param detailMessage the detail message.
    * @param cause the cause of the throwable.
    */
   public ImplementationException(String detailMessage, Throwable cause)
   {
      this(detailMessage, cause, Severity.ERROR);
   }
   
   /**
    * Creates a new <code>ImplementationException</code> with the given detail
    * message, cause and severity.
    *
    * @param detailMessage the detail message.
    * @param cause the cause of the throwable.
    * @param severity the severity.
    */
   public ImplementationException(String detailMessage, Throwable cause, Severity severity)
   {
      // A null severity falls back to ERROR, so the field is never null and getSeverity cannot
      // fail on a null dereference.
      super(detailMessage, cause);
      
      // Ensure severity is set
      if (severity == null)
         severity = Severity.ERROR;
      this.severity = severity;
   }
   
   /**
    * Gets a vendor-specific value indicating the severity of the exception.
    * 
    * @return the severity of the exception.
    */
   public String getSeverity()
   {
      // Returns the severity's name, such as ERROR, rather than the Severity object, so callers
      // compare strings.
      return severity.getType();
   }
}
