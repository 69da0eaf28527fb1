/*
 * Declares the serializable cached form of a subscription record: a spec name, a notification URI
 * string, and an OCC column read as a long.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy;

import java.io.Serializable;

public interface AlesubscriptionBeanCacheEntry_a89e1f71 extends Serializable
{

    public abstract String getSpecname();

    public abstract void setSpecname(String specname);

    public abstract String getNotificationuri();

    public abstract void setNotificationuri(String notificationuri);

    public abstract long getOCCColumn();
}
