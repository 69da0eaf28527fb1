/*
 * Holds one entry, COLLATION to '@': no letters are reordered, and only accent differences are
 * weighed from the last character back.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Collation_sq extends ExtendedResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            {
                Locale.COLLATION,
                "@"
            }
        };
    }

}
