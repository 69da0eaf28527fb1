/*
 * Holds one input type record as three strings: the type, its description and an update time. The
 * class implements Serializable, so instances can be passed through object streams. It only stores
 * and returns values; nothing is validated or converted.
 */
package com.ibm.rfid.epc.config;

import java.io.Serializable;

public class InputTypeObj implements Serializable {

  public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
                                         "5724-Y62 "+
                                         "WebSphere Sensor Events "+
                                         "(c) Copyright IBM Corp. "+
                                         "2009  All rights reserved. "+
                                         "US Government Users Restricted Rights - "+
                                         "Use, duplication or disclosure restricted by "+
                                         "GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Every field may be null, which is the state left by the no-argument constructor. Each setter
   * stores its value unchanged, including null or empty strings.
   */
  private String inputType=null;
  private String description=null;
  private String timeOfUpdate=null;


  //constructors
  public InputTypeObj() {}
 
  /**
   * Uses the setters instead of direct assignment, so construction and later updates follow the
   * same path.
   */
  public InputTypeObj(String p_inputType, String p_description,
                      String p_timeOfUpdate) {

    this.setInputType(p_inputType);
    this.setDescription(p_description);
    this.setTimeOfUpdate(p_timeOfUpdate);

  }


  // accessor methods
  public String getDescription() {
    return this.description;
  }
  public String getInputType() {
    return this.inputType;
  }
  public String getTimeOfUpdate() {
    return this.timeOfUpdate;
  }


  public void setDescription(String value) {
    this.description=value;
  }
  public void setInputType(String value) {
    this.inputType=value;
  }
  public void setTimeOfUpdate(String value) {
    this.timeOfUpdate=value;
  }

}
