/*
 * Supplies one shared stop-trigger object, created lazily under the class lock and identified to
 * AbstractTrigger by its URN.
 */
package com.ibm.rfid.epcg.ale.trigger.http.param;

public class StopTrigger extends AbstractTrigger {

  public static final String COPYRIGHT =
          "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

  private static StopTrigger singleton;

  public synchronized static StopTrigger getInstance() {
    if (singleton == null) {
      singleton = new StopTrigger();
    }

    return singleton;
  }

  private StopTrigger() {
    super("urn:ibm:rfid:epcg:ale:trigger:http:stop");
  }

  /**
   * The body is empty, so calling this changes nothing in this class.
   */
  public void disable() {
  }
}
