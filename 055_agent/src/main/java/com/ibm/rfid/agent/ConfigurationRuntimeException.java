/*
 * Unchecked exception naming the configuration property that failed and why;
 * AbstractManagedService turns it into a ConfigurationException, and the factory advisor's update
 * catches it to keep the old agent.
 */
package com.ibm.rfid.agent;

public class ConfigurationRuntimeException extends RuntimeException
{
   // Constants
   private static final long serialVersionUID = 7526845814254713233L;

   // Variable declaration
   private Throwable cause;
   private String property;
   private String reason;

   /********************************************************************************
    * Constructor(s)
    ********************************************************************************/
   public ConfigurationRuntimeException( String property, String reason )
   {
      this( property, reason, null );
   }

   public ConfigurationRuntimeException( String property, String reason, Throwable cause )
   {
      // The message is composed, so property edge.id with reason is missing gives property edge.id
      // is missing, while getReason still returns only the reason.
      super( "property " + property + " " + reason );
      this.property = property;
      this.reason = reason;
      this.cause = cause;
   }

   /********************************************************************************
    * Public level scope
    ********************************************************************************/
   public Throwable getCause()
   {
      // Returns the field set by the constructor, which is null for the two-argument form, since
      // the cause is never passed to the superclass.
      return cause;
   }

   public String getProperty()
   {
      return property;
   }

   public String getReason()
   {
      return reason;
   }
}
