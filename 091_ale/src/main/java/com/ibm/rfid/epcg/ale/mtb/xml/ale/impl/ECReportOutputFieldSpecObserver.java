package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputFieldSpec;

/**
 * An interface for an observer of a report output field spec.
 */
public interface ECReportOutputFieldSpecObserver
{
  /**
   * ECReportOutputFieldSpecState calls this once per closing field element. It passes a spec built
   * from whatever children were parsed.
   */
  static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * A method called to update a report output field spec.
   *
   * @param reportOutputFieldSpec The report output field spec.
   */
  void updateReportOutputFieldSpec( ECReportOutputFieldSpec reportOutputFieldSpec );
}
