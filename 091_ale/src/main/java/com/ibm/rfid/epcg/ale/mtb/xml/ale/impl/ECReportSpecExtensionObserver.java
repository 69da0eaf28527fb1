/*
 * Callback that receives the stat profile names collected from an extension.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECStatProfileName;

public interface ECReportSpecExtensionObserver {
    void updateReportSpecExtension(ECStatProfileName[] statProfileNames);
}
