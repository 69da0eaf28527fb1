package com.ibm.rfid.epcg.ale.core;

/**
 * Thrown when a reader or simulator cannot be changed or removed because it is still in use; the message names it.
 */
public class InUseException
   extends ALEException
{
   /**
    * Creates a new <code>InUseException</code> with the given detail
    * message.
    *
    * @param detailMessage the detail message.
    */
   public InUseException(String detailMessage)
   {
      super(detailMessage);
   }
   
   /**
    * Creates a new <code>InUseException</code> with the given detail
    * message and cause.
    *
    * @param detailMessage the detail message.
    * @param cause the cause of the throwable.
    */
   public InUseException(String detailMessage, Throwable cause)
   {
      super(detailMessage, cause);
   }
}
