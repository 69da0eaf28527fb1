package com.ibm.rfid.epcg.ale.core.rw.tag;

import com.ibm.rfid.epcg.core.Utility;

import java.util.Arrays;
import java.util.Map;

/**
 * This implementation of {@link Tag} for {EPC Class 1, Generation 1} [EPCGen1] tags holds a single memory bank
 * and optional provider specific properties.
 */
public class BasicGen1Tag implements Tag {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Company 5724-Y62 WebSphere Sensor Events" +
            " (c) Copyright Example Company 2009  All rights reserved. US Government Users Restricted Rights - Use," +
            " duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";

    private byte[] bank;
    private Map properties;

    /**
     * The array is kept as given, not copied, so later writes by the caller change what this tag
     * returns and its hash code.
     */
    public BasicGen1Tag(byte[] bank) {
        this.bank = bank;
    }

    public BasicGen1Tag(String bank) {
        // No properties are set, so getProperty always returns null and equals treats this tag
        // like one built with a null map.
        this.bank = Utility.extractBytes(bank);
    }

    /**
     * Constructs a new instance of this class.
     *
     * @param bank
     *        The value of the tag's memory bank.
     *
     * @param properties
     *        A map of provider specific properties; may be null.
     */
    public BasicGen1Tag(String bank, Map properties) {
        this.bank = Utility.extractBytes(bank);
        this.properties = properties;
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
        if (object == this) {
            return  true;
        }
        else if (!(object instanceof BasicGen1Tag)) {
            return false;
        }
        else {
            BasicGen1Tag that = (BasicGen1Tag) object;
            // Bank contents are compared, not array identity; hashCode uses Arrays.hashCode so the
            // two stay consistent.
            if (!Arrays.equals(that.bank, bank)) {
                return false;
            }
            // A null map equals only another null map; an empty map does not count as null.
            return that.properties == null ? this.properties == null : that.properties.equals(this.properties);
        }
    }
    
    /**
     * Returns the binary value of a named memory field.
     *
     * @param name
     *        A memory field name. For {EPC Class 1, Generation 1} [EPCGen1] tags: "epc", and "epcBank" are
     *        supported.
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
        // Both names map to the whole of bank 0, so "epc" and "epcBank" return the same bytes.
        if (Tag.EPC.equals(name)) {
            return getField(0);
        }
        else if (Tag.EPC_BANK.equals(name)) {
            return getField(0);
        }
        
        // Unsupported field name.
        throw new FieldNotFoundException(name);
    }

    /**
     * Returns the binary value of a memory bank.
     *
     * {EPC Class 1, Generation 1} [EPCGen1] tags define a single logical memory bank 0, EPC in this case.
     */
    public byte[] getField(int bank) throws FieldNotFoundException, OperationNotPossibleException {
        if (bank == 0) {
            // The length is in bits: a 12-byte bank gives 96 bits, which is the full bank.
            return getField(bank, this.bank.length * 8);
        }
        else {
            throw new FieldNotFoundException(String.valueOf(bank));
        }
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
        return getField(bank, length, 0);
    }
    
    /**
     * Returns the binary value of a subfield within a memory bank.
     *
     * {EPC Class 1, Generation 1} [EPCGen1] tags define a single logical memory bank 0, so the bank number is not
     * checked.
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
        // The bank argument is ignored here, so any value reads the single bank. Offset and length
        // are in bits.
        return Utility.extractBitsAsBytes(this.bank, offset, length);
    }

    /**
     * Returns a provider specific property.
     *
     * @param name
     *        Provider specific property name.
     *
     * @return The provider specific property, or null if there is none.
     */
    public Object getProperty(String name) {
        if (properties == null) {
            return null;
        }
        else {
            return properties.get(name);
        }
    }

    /**
     * Returns a hash code value for the entire object.
     *
     * @return A hash code value for this object.
     */
    public int hashCode() {
        int hash = 7;
        hash = 31 * hash + Arrays.hashCode(this.bank);
        // Null properties hash as 0, which matches how equals handles a null map.
        hash = 31 * hash + (properties == null ? 0 : properties.hashCode());
        return hash;
    }
}
