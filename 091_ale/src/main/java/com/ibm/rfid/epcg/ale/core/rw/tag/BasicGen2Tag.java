package com.ibm.rfid.epcg.ale.core.rw.tag;

import com.ibm.rfid.epcg.core.Utility;

/**
 * This implementation of {@link Tag} for {EPC Class 1, Generation 2} [EPCGen2] tags exhibits the following
 * properties:
 *
 * <ul>
 * <li>
 * Assumes the EPC header is at bit 32 of epcBank.
 * </li>
 * <li>
 * If killPwd is supported, it is assumed to be at bit 0 of pwdBank. If accessPwd is supported, it is assumed
 * to be at bit 32 of pwdBank.
 * </li>
 * <li>
 * Assumes that the AFI is the 8 bits at bit 24 of epcBank.
 * </li>
 * <li>
 * Assumes that the NSI is the 9 bits at bit 23 of epcBank.
 * </li>
 * </ul>
 */
public class BasicGen2Tag implements Tag {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Company 5724-Y62 WebSphere Sensor Events" +
            " (c) Copyright Example Company 2009  All rights reserved. US Government Users Restricted Rights - Use," +
            " duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";

    /**
     * After either constructor there are always exactly four non-null entries: 0 pwdBank, 1
     * epcBank, 2 tidBank, 3 userBank.
     */
    private byte[][] banks;

    private boolean isAccessPwdImpl;
    private boolean isKillPwdImpl;

    /**
     * Constructs a new instance of this class.
     *
     * This constructor assumes that both the kill and access passwords are implemented.
     *
     * @param banks
     *        A two-dimensional array containing the memory banks.
     */
    public BasicGen2Tag(byte[][] banks) {
        // Both passwords are treated as implemented, so killPwd and accessPwd reads are allowed.
        this(banks, true, true);
    }

    /**
     * Constructs a new instance of this class. Null memory banks are replaced by empty ones.
     *
     * @param banks
     *        A two-dimensional array containing the {EPC Class 1, Generation 2} [EPCGen2] memory banks in the
     *        following order: reserved and lock (pwdBank), EPCglobal (epcBank), TID (tidBank), and User (userBank).
     *
     * @param isKillPwdImpl
     *        True if killPwd is implemented by the tag; otherwise false.
     *
     * @param isAccessPwdImpl
     *        True if accessPwd is implemented by the tag; otherwise false.
     */
    public BasicGen2Tag(byte[][] banks, boolean isKillPwdImpl, boolean isAccessPwdImpl) {
        if (banks.length != 4) {
            throw new IllegalArgumentException("EPC Class 1, Gen 2 tags require 4 memory banks.");
        } else {
            // Null entries are replaced in the caller's own array. That same array is kept without
            // copying, so the caller sees the replacements and any later writes reach this tag.
            if (banks[0] == null) {
                banks[0] = new byte[0];
            }
            if (banks[1] == null) {
                banks[1] = new byte[0];
            }
            if (banks[2] == null) {
                banks[2] = new byte[0];
            }
            if (banks[3] == null) {
                banks[3] = new byte[0];
            }
        }

        this.banks = banks;

        this.isKillPwdImpl = isKillPwdImpl;
        this.isAccessPwdImpl = isAccessPwdImpl;
    }

    /**
     * Constructs a new instance of this class.
     *
     * This constructor assumes that both the kill and access passwords are implemented.
     *
     * @param banks
     *        An array containing the memory banks.
     */
    public BasicGen2Tag(String[] banks) {
        this(banks, true, true);
    }

