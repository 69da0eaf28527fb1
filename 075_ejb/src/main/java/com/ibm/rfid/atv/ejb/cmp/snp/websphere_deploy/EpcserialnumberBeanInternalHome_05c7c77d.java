/*
 * Declares an empty remote home that adds nothing to javax.ejb.EJBHome.
 */
package com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy;

public interface EpcserialnumberBeanInternalHome_05c7c77d extends javax.ejb.EJBHome
{
}
