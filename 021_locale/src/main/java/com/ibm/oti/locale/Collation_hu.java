/*
 * Maps the COLLATION key to rules that sort cs, gy, ly, sz and zs in four case mixes each as
 * letters after c, g, l, s and z, with đ after d, ö and ő after o, and ü and ű after u.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Collation_hu extends ExtendedResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            {
                Locale.COLLATION,
                "& C < cs , cS , Cs , CS "
                        + "& D < \u0111, \u0110 "
                        + "& G < gy, Gy, gY, GY "
                        + "& L < ly, Ly, lY, LY "
                        + "& O < o\u0308 , O\u0308 < o\u030b , O\u030b & S < sz , sZ , Sz , SZ "
                        + "& U < u\u0308 , U\u0308 < u\u030b , U\u030b & Z < zs , zS , Zs , ZS "
            }
        };
    }

}