    /**
     * Constructs a new instance of this class. Null or empty memory banks are replaced by empty ones.
     *
     * @param banks
     *        An array containing {EPC Class 1, Generation 2} [EPCGen2] memory banks in the following order: reserved
     *        and lock (pwdBank), EPCglobal (epcBank), TID (tidBank), and User (userBank).
     *
     * @param isKillPwdImpl
     *        True if killPwd is implemented by the tag; otherwise false.
     *
     * @param isAccessPwdImpl
     *        True if accessPwd is implemented by the tag; otherwise false.
     */
    public BasicGen2Tag(String[] banks, boolean isKillPwdImpl, boolean isAccessPwdImpl) {
        if (banks.length != 4) {
            throw new IllegalArgumentException("EPC Class 1, Gen 2 tags require 4 memory banks.");
        }

        // Allocate an array of byte arrays.
        byte[][] bytes = new byte[4][];

        // Extract the bytes from each bank.
        bytes[0] = banks[0] != null && banks[0].length() != 0 ? Utility.extractBytes(banks[0]) : new byte[0];
        // Null and empty strings both become an empty bank. Reading such a whole bank then throws
        // FieldNotFoundException, because its length in bits is 0.
        bytes[1] = banks[1] != null && banks[1].length() != 0 ? Utility.extractBytes(banks[1]) : new byte[0];
        bytes[2] = banks[2] != null && banks[2].length() != 0 ? Utility.extractBytes(banks[2]) : new byte[0];
        bytes[3] = banks[3] != null && banks[3].length() != 0 ? Utility.extractBytes(banks[3]) : new byte[0];

        // Assign memory bank byte arrays.
        this.banks = bytes;

        this.isKillPwdImpl = isKillPwdImpl;
        this.isAccessPwdImpl = isAccessPwdImpl;
    }

