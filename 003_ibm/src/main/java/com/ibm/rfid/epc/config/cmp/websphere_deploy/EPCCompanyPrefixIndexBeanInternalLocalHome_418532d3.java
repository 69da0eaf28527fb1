package com.ibm.rfid.epc.config.cmp.websphere_deploy;

/**
 * Internal local home of the EPCCompanyPrefixIndex bean; its local home wrapper carries it. Declares no
 * methods.
 */
public interface EPCCompanyPrefixIndexBeanInternalLocalHome_418532d3
{

}
