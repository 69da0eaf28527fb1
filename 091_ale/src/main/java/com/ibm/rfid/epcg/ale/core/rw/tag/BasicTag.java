package com.ibm.rfid.epcg.ale.core.rw.tag;

import com.ibm.rfid.epcg.core.Utility;

/**
 * A generic tag with any number of banks. Unlike the Gen1 and Gen2 classes, lengths and offsets
 * here are in bytes, not bits, and no named fields are supported.
 */
public class BasicTag implements Tag {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Company 5724-Y62 WebSphere Sensor Events" +
            " (c) Copyright Example Company 2009  All rights reserved. US Government Users Restricted Rights - Use," +
            " duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";

    protected byte[][] banks;

    /**
     * The array is kept as given, without copying.
     */
    public BasicTag(byte[][] banks) {
        this.banks = banks;
    }

    /**
     * Constructs a new instance of this class.
     *
     * @param banks
     *        An array containing the memory banks.
     */
    public BasicTag(String[] banks) {

        byte[][] bytes = new byte[banks.length][];
        for (int index = 0; index < banks.length; index++) {
            // There is one byte array per string, in the same order, so the bank count equals
            // banks.length.
            bytes[index] = Utility.extractBytes(banks[index]);
        }
        this.banks = bytes;
    }

    /**
     * Returns the binary value of a named memory field. Named fields are not supported by this implementation.
     *
     * @param name
     *        A memory field name.
     *
     * @return Never returns normally.
     *
     * @throws FieldNotFoundException
     *         Always, since named fields are not supported.
     *
     * @throws OperationNotPossibleException
     *         If the operation is not supported by the system.
     */
    public byte[] getField(String name) throws FieldNotFoundException, OperationNotPossibleException {

        // Named fields are not supported.
        throw new FieldNotFoundException(name);
    }

    /**
     * Returns the binary value of a memory bank.
     */
    public byte[] getField(int bank) throws FieldNotFoundException, OperationNotPossibleException {
        // The bank's byte count is passed as the length, giving a copy of the whole bank. An
        // out-of-range bank throws ArrayIndexOutOfBoundsException, not FieldNotFoundException.
        return getField(bank, banks[bank].length);
    }

    /**
     * Returns the bytes at the beginning of a memory bank.
     *
     * @param bank
     *        The zero (0) based memory bank number.
     *
     * @param length
     *        The number of bytes to copy.
     *
     * @return The first length bytes of the memory bank.
     */
    public byte[] getField(int bank, int length) throws FieldNotFoundException, OperationNotPossibleException {
        return getField(bank, length, 0);
    }

    /**
     * Returns the bytes of a subfield within a memory bank.
     *
     * @param bank
     *        The zero (0) based memory bank number.
     *
     * @param length
     *        The number of bytes to copy.
     *
     * @param offset
     *        The subfield offset, in bytes, from the beginning of the memory bank.
     *
     * @return The length bytes from the memory bank starting at offset.
     */
    public byte[] getField(int bank, int length, int offset) throws FieldNotFoundException,
            OperationNotPossibleException {
        // Range errors surface from the array operations: a negative length throws
        // NegativeArraySizeException, and a missing bank or a range past the bank's end is reported
        // as FieldNotFoundException. For example, offset 2 with length 4 copies bytes 2..5 into a
        // new array.
        try {
            byte[] result = new byte[length];
            System.arraycopy(banks[bank], offset, result, 0, length);
            return result;
        } catch (IndexOutOfBoundsException e) {
            throw new FieldNotFoundException("@" + bank + '.' + length + '.' + offset);
        }
    }

    /**
     * Returns a provider specific property.
     *
     * @param name
     *        Provider specific property name.
     *
     * @return Always null; this implementation has no provider specific properties.
     */
    public Object getProperty(String name) {
        return null;
    }

    /**
     * Returns the tag in the pure identity URI format. Not supported by this implementation.
     *
     * @return Never returns normally.
     *
     * @throws FieldNotFoundException
     *         Always, since the EPC is not available.
     *
     * @throws OperationNotPossibleException
     *         If the operation is not supported by the system.
     */
    public String toPureIdentityUri() throws FieldNotFoundException, OperationNotPossibleException {
        // The URI methods always throw, since named fields, the EPC included, are not supported.
        throw new FieldNotFoundException(Tag.EPC);
    }

    /**
     * Returns the tag in the raw decimal URI format. Not supported by this implementation.
     *
     * @return Never returns normally.
     *
     * @throws FieldNotFoundException
     *         Always, since the EPC is not available.
     *
     * @throws OperationNotPossibleException
     *         If the operation is not supported by the system.
     */
    public String toRawDecimalUri() throws FieldNotFoundException, OperationNotPossibleException {
        throw new FieldNotFoundException(Tag.EPC);
    }

    /**
     * Returns the tag in the raw hexadecimal URI format. Not supported by this implementation.
     *
     * @return Never returns normally.
     *
     * @throws FieldNotFoundException
     *         Always, since the EPC is not available.
     *
     * @throws OperationNotPossibleException
     *         If the operation is not supported by the system.
     */
    public String toRawHexUri() throws FieldNotFoundException, OperationNotPossibleException {
        throw new FieldNotFoundException(Tag.EPC);
    }

    /**
     * Returns the tag in the tag URI format. Not supported by this implementation.
     *
     * @return Never returns normally.
     *
     * @throws FieldNotFoundException
     *         Always, since the EPC is not available.
     *
     * @throws OperationNotPossibleException
     *         If the operation is not supported by the system.
     */
    public String toTagUri() throws FieldNotFoundException, OperationNotPossibleException {
        throw new FieldNotFoundException(Tag.EPC);
    }
}
