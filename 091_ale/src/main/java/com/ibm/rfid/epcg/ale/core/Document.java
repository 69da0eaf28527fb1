package com.ibm.rfid.epcg.ale.core;

import com.ibm.rfid.epcg.core.Utility;

import java.io.Serializable;

/**
 * Every constructor goes through the private setters, so a Document always has a non-negative
 * creation date and a non-empty schema version. equals and hashCode rely on that and never see a
 * null version.
 */
public abstract class Document
   implements Serializable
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
   protected long creationDate;
   protected String schemaVersion;
   
   /*
    * Creates a new <code>Document</code>.
    */
   public Document()
   {
      // Set current date
      setCreationDate(System.currentTimeMillis());
      // Set schema version
      setSchemaVersion(Constants.SCHEMA_VERSION);
   }
   
   /*
    * Creates a new <code>Document</code> with the given parameters.  
    */
   public Document(long creationDate, String schemaVersion)
   {
      // Set values
      setCreationDate(creationDate);
      setSchemaVersion(schemaVersion);
   }
   
   /*
    * Creates a new <code>Document</code> with the given parameters.  
    */
   public Document(Long creationDate, String schemaVersion)
   {
      // Set values
      setCreationDate(creationDate);
      setSchemaVersion(schemaVersion);
   }
   
   /**
    * A null or empty date string is rejected before it is parsed as ISO 8601, and the parsed value
    * must still be non-negative.
    */
   public Document(String creationDate, String schemaVersion)
   {
      // Set values
      setCreationDate(creationDate);
      setSchemaVersion(schemaVersion);
   }
   
   /**
    * Only the creation date and schema version are compared, so two different Document subclasses
    * can be equal. Subclasses with more state must override equals and hashCode together.
    */
   public boolean equals(Object obj)
   {
      if (obj == this)
         return true;
      if ((obj instanceof Document) == false)
         return false;
      Document that = (Document)obj;
      // Check creation date
      if (that.getCreationDate() != this.getCreationDate())
         return false;
      // Check schema version
      if (that.getSchemaVersion().equals(this.getSchemaVersion()) == false)
         return false;
      // Passed
      return true;
   }
   
   /**
    * The UNIX time, in milliseconds, that this document object was
    * created. This value represents the millisecond difference between
    * the specified time and January 1, 1970 00:00:00 GMT.
    * 
    * @return the date that this document object was created in milliseconds
    *    since January 1, 1970 00:00:00 GMT.
    */
   public long getCreationDate()
   {
      return this.creationDate;
   }
   
   /**
    * The version of the schema used by this document.
    * 
    * @return the version of the schema that this document adheres to.
    */
   public String getSchemaVersion()
   {
      return this.schemaVersion;
   }
   
   public int hashCode()
   {
      int hash = 7;
      // Folds the 64-bit date into 32 bits by XORing its two halves, so dates that differ only in
      // the high bits still hash apart.
      hash = 31 * hash + (int)(this.getCreationDate() ^ (this.getCreationDate() >>> 32));
      hash = 31 * hash + this.getSchemaVersion().hashCode();
      return hash;
   }
   
   // Setter methods
   
   private void setCreationDate(long creationDate)
   {
      // Zero, the epoch itself, is accepted.
      if (creationDate < 0)
         throw new IllegalArgumentException(
            "Parameter must be a non-negative integer: creationDate");
      this.creationDate = creationDate;
   }
   
   private void setCreationDate(Long creationDate)
   {
      if (creationDate == null)
         throw new IllegalArgumentException(
            "Missing required parameter: creationDate");
      setCreationDate(creationDate.longValue());
   }
   
   private void setCreationDate(String creationDate)
   {
      // Check parameter
      if ((creationDate == null) || (creationDate.length() == 0))
         throw new IllegalArgumentException(
            "Missing required parameter: creationDate");
      
      setCreationDate(Utility.fromIso8601(creationDate));
   }
   
   private void setSchemaVersion(String schemaVersion)
   {
      if ((schemaVersion == null) || (schemaVersion.length() == 0))
         throw new IllegalArgumentException(
            "Missing required parameter: schemaVersion");
      this.schemaVersion = schemaVersion;
   }
}
