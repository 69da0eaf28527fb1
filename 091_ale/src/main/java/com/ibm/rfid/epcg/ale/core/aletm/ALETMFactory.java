/*
 * Returns the implementation from ALETMImpl.getInstance instead of building one here.
 */
package com.ibm.rfid.epcg.ale.core.aletm;

import com.ibm.rfid.epcg.ale.core.aletm.impl.ALETMImpl;

public class ALETMFactory {

    public static ALETM create() {
        return ALETMImpl.getInstance();
    }
}
