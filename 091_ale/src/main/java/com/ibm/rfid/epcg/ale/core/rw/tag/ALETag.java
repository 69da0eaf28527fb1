package com.ibm.rfid.epcg.ale.core.rw.tag;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.Field;

/**
 * Instances of this class contain a tag and its primary key field values and can be used to "look up" instances
 * in a {@link java.util.Set}.
 */
public class ALETag implements Tag {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Company 5724-Y62 WebSphere Sensor Events" +
            " (c) Copyright Example Company 2009  All rights reserved. US Government Users Restricted Rights - Use," +
            " duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";

    /**
     * Equality and the hash code depend only on these key values, never on the wrapped tag, so two
     * wrappers of different tag objects with the same key values are interchangeable as Set keys.
     */
    private String[] primaryKeyFieldValues;

    private Tag tag;

    /*
     * Constructs a new instance of this class. Parameter primaryKeyFields must contain at least one element.
     */       
    public ALETag(Tag tag, Field[] primaryKeyFields) throws FieldNotFoundException, OperationNotPossibleException {
        super();

        // Validate required parameters.
        if (tag == null) {
            throw new IllegalArgumentException("Missing required parameter: tag");
        }
        if (primaryKeyFields == null) {
            throw new IllegalArgumentException("Missing required parameter: primaryKeyFields");
        }
        if (primaryKeyFields.length == 0) {
            throw new IllegalArgumentException("Parameter must contain at least one element: primaryKeyFields");
        }

        // Initialize the fields.
        this.tag = tag;
        // The key values are read once here; later changes to the wrapped tag do not alter
        // equality or the hash code, so a stored instance stays findable.
        this.primaryKeyFieldValues = new String[primaryKeyFields.length];

        // Get the primary key field values.
        for (int index = 0; index < primaryKeyFields.length; index++) {
            // Values keep the order of primaryKeyFields and equals compares by position, so both
            // sides must be built with the fields in the same order. Any exception from reading a
            // field aborts construction.
            primaryKeyFieldValues[index] = primaryKeyFields[index].getValue(tag);
        }
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     *
     * @param object
     *        The reference object with which to compare; may be null.
     *
     * @return true if this object equals the object argument, otherwise false.
     */
    public boolean equals(Object object) {

        // Check for identity.
        if (this == object) {
            return true;
        }

        // Check for null or incorrect class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ALETag that = (ALETag) object;

        String[] theseFields = this.getPrimaryKeyFieldValues();
        String[] thoseFields = that.getPrimaryKeyFieldValues();

        // Compare the primary keys.
        if (theseFields.length != thoseFields.length) {
            return false;
        }
        for (int index = 0; index < theseFields.length; index++) {
            String thisField = theseFields[index];
            String thatField = thoseFields[index];
            if (!thisField.equals(thatField)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the binary value of a named memory field.
     *
     * @param name
     *        A memory field name. Permissible values depend on the tag type. For {EPC Class 1, Generation 2} [EPCGen2]
     *        tags: "accessPwd", "afi", "epc", "epcBank", "killPwd", "nsi", "tidBank", and "userBank" may be supported.
     *        For {EPC Class 1, Generation 1} [EPCGen1] tags: "epc", and "epcBank" may be supported.
     *
     * @return The binary value of the named memory field.
     *
     * @throws FieldNotFoundException
     *         If the field is not supported by the tag instance.
     *
     * @throws OperationNotPossibleException
     *         If the operation is not supported by the system.
     */
    public byte[] getField(String name) throws FieldNotFoundException, OperationNotPossibleException {
        return tag.getField(name);
    }

    /**
     * Returns the binary value of a memory bank.
     *
     * {EPC Class 1, Generation 2} [EPCGen2] tags define memory banks 0..3, reserved, EPCglobal, TID, and User,
     * respectively. {EPC Class 1, Generation 1} [EPCGen1] tags define a single logical memory bank 0, EPC in
     * this case.
     */
    public byte[] getField(int bank) throws FieldNotFoundException, OperationNotPossibleException {
        return tag.getField(bank);
    }

    /**
     * Returns the binary value of a subfield at the beginning of a memory bank.
     *
     * @param bank
     *        The zero (0) based memory bank number.
     *
     * @param length
     *        The number of bits to extract. Must be a positive integer.
     *
     * @return The subfield of length bits from the beginning of the memory bank.
     */
    public byte[] getField(int bank, int length) throws FieldNotFoundException, OperationNotPossibleException {
        return tag.getField(bank, length);
    }

    /**
     * Returns the binary value of a subfield within a memory bank.
     *
     * @param bank
     *        The zero (0) based memory bank number.
     *
     * @param length
     *        The number of bits to extract. Must be a positive integer.
     *
     * @param offset
     *        The subfield offset, in bits, from the beginning of the memory bank.
     *
     * @return The subfield of length bits from the memory bank starting at the subfield index given by offset.
     */
    public byte[] getField(int bank, int length, int offset) throws FieldNotFoundException,
            OperationNotPossibleException {
        return tag.getField(bank, length, offset);
    }

    /**
     * This returns the internal array, not a copy; changing an element changes equals and hashCode
     * and can strand an instance already stored in a Set.
     */
    public String[] getPrimaryKeyFieldValues() {
        return primaryKeyFieldValues;
    }

    /**
     * Returns a provider specific property.
     *
     * @param name
     *        Provider specific property name.
     *
     * @return The provider specific property of the wrapped tag.
     */
    public Object getProperty(String name) {
        return tag.getProperty(name);
    }

    /**
     * Returns a reference to the tag.
     *
     * @return A reference to the tag.
     */
    public Tag getTag() {
        return tag;
    }

    /**
     * Returns a hash code value for the entire object.
     *
     * @return A hash code value for this object.
     */
    public int hashCode() {
        // Elements are folded in the same order equals compares them. For one key whose hash is h,
        // the result is 31 * 7 + h = 217 + h.
        int hash = 7;
        String[] fields = getPrimaryKeyFieldValues();
        for (int index = 0; index < fields.length; index++) {
            String field = fields[index];
            hash = 31 * hash + field.hashCode();
        }
        return hash;
    }
}
