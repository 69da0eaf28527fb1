/*
 * Maps the COLLATION key to one rule that makes ñ and Ñ a letter of their own, sorted after n and
 * N.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Collation_es extends ExtendedResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            {
                Locale.COLLATION,
                "& N < n\u0303, N\u0303 "
            }
        };
    }

}
