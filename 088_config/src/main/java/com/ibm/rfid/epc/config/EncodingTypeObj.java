/*
 * Holds one encoding type record as three strings: the type, its description and an update time.
 * The class implements Serializable, so instances can be written to and read from object streams.
 * It has no logic beyond storing and returning values, and neither constructor checks its input.
 */
package com.ibm.rfid.epc.config;

import java.io.Serializable;

public class EncodingTypeObj implements Serializable {

  public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
                                         "5724-Y62 "+
                                         "WebSphere Sensor Events "+
                                         "(c) Copyright IBM Corp. "+
                                         "2009  All rights reserved. "+
                                         "US Government Users Restricted Rights - "+
                                         "Use, duplication or disclosure restricted by "+
                                         "GSA ADP Schedule Contract with IBM Corp.";

  /**
   * All three fields start as null and accept any string, including empty ones. The update time is
   * kept as text, not as a parsed time value, so callers must agree on its format themselves.
   */
  private String encodingType=null;
  private String encodingTypeDescription=null;
  private String timeOfUpdate=null;


  //constructors
  public EncodingTypeObj() {};
 
  /**
   * Each argument is routed through its setter rather than assigned directly, so any check later
   * added to a setter also applies at construction.
   */
  public EncodingTypeObj(String p_encodingType, String p_encodingTypeDescription, 
                         String p_timeOfUpdate) {
    this.setEncodingType(p_encodingType);
    this.setEncodingTypeDescription(p_encodingTypeDescription);
    this.setTimeOfUpdate(p_timeOfUpdate);
  }


  // accessor methods
  public String getEncodingType() {
    return this.encodingType;
  }
  public String getEncodingTypeDescription() {
    return this.encodingTypeDescription;
  }
  public String getTimeOfUpdate() {
    return this.timeOfUpdate;
  }


  public void setEncodingType(String value) {
    this.encodingType=value;
  }
  public void setEncodingTypeDescription(String value) {
    this.encodingTypeDescription=value;
  }
  public void setTimeOfUpdate(String value) {
    this.timeOfUpdate=value;
  }

}
