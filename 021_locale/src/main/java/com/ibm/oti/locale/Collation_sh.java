/*
 * Maps the COLLATION key to rules that sort dz and then đ after d, lj and then ł after l, nj after
 * n, and ż after z, each digraph in all four case mixes.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Collation_sh extends ExtendedResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            {
                Locale.COLLATION,
                "& D < dz, Dz, dZ, DZ "
                        + "< \u0111, \u0110"
                        + "& L < lj, Lj, lJ, LJ "
                        + "< \u0142, \u0141"
                        + "& N < nj, Nj, nJ, NJ"
                        + "& Z < \u017c, \u017b"
            }
        };
    }

}
