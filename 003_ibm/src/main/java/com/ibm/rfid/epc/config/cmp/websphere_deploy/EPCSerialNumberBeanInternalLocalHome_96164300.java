package com.ibm.rfid.epc.config.cmp.websphere_deploy;

/**
 * Internal local home of the EPCSerialNumber bean; its local home wrapper carries it. Declares no
 * methods.
 */
public interface EPCSerialNumberBeanInternalLocalHome_96164300
{

}