    /**
     * Returns the binary value of a named memory field.
     *
     * @param name
     *        A memory field name. For {EPC Class 1, Generation 2} [EPCGen2] tags: "accessPwd", "afi", "epc",
     *        "epcBank", "killPwd", "nsi", "tidBank", and "userBank" may be supported.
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
        if (ACCESS_PWD.equals(name)) {
            if (isAccessPwdImpl) {
                // The access password is the 32 bits after the kill password, bits 32..63 of bank
                // 0.
                return getField(0, 32, 32);
            }
            else {
                throw new FieldNotFoundException(ACCESS_PWD);
            }
        }
        else if (AFI.equals(name)) {
            // The AFI is 8 bits from bit 24 of epcBank, that is bits 24..31.
            return getField(1, 8, 24);
        }
        else if (EPC.equals(name)) {

            // Check the toggle bit at index 23.
            long toggle = Utility.extractBits(banks[1], 23, 1);
            // Toggle bit 23 of epcBank decides how the EPC is located. Only 0 is handled; a set
            // toggle falls through to the FieldNotFoundException below.
            if (toggle == 0x00) {

                // EPC header at index 32 and length is 8-bits.
                int epcHeader = (int) Utility.extractBits(banks[1], 32, 8);

                // Check the EPC header for EPC length.
                switch (epcHeader) {
                    // The header byte alone fixes the EPC length. Every branch reads from bit 32,
                    // so the header is part of the result. Here 64 bits = 8 bytes.
                    case 0x02:
                    case 0x08:
                    case 0x09:
                    case 0x0a:
                    case 0x0b:
                    case 0xce:
                        //
                        // ----------
                        // Length = 8
                        // ----------
                        //
                        return Utility.extractBitsAsBytes(banks[1], 32, 64);
                    // 96 bits = 12 bytes.
                    case 0x2f:
                    case 0x30:
                    case 0x31:
                    case 0x32:
                    case 0x33:
                    case 0x34:
                    case 0x35:
                    //
                    // -----------
                    // Length = 12
                    // -----------
                    //
                    return Utility.extractBitsAsBytes(banks[1], 32, 96);
                    // Lengths are given in bits because some are not whole bytes: 198 / 8 = 24.75,
                    // 170 / 8 = 21.25, 202 / 8 = 25.25, 195 / 8 = 24.375.
                    case 0x36:
                    //
                    // ------------
                    // Length = 24.75
                    // ------------
                    //
                    return Utility.extractBitsAsBytes(banks[1], 32, 198);
                    case 0x37:
                    //
                    // -------------
                    // Length = 21.25
                    // -------------
                    //
                    return Utility.extractBitsAsBytes(banks[1], 32, 170);
                    case 0x38:
                    //
                    // -------------
                    // Length = 25.25
                    // -------------
                    //
                    return Utility.extractBitsAsBytes(banks[1], 32, 202);
                    case 0x39:
                    //
                    // --------------
                    // Length = 24.375
                    // --------------
                    //
                    return Utility.extractBitsAsBytes(banks[1], 32, 195);
                }
            }
            //
            // --------------------------------------
            // Unsupported EPC header or toggle value
            // --------------------------------------
            //
            throw new FieldNotFoundException(EPC);
        }
        else if (EPC_BANK.equals(name)) {
            // The whole-bank names delegate to getField(int), which throws for an empty bank
            // rather than returning an empty array.
            return getField(1);
        }
        else if (KILL_PWD.equals(name)) {
            if (isKillPwdImpl) {
                return getField(0, 32, 0);
            }
            else {
                throw new FieldNotFoundException(KILL_PWD);
            }
        }
        else if (NSI.equals(name)) {
            // The NSI is 9 bits from bit 23, so it includes the toggle bit and overlaps the AFI
            // bits 24..31.
            return getField(1, 9, 23);
        }
        else if (TID_BANK.equals(name)) {
            return getField(2);
        }
        else if (USER_BANK.equals(name)) {
            return getField(3);
        }
        else {
            throw new FieldNotFoundException("Unrecognized field name: " + name);
        }
    }

    /**
     * Returns the binary value of a memory bank.
     *
     * {EPC Class 1, Generation 2} [EPCGen2] tags define memory banks 0..3, reserved, EPCglobal, TID, and User,
     * respectively.
     */
    public byte[] getField(int bank) throws FieldNotFoundException, OperationNotPossibleException {
        if (bank < 0 || bank > 3) {
            throw new FieldNotFoundException("@" + bank);
        }
        else {
            // The full bank in bits: a 16-byte bank gives 128 bits. An empty bank gives 0, which
            // the length check rejects.
            return getField(bank, banks[bank].length * 8, 0);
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
     *
     * @throws FieldNotFoundException
     *         If the subfield is outside the memory bank or covers an unimplemented password.
     */
    public byte[] getField(int bank, int length, int offset) throws FieldNotFoundException,
            OperationNotPossibleException {

        // Check for an invalid bank value.
        if (bank < 0 || bank > 3) {
            // The bank is checked first so that banks[bank] below is in range. Every message has
            // the form "@bank.length.offset", for example "@1.8.24".
            throw new FieldNotFoundException("@" + bank + '.' + length + '.' + offset);

            // Check for an invalid length value.
        }
        else if (length < 1) {
            throw new FieldNotFoundException("@" + bank + '.' + length + '.' + offset);

            // Check for an invalid offset value.
        }
        else if (offset < 0) {
            throw new FieldNotFoundException("@" + bank + '.' + length + '.' + offset);

            // Check for invalid offset and length values.
        }
        else if (offset + length > (banks[bank].length * 8)) {
            // The subfield must fit in the bank: offset 32 with length 96 needs a bank of at least
            // 16 bytes (128 bits).
            throw new FieldNotFoundException("@" + bank + '.' + length + '.' + offset);

            // Check for unimplemented kill password; we cannot select any part of the kill password if it's not. 
        }
        else if (bank == 0 && offset < 32 && !isKillPwdImpl) {
            // A read starting below 32 counts as the kill password, and one reaching bit 32 or
            // beyond counts as the access password.
            throw new FieldNotFoundException("@" + bank + '.' + length + '.' + offset);

            // Check for unimplemented access password; we cannot select any part of the access password if it's not.
        }
        else if (bank == 0 && offset + length > 32 && !isAccessPwdImpl) {
            throw new FieldNotFoundException("@" + bank + '.' + length + '.' + offset);
        }

        byte[] result = Utility.extractBitsAsBytes(banks[bank], offset, length);

        // All values are valid; return the subset of bytes.
        return result;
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
}
