package com.ibm.rfid.epcg.ale.core;

/**
 * Thrown by the ALE interfaces when the caller is not allowed to perform the requested operation.
 */
public class SecurityException
   extends ALEException
{
   /**
    * Creates a new <code>SecurityException</code> with the given detail
    * message.
    *
    * @param detailMessage the detail message.
    */
   public SecurityException(String detailMessage)
   {
      super(detailMessage);
   }
   
   /**
    * Creates a new <code>SecurityException</code> with the given detail
    * message and cause.
    *
    * @param detailMessage the detail message.
    * @param cause the cause of the throwable.
    */
   public SecurityException(String detailMessage, Throwable cause)
   {
      super(detailMessage, cause);
   }
}
