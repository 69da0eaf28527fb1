/*
 * Supplies one shared start-trigger object, created lazily under the class lock and identified to
 * AbstractTrigger by its URN.
 */
package com.ibm.rfid.epcg.ale.trigger.http.param;

public class StartTrigger extends AbstractTrigger {

  public static final String COPYRIGHT =
          "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";
  
  private static StartTrigger singleton;
  
  public synchronized static StartTrigger getInstance() {
    if (singleton == null) {
      singleton = new StartTrigger();
    }
    
    return singleton;
  }
  
  private StartTrigger() {
    super("urn:ibm:rfid:epcg:ale:trigger:http:start");
  }
  
  /**
   * The body is empty, so calling this changes nothing in this class.
   */
  public void disable() {
  }
}
