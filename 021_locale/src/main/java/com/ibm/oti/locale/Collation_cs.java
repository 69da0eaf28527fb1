/*
 * Maps the COLLATION key to rules that sort č, ch, ř, š and ž as letters of their own, each right
 * after c, h, r, s or z.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Collation_cs extends ExtendedResourceBundle {

    @Override
    protected Object[][] getContents() {
        // The opening reset makes the diaeresis an accent variant of U+0361, with U+030D equal to
        // the diaeresis.
        return new Object[][] {
            {
                Locale.COLLATION,
                "& \u0361 ; \u0308 = \u030D"
                        + "& C < c\u030C , C\u030C"
                        + "& H < ch , cH , Ch , CH "
                        + "& R < r\u030C , R\u030C"
                        + "& S < s\u030C , S\u030C"
                        + "& Z < z\u030C , Z\u030C"
            }
        };
    }

}
