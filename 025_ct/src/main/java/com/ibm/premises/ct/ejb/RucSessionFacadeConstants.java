/*
 * Holds the fixed strings used to reach each reusable service, with one nested class per service.
 * Each group has a JNDI name ending in a Home interface, plus the key strings and fixed values
 * that belong to that service. Several groups repeat the same key text as separate constants, so
 * editing one copy leaves the others unchanged and they stop matching.
 */
package com.ibm.premises.ct.ejb;

public class RucSessionFacadeConstants {
    private static final String COPYRIGHT = "(C) COPYRIGHT Example Systems Corp., 2008. All Rights Reserved * "
            + "Licensed Materials - Property of Example Systems US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Systems Corp.";

    /**
     * Keys for the EPC generator. EPC_PROFILE_ID holds the same text as PrintRuc.EPC_PROFILE_NAME,
     * even though the names differ.
     */
    public static class EpcRuc {
        public static final String JNDI = "ejb/com/ibm/premises/reusable/epc/EPCHome";

        public static final String EPC_PROFILE_ID = "epcProfileName";
        public static final String EPC_PACK_TYPE = "epcPackType";
        public static final String EPC_ASSET_TYPE = "epcAssetType";

        public static final String EPC_TAG_QUANTITY = "epcTagQuantity";

        /**
         * This is an int count, not a map key, and its value is one tag.
         */
        public static final int DEFAULT_TAG_QUANTITY = 1;

    }

    public static class PrintRuc {
        public static final String JNDI = "ejb/com/ibm/premises/reusable/printing/PrintingHome";

        public static final String PRINTER_ID = "printerId";
        public static final String EPC_PROFILE_NAME = "epcProfileName";
        public static final String EPC_PACK_TYPE = "epcPackType";
        /**
         * The constant name and its text differ: the key string is epcValue, not epcUrn.
         */
        public static final String EPC_URN = "epcValue";
        public static final String LABEL_DATA = "labelData";
        public static final String MODE = "mode";

        /**
         * These are the values for the MODE key. A normal print is spelled NORMAL, not PRINT.
         */
        public static final String MODE_PRINT = "NORMAL";
        public static final String MODE_REPRINT = "REPRINT";
    }

    public static class ReportingRuc {
        public static final String JNDI = "ejb/com/ibm/premises/reusable/reporting/ReportingHome";

        public static final String RECORD_TIME = "recordTime";
        public static final String EVENT_TIME = "eventTime";
        public static final String BIZ_STEP = "bizStep";
        public static final String BIZ_LOCATION = "bizLocation";
        public static final String SHIP_TO_BIZ_LOCATION = "shipToBusinessLocationCode";
        public static final String SHIP_FROM_BIZ_LOCATION = "shipFromBusinessLocationCode";
        /**
         * This text also appears as TAG_LIST in ValidationRuc and CommissioningRuc, so all three
         * copies must change together.
         */
        public static final String TAG_LIST = "com.ibm.premises.reusable.taglist";
        public static final String EPCIS_EXT = "extension";

        public static final String EXT_TAG_ID = "tagId";
        public static final String EXT_DESCRIPTION = "tagDescription";
        public static final String EXT_LOCATION_USER_NAME = "locationUserName";
    }

    public static class ValidationRuc {
        public static final String JNDI = "ejb/com/ibm/premises/reusable/validation/ValidationHome";

        public static final String TAG_LIST = "com.ibm.premises.reusable.taglist";
        public static final String TAG_URN = "com.ibm.premises.reusable.tag";
    }

    /**
     * This group defines only a JNDI name and no keys.
     */
    public static class ObservationRuc {
        public static final String JNDI = "ejb/com/ibm/premises/reusable/observation/ObservationHome";
    }

    public static class CommissioningRuc {
        public static final String JNDI = "ejb/com/ibm/premises/reusable/commissioning/CommissioningHome";

        public static final String TAG_LIST = "com.ibm.premises.reusable.taglist";
        public static final String TAG_URN = "com.ibm.premises.reusable.tag";

        public static final String EVENT_TYPE = "rucaction/commissioning/commission";
        public static final String DISPOSITION_KEY = "disposition";
        /**
         * This is a URN from the EPCglobal Core Business Vocabulary, and BIZ_STEP_VALUE below
         * comes from the same vocabulary.
         */
        public static final String DISPOSITION_VALUE = "urn:epcglobal:cbv:disp:active";

        /**
         * This key has the same text as ReportingRuc.BIZ_STEP.
         */
        public static final String BIZ_STEP_KEY = "bizStep";
        public static final String BIZ_STEP_VALUE = "urn:epcglobal:cbv:bizstep:commissioning";
        public static final String READ_POINT_KEY = "readPoint";

        public static final String ASSET_TYPE_KEY = "assetType";

        public static final String EPCIS_EXT_EPCIS = "epcis";
    }

}
