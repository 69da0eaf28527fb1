package com.ibm.rfid.epc.config.cmp.websphere_deploy;

/**
 * Internal local home of the EPCEncodingType bean; its local home wrapper carries it. Declares no
 * methods.
 */
public interface EPCEncodingTypeBeanInternalLocalHome_61e1e270
{

}
