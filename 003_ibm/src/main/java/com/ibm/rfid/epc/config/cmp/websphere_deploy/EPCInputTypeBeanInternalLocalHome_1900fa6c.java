package com.ibm.rfid.epc.config.cmp.websphere_deploy;

/**
 * Internal local home of the EPCInputType bean; its local home wrapper carries it. Declares no
 * methods.
 */
public interface EPCInputTypeBeanInternalLocalHome_1900fa6c
{

}
