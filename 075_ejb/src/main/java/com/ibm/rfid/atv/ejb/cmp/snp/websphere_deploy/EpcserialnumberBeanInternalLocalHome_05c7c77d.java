/*
 * Declares an empty interface with no methods and no declared supertype.
 */
package com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy;

public interface EpcserialnumberBeanInternalLocalHome_05c7c77d
{
}
