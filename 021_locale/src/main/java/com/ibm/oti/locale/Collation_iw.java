/*
 * Maps the COLLATION key to rules that fold Hebrew cantillation marks and points into the ranks of
 * Latin combining marks, rank four punctuation marks after µ, then list the Hebrew letters after
 * Z. Each final letter form comes first and shares a case-level slot with the normal form, and the
 * Yiddish ligatures sit after the letters they join.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Collation_iw extends ExtendedResourceBundle {

    @Override
    protected Object[][] getContents() {
        // Each '& mark = accent' pair makes an accent equal to an existing combining mark; for
        // example U+059A equals the acute U+0301 and U+05A0 the caron U+030C. The ';' runs after
        // U+0591 and U+05AC rank the remaining accents and points as successive accent-level
        // steps, and the reset to µ adds maqaf, sof pasuq, geresh and gershayim as primary steps.
        return new Object[][] {
            {
                Locale.COLLATION,
                "& \u0361 = \u05C4 "
                        + "& \u030D = \u0591 "
                        + "; \u0592 ; \u0593 ; \u0594 ; \u0595 ; \u0596 ; \u0597 ; \u0598 ; \u0599 "
                        + "& \u0301 = \u059A "
                        + "& \u0300 = \u059B "
                        + "& \u0307 = \u059C ; \u059D "
                        + "& \u0302 = \u059E "
                        + "& \u0308 = \u059F "
                        + "& \u030C = \u05A0 "
                        + "& \u0306 = \u05A1 "
                        + "& \u0304 = \u05A3 ; \u05A4 "
                        + "& \u0303 = \u05A5 "
                        + "& \u030A = \u05A6 "
                        + "& \u0328 = \u05A7 "
                        + "& \u0327 = \u05A8 "
                        + "& \u030B = \u05A9 "
                        + "& \u0336 = \u05AA "
                        + "& \u0337 = \u05AB "
                        + "& \u0338 = \u05AC ; \u05AD ; \u05AE ; \u05AF ; \u05B0 ; \u05B1 ; \u05B2 ; \u05B3 ; \u05B4 ; \u05B5 ; \u05B6 ; \u05B7 ; \u05B8 ; \u05B9 ; \u05BB ; \u05BC ; \u05BD ; \u05BF ; \u05C0 ; \u05C1 ; \u05C2 "
                        + "& \u00b5 "
                        + "< \u05be "
                        + "< \u05c3 "
                        + "< \u05f3 "
                        + "< \u05f4 "
                        + "& Z < \u05d0 "
                        + "< \u05d1 "
                        + "< \u05d2 "
                        + "< \u05d3 "
                        + "< \u05d4 "
                        + "< \u05d5 "
                        + "< \u05f0 "
                        + "< \u05f1 "
                        + "< \u05d6 "
                        + "< \u05d7 "
                        + "< \u05d8 "
                        + "< \u05d9 "
                        + "< \u05f2 "
                        + "< \u05da , \u05db "
                        + "< \u05dc "
                        + "< \u05dd , \u05de "
                        + "< \u05df , \u05e0 "
                        + "< \u05e1 "
                        + "< \u05e2 "
                        + "< \u05e3 , \u05e4 "
                        + "< \u05e5 , \u05e6 "
                        + "< \u05e7 "
                        + "< \u05e8 "
                        + "< \u05e9 "
                        + "< \u05ea "
            }
        };
    }

}
