/*
 * Serializable primary-key class with no key fields of its own. Equality and hashing fall through
 * to Object, so a key equals only itself and hashCode is the identity hash.
 */
package com.ibm.rfid.eventservice.ejb.cmp;

import java.io.Serializable;

public class AntennaKey implements Serializable
{
    
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    static final long serialVersionUID = 3206093459760846163L;
    
    public AntennaKey()
    {
        super();
    }
    
    public boolean equals(Object otherKey)
    {

        if (otherKey instanceof AntennaKey)
        {
            AntennaKey o = (AntennaKey)otherKey;
            // Because super.equals is Object.equals, two distinct AntennaKey instances never
            // compare equal.
            return super.equals(otherKey);
        }
        else
            return false;
        
    }
    
    public int hashCode()
    {
        return super.hashCode();
    }

}
