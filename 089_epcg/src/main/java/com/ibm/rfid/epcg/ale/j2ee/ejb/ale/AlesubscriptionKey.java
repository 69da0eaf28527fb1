/*
 * Composite primary key of the Alesubscription entity, made of a spec name and a notification URI;
 * two keys match only when both parts match.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

/**
 * Key class for Entity Bean: Alesubscription
 */
public class AlesubscriptionKey implements java.io.Serializable {

    static final long serialVersionUID = 3206093459760846163L;

    public java.lang.String specname;

    public java.lang.String notificationuri;

    public AlesubscriptionKey() {
    }

    public AlesubscriptionKey(java.lang.String specname, java.lang.String notificationuri) {
        this.specname = specname;
        this.notificationuri = notificationuri;
    }

    public boolean equals(java.lang.Object otherKey) {
        if (otherKey instanceof AlesubscriptionKey) {
            AlesubscriptionKey o = (AlesubscriptionKey) otherKey;
            // The instanceof test above also filters out null, which returns false.
            return this.specname.equals(o.specname) && this.notificationuri.equals(o.notificationuri);
        }
        return false;
    }

    public int hashCode() {
        // Sum of the two string hashes, wrapping on int overflow; equal keys give equal sums, and
        // swapping the two values between the fields gives the same hash.
        return specname.hashCode() + notificationuri.hashCode();
    }

    public java.lang.String getSpecname() {
        return specname;
    }

    public void setSpecname(java.lang.String specname) {
        this.specname = specname;
    }

    public java.lang.String getNotificationuri() {
        return notificationuri;
    }

    public void setNotificationuri(java.lang.String notificationuri) {
        this.notificationuri = notificationuri;
    }
}
