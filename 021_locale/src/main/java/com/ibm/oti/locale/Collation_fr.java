/*
 * Binds the COLLATION key to '@', a rule that only compares accent differences from the end of the
 * string backward.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Collation_fr extends ExtendedResourceBundle {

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
