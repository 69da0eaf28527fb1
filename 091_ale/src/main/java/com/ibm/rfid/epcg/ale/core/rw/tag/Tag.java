package com.ibm.rfid.epcg.ale.core.rw.tag;

/**
 * This interface models a tag and provides access to its memory banks and named memory fields.
 * <p>
 * {EPC Class 1, Generation 2} [EPCGen2] tags define memory banks 0..3, reserved, EPCglobal, TID, and User,
 * respectively. {EPC Class 1, Generation 1} [EPCGen1] tags define a single logical memory bank 0.
 */
public interface Tag {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Company 5724-Y62 WebSphere Sensor Events" +
            " (c) Copyright Example Company 2009  All rights reserved. US Government Users Restricted Rights - Use," +
            " duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";

    /**
     * These are the names getField(String) may accept. BasicGen2Tag supports all eight,
     * BasicGen1Tag only epc and epcBank, and BasicTag none. The interface leaves units open: the
     * Gen1 and Gen2 classes take length and offset in bits, BasicTag in bytes.
     */
    public static final String ACCESS_PWD = "accessPwd";
    public static final String AFI = "afi";
    public static final String EPC = "epc";
    public static final String EPC_BANK = "epcBank";
    public static final String KILL_PWD = "killPwd";
    public static final String NSI = "nsi";
    /**
     * For Gen2 tags these name whole banks 2 and 3.
     */
    public static final String TID_BANK = "tidBank";
    public static final String USER_BANK = "userBank";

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
    byte[] getField(String name) throws FieldNotFoundException, OperationNotPossibleException;

    /**
     * Returns the binary value of a memory bank.
     *
     * {EPC Class 1, Generation 2} [EPCGen2] tags define memory banks 0..3, reserved, EPCglobal, TID, and User,
     * respectively. {EPC Class 1, Generation 1} [EPCGen1] tags define a single logical memory bank 0, EPC in this case.
     */
    byte[] getField(int bank) throws FieldNotFoundException, OperationNotPossibleException;

    /**
     * Returns the binary value of a subfield at the beginning of a memory bank.
     *
     * @param bank
     *        The zero (0) based memory bank number.
     *
     * @param length
     *        The length of the subfield.
     *
     * @return The subfield of the given length from the beginning of the memory bank.
     */
    byte[] getField(int bank, int length) throws FieldNotFoundException, OperationNotPossibleException;

    /**
     * Returns the binary value of a subfield within a memory bank.
     *
     * @param bank
     *        The zero (0) based memory bank number.
     *
     * @param length
     *        The length of the subfield.
     *
     * @param offset
     *        The subfield offset from the beginning of the memory bank.
     *
     * @return The subfield of the given length from the memory bank starting at the offset index.
     */
    byte[] getField(int bank, int length, int offset) throws FieldNotFoundException, OperationNotPossibleException;

    /**
     * Returns a provider specific property.
     *
     * @param name
     *        Provider specific property name.
     *
     * @return The provider specific property, or null if there is none.
     */
    Object getProperty(String name);
}
