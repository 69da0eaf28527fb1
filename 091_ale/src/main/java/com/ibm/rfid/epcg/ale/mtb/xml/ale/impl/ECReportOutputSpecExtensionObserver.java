package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputFieldSpec;

/**
 * An interface for an observer of a report output spec extension state.
 *
 * @see ECReportOutputSpecExtensionState
 */
public interface ECReportOutputSpecExtensionObserver
{
  /**
   * ECReportOutputSpecExtensionState calls this on the closing extension tag. The array is null
   * when no fieldList child was parsed.
   */
  static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * A method called to update the report output spec extension state.
   *
   * @param fieldSpecs The report output fields.
   */
  void updateReportOutputSpecExtension( ECReportOutputFieldSpec[] fieldSpecs );
}
