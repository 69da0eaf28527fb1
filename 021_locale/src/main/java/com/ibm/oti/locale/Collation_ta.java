package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

/**
 * Tamil order as one primary chain that begins with "<" rather than a reset. Every entry sorts
 * after the previous one, so an insertion shifts only what follows.
 */
public class Collation_ta extends ExtendedResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            {
                Locale.COLLATION,
                "< \u0b82 "
                        + "< \u0b83 "
                        + "< \u0b85 " // A
                        + "< \u0b86" // AA
                        + "< \u0b87 " // I
                        + "< \u0b8c "
                        + "< \u0b88 " // II
                        + "< \u0b89" // U
                        + "< \u0b8a " // UU
                        + "< \u0b8e " // E
                        + "< \u0b8f " // EE
                        + "< \u0b90" // AI
                        + "< \u0b93 " // OO
                        + "< \u0b94 " // AU
                        + "< \u0b95 " // KA
                        + "< \u0b99" // NGA
                        + "< \u0b9a " // CA
                        + "< \u0b9c " // JA
                        + "< \u0b9e " // NYA
                        + "< \u0b9f" // TTA
                        + "< \u0ba3 " // NNA
                        + "< \u0ba4 " // TA
                        + "< \u0ba8 " // NA
                        + "< \u0ba9" // NNNA
                        + "< \u0baa " // PA
                        + "< \u0bae " // MA
                        + "< \u0baf " // YA
                        + "< \u0bb0" // RA
                        + "< \u0bb1 " // RRA
                        + "< \u0bb2 " // LA
                        + "< \u0bb3 " // LLA
                        + "< \u0bb5" // VA
                        + "< \u0bb7 " // SSA
                        + "< \u0bb8 " // SA
                        + "< \u0bb9 " // HA
                        + "< \u0bbe" // AA
                        + "< \u0bbf " // I
                        + "< \u0bc0 " // II
                        + "< \u0bc1 " // U
                        + "< \u0bc2" // UU
                        + "< \u0bc6 " // E
                        + "< \u0bc7 " // EE
                        + "< \u0bc8 " // AI
                        + "< \u0bca" // O
                        + "< \u0bcb " // OO
                        + "< \u0bcc " // AU
                        + "< \u0bcd " // VIRAMA
                        + "< \u0bd7" // AU LENGTH MARK
                        + "< \u0be7 " // DIGIT-1
                        + "< \u0be8 " // DIGIT-2
                        + "< \u0be9 " // DIGIT-3
                        + "< \u0bea" // DIGIT-4
                        + "< \u0beb " // DIGIT-5
                        + "< \u0bec " // DIGIT-6
                        + "< \u0bed " // DIGIT-7
                        + "< \u0bee" // DIGIT-8
                        + "< \u0bef " // DIGIT-9
                        + "< \u0bf0 " // NUMBER TEN
                        + "< \u0bf1 " // NUMBER ONE HUNDRED
                        + "< \u0bf2" // NUMBER ONE THOUSAND
            }
        };
    }

}
