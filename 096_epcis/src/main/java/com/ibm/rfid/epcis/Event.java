package com.ibm.rfid.epcis;

/**
 * Base class for the application level events.  All application level events have these
 * base event characteristics.
 *
 */
public abstract class Event
{
   public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
      + "5724-Y62 WebSphere Sensor Events "
      + "(c) Copyright IBM Corp. 2005, 2009  All rights reserved. "
      + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with IBM Corp.";
   
  private String eventTime;
  private String recordTime;
  private String timeZoneOffset;
  private Extension[] extensions;  
  private Extension[] customExtensions;

  private NamespaceAlias[] namespaceAliases;
  
  /**
   * getXML in the subclasses replaces only the first occurrence of this exact text. Event data
   * containing it would be found instead of the intended spot.
   */
  public final String EPCLIST_PLACEHOLDER = "!@#$%^EPCLIST_PLACEHOLDER^%$#@!";
  
  /**
   * Gets the event time.
   * @return String
   */
  public String getEventTime()
  {
    return eventTime;
  }

  /**
   * Sets the event time.
   * @param eventTime The eventTime to set
   */
  public void setEventTime(String eventTime)
  {
    this.eventTime = eventTime;
  }

  /**
   * Gets the extensions.
   * @return Extension[]
   */
  public Extension[] getExtensions()
  {
    return extensions;
  }

  /**
   * Sets the extensions.
   * @param extensions The extensions to set
   */
  public void setExtensions(Extension[] extensions)
  {
    this.extensions = extensions;
  }

  /**
   * Gets the customExtensions.
   * @return Extension[]
   */
  public Extension[] getCustomExtensions()
  {
    return customExtensions;
  }

  /**
   * Sets the customExtensions.
   * @param customExtensions The customExtensions to set
   */
  public void setCustomExtensions(Extension[] customExtensions)
  {
    this.customExtensions = customExtensions;
  }

  /**
   * Gets the namespaceAliases.
   * @return NamespaceAlias[]
   */
  public NamespaceAlias[] getNamespaceAliases()
  {
    // Returned as stored, not copied. The setters likewise keep the caller's array.
    return namespaceAliases;
  }

  /**
   * Sets the namespaceAliases.
   * @param namespaceAliases The namespaceAliases to set
   */
  public void setNamespaceAliases(NamespaceAlias[] namespaceAliases)
  {
    this.namespaceAliases = namespaceAliases;
  }

  /**
   * Gets the recordTime.
   * @return String
   */
  public String getRecordTime()
  {
    return recordTime;
  }

  /**
   * Sets the recordTime.
   * @param recordTime The recordTime to set
   */
  public void setRecordTime(String recordTime)
  {
    this.recordTime = recordTime;
  }

  /**
   * Gets the timeZoneOffset.
   * @return String
   */
  public String getEventTimeZoneOffset()
  {
    return timeZoneOffset;
  }

  /**
   * Sets the timeZoneOffset.
   * @param timeZoneOffset The timeZoneOffset to set
   */
  public void setEventTimeZoneOffset(String timeZoneOffset)
  {
    this.timeZoneOffset = timeZoneOffset;
  }

  /**
   * Each subclass builds the XML with its own document builder, configured with
   * getNamespaceAliases.
   */
  public abstract String getXML();
  
  
}
