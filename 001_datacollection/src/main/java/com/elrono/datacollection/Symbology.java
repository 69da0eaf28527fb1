package com.elrono.datacollection;

/**
 * 支持多种条码设置
 */
public class Symbology {

    /**
     * This flag is static, so it applies to every Symbology instance and to the static
     * getConfigItem and setConfigItem. It starts false, so by default failed native gets and sets
     * are ignored silently.
     */
    private static boolean m_fThrowSymbologyExceptions = false;

    /**
     * This is the port passed to the native layer by every instance getter and setter, including
     * those of the nested symbology objects. It is read at each call and never copied.
     */
    protected String m_sScannerPort = null;

    /**
     * Code 39 symbology class
     */
    public CODE39 Code39;
    /**
     * UPC/EAN etc symbology class
     */
    public UPCEAN UPCEan;
    /**
     * Code 128 symbology class
     */
    public CODE128 Code128;
    /**
     * Interleaved 2 of 5 symbology class
     */
    public INTERLEAVED2OF5 Interleaved2Of5;
    /**
     * Code 93 symbology class
     */
    public CODE93 Code93;
    /**
     * Codabar symbology class
     */
    public CODABAR Codabar;
    /**
     * Code 2 of 5 symbology class
     */
    public CODE2OF5 Code2Of5;
    /**
     * MSI Plessey 条形码符号类
     */
    public MSI Msi;
    /**
     * Plessey symbology class
     */
    public PLESSEY Plessey;
    /**
     * Code 11 symbology class
     */
    public CODE11 Code11;
    /**
     * Matrix 2 of 5 symbology class
     */
    public MATRIX2OF5 Matrix2Of5;
    /**
     * Telepen symbology class
     */
    public TELEPEN Telepen;
    /**
     * PDF417 symbology class
     */
    public PDF417 Pdf417;
    /**
     * MicroPDF417 symbology class
     */
    public MICROPDF417 MicroPDF417;
    /**
     * Maxicode symbology class
     */
    public MAXICODE Maxicode;
    /**
     * Datamatrix symbology class
     */
    public DATAMATRIX Datamatrix;
    /**
     * QR code (QRC) symbology class
     */
    public QRCODE QrCode;
    /**
     * RSS databar omnidirectional symbology class
     */
    public RSS14 Rss14;
    /**
     * RSS limited symbology class
     */
    public RSSLIMITED RssLimited;
    /**
     * RSS expanded symbology class
     */
    public RSSEXPANDED RssExpanded;
    /**
     * CodablockA symbology class
     */
    public CODABLOCKA CodablockA;
    /**
     * CodablockF symbology class
     */
    public CODABLOCKF CodablockF;
    /**
     * UCC composite codes symbology class
     */
    public UCCCOMPOSITE UccComposite;

    /**
     * Special value returned for native get functions when attribute has no value
     */
    private static final int NO_DATA_VALUE = -500;

    // constructors
    public Symbology() {
        // With no port given, the literal port name "default" is used.
        m_sScannerPort = "default";
        init(m_sScannerPort);
    }

    public Symbology(String scannerPort) {
        // The port is stored without any check; a null or empty name is passed on to every native
        // call as it is.
        m_sScannerPort = scannerPort;
        init(m_sScannerPort);
    }

    /**
     * Creates one helper object per symbology. The helpers take the port argument but keep no
     * state of their own, so every one of their calls reads the outer m_sScannerPort at call time.
     * All fields must be set here, because DisableAll and EnableAll dereference each of them.
     */
    private void init(String scannerPort) {
        Code39 = new CODE39(scannerPort);
        UPCEan = new UPCEAN(scannerPort);
        Code128 = new CODE128(scannerPort);
        Interleaved2Of5 = new INTERLEAVED2OF5(scannerPort);
        Code93 = new CODE93(scannerPort);
        Codabar = new CODABAR(scannerPort);
        Code2Of5 = new CODE2OF5(scannerPort);
        Msi = new MSI(scannerPort);
        Plessey = new PLESSEY(scannerPort);
        Code11 = new CODE11(scannerPort);
        Matrix2Of5 = new MATRIX2OF5(scannerPort);
        Telepen = new TELEPEN(scannerPort);
        Pdf417 = new PDF417(scannerPort);
        MicroPDF417 = new MICROPDF417(scannerPort);
        Maxicode = new MAXICODE(scannerPort);
        Datamatrix = new DATAMATRIX(scannerPort);
        QrCode = new QRCODE(scannerPort);
        Rss14 = new RSS14(scannerPort);
        RssLimited = new RSSLIMITED(scannerPort);
        RssExpanded = new RSSEXPANDED(scannerPort);
        CodablockA = new CODABLOCKA(scannerPort);
        CodablockF = new CODABLOCKF(scannerPort);
        UccComposite = new UCCCOMPOSITE(scannerPort);
    }

    /**
     * Turns a native result code into a SymbologyException. It throws only when exceptions are
     * switched on and hResult is negative; zero and positive codes count as success. getConfigItem
     * and setConfigItem call this without declaring a throws clause, so SymbologyException must be
     * unchecked and callers are never forced to catch it.
     */
    protected static void CheckSymbologySetOrGet(int hResult, String item) throws SymbologyException {

        String message = null;

        // When exceptions are switched off, the code is dropped here. Nothing is logged or
        // returned, so a failed get or set leaves no trace for the caller.
        if (m_fThrowSymbologyExceptions) {
            if (hResult < 0) {
                switch (hResult) {
                    case -5:
                        message = "Exception, settings file error";
                        break;

                    case -8:
                        message = "Exception, no such scanner error";
                        break;

                    case -7:
                        message = "Exception, no such interface error";
                        break;

                    // -500 is the sentinel the native get functions return when the attribute
                    // holds no value. It gets its own message so it is not shown as raw hex.
                    case NO_DATA_VALUE:
                        message = "Exception, no attribute value returned";
                        break;

                    // Unlisted negative codes are shown as two's-complement hex. For example, -2
                    // prints as "fffffffe", and -500 would print as "fffffe0c" if it were not
                    // matched above.
                    default:
                        message = "Exception setting/getting symbology option, hResult = "
                                + Integer.toHexString(hResult);
                        break;
                }
                // The item is appended in every case. For sets it is the name exactly as the
                // caller passed it, usually with its trailing '=', e.g. "..., item/file name =
                // Code39.Enable=".
                message += (", item/file name = " + item);

                // The code and the item are also carried as separate values, so handlers can
                // branch on them without parsing the message text.
                throw new SymbologyException(message, hResult, item);
            }
        }
    }


    /**
     * Disables all symbologies on the device.
     */
    public void DisableAll() {
        // Each line is a separate native set. With exceptions on, the first failure throws and the
        // symbologies after it keep their previous state. With exceptions off, failures are
        // skipped and the remaining lines still run.
        Code39.setEnable(false);
        // UPC/EAN has no single enable item, so all four variants must be switched off to cover
        // the family.
        UPCEan.setEnableUPCA(false);
        UPCEan.setEnableUPCE(false);
        UPCEan.setEnableEan8(false);
        UPCEan.setEnableEan13(false);
        Code128.setEnable(false);
        Interleaved2Of5.setEnable(false);
        Code93.setEnable(false);
        Codabar.setEnable(false);
        Code2Of5.setEnable(false);
        Msi.setEnable(false);
        Plessey.setEnable(false);
        Code11.setEnable(false);
        Matrix2Of5.setEnable(false);
        Telepen.setEnable(false);
        Pdf417.setEnable(false);
        MicroPDF417.setEnable(false);
        Maxicode.setEnable(false);
        Datamatrix.setEnable(false);
        QrCode.setEnable(false);
        Rss14.setEnable(false);
        RssLimited.setEnable(false);
        RssExpanded.setEnable(false);
        CodablockA.setEnable(false);
        CodablockF.setEnable(false);
        UccComposite.setEnable(false);
    }

    /**
     * Enables all symbologies on the device.
     */
    public void EnableAll() {
        // The same partial-failure rule as DisableAll applies: with exceptions on, a throw leaves
        // the later symbologies unchanged.
        Code39.setEnable(true);
        // All four UPC/EAN variant flags are set, because no single UPC/EAN enable item exists.
        UPCEan.setEnableUPCA(true);
        UPCEan.setEnableUPCE(true);
        UPCEan.setEnableEan8(true);
        UPCEan.setEnableEan13(true);
        Code128.setEnable(true);
        Interleaved2Of5.setEnable(true);
        Code93.setEnable(true);
        Codabar.setEnable(true);
        Code2Of5.setEnable(true);
        Msi.setEnable(true);
        Plessey.setEnable(true);
        Code11.setEnable(true);
        Matrix2Of5.setEnable(true);
        Telepen.setEnable(true);
        Pdf417.setEnable(true);
        MicroPDF417.setEnable(true);
        Maxicode.setEnable(true);
        Datamatrix.setEnable(true);
        QrCode.setEnable(true);
        Rss14.setEnable(true);
        RssLimited.setEnable(true);
        RssExpanded.setEnable(true);
        CodablockA.setEnable(true);
        CodablockF.setEnable(true);
        UccComposite.setEnable(true);
    }


    /**
     * Controls whether the SymbologyException will be thrown from 'get'/'set' methods.
     *
     * @param enable SymbologyException will be thrown from 'get'/'set' methods if true
     */
    public static void EnableSymbologyExceptions(boolean enable) {
        // The switch takes effect at once for all instances and for later static calls, since the
        // flag is shared.
        m_fThrowSymbologyExceptions = enable;
    }


    /* (non-Javadoc)
     * 
     * Set the preferred scanner port/device to use, for example $scan1
     */
    public void setScannerPort(String port) {
        // A new port applies to every later call made through this object and its nested symbology
        // objects, because none of them copied the old port. Calls already finished are not
        // repeated.
        m_sScannerPort = port;
    }

    /* (non-Javadoc)
     * 
     * Get the preferred scanner port/device being used, for example $scan1
     */
    public String getScannerPort() {
        return m_sScannerPort;
    }

    /**
     * Gets Symbology configuration settings on the device,
     * see 'setConfigItem(...)' for the item format.
     *
     * @param itemName Name of the configuration item.
     * @return Configuration parameter specified by itemName.
     * @throws SymbologyException If a problem occurred while getting value of the specified configuration item.
     */
    public static String getConfigItem(String itemName, String scannerPort) {

        // The one-element array is an out-parameter for the native call to fill in. If the call
        // leaves the slot unset, null is returned, and with exceptions off nothing else reports
        // the failure.
        String[] sItemValue = new String[1];

        // The item name is sent as given, with no '=' added. Getters rely on this, while setters
        // go through setConfigItem. This call throws only when exceptions are switched on.
        CheckSymbologySetOrGet(
                ITCScanProxy.GetBarcodeConfiguration(scannerPort, itemName, sItemValue), itemName);

        return sItemValue[0];
    }


    /**
     * Sets Symbology configuration settings on the device by using a text file.
     */
    public void setCfgValuesFromFile(String fileName) {

        // Unlike the single-item calls, this native call takes no scanner port. m_sScannerPort has
        // no part in file-based configuration.
        int hResult = ITCScanProxy.SetBarcodeConfigurationFromFile(fileName);

        // On failure the file name stands in as the item in the exception message.
        CheckSymbologySetOrGet(hResult, fileName);
    }


    /**
     * Sets Symbology configuration settings on the device.
     * <BR />Configuration parameter to set in 'key=value' format, for example Code39.Enable=1.
     * An '=' is appended to the item name when it does not already end with one.
     * <BR />To switch on or off parameter use '0' (disabled) or
     * '1' (enabled). For example to enable Data Matrix use Datamatrix.Enable=1 and
     * to disable this use Datamatrix.Enable=0.
     */
    public static void setConfigItem(String itemName, String value, String scannerPort) {

        // itemName must not be null, because the StringBuffer constructor throws
        // NullPointerException for a null string.
        StringBuffer sb = new StringBuffer(itemName);

        // Every setter in this file already passes a name ending in '=', so this check stops a
        // doubled "==". "Code39.Enable=" with "1" and "Code39.Enable" with "1" both send
        // "Code39.Enable=1".
        if (!itemName.endsWith("=")) {
            sb.append("=");
        }

        // The value is appended unchecked and unescaped. A null value becomes the four characters
        // "null", so setUserDefinedSymbologyId(null) sends e.g.
        // "Code39.UserDefinedSymbologyId=null".
        sb.append(value);

        // The exception item is the name as the caller passed it, not the full key=value string.
        CheckSymbologySetOrGet(ITCScanProxy.SetBarcodeConfiguration(scannerPort, sb.toString()), itemName);
    }


    /**
     * Gets the Symbology configuration settings from the symbology
     * configuration string as an integer.
     *
     * @param item Configuration parameter item name.
     * @return Symbology configuration settings as an integer. This will be zero if the
     * conversion of the returned string to a number fails.
     */
    private int getConfigItemInteger(String item) {

        String value = getConfigItem(item, m_sScannerPort);
        int newVal;

        try {
            // Null and non-numeric text both throw NumberFormatException here and end up as 0. So
            // 0 cannot tell a stored 0 from a failed read. For example, "12" gives 12 and "-1"
            // gives -1, but " 12" gives 0 because nothing is trimmed, and "1.0" also gives 0.
            newVal = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            newVal = 0;
        }

        return newVal;
    }

    private void setConfigItemInteger(String item, int value) {
        // The value is sent as decimal text with no range check on this side, e.g. 3 becomes "3"
        // and -1 becomes "-1".
        setConfigItem(item, Integer.toString(value), m_sScannerPort);
    }

    /**
     * Gets the Symbology configuration settings from the symbology
     * configuration string as a boolean.
     *
     * @param item Configuration parameter item name.
     * @return true if the configuration value is "1".
     */
    private boolean getConfigItemBoolean(String item) {

        // Only the exact string "1" counts as true. "0", "true", " 1" and "" all read as false.
        String value = getConfigItem(item, m_sScannerPort);

        if ("1".equals(value)) {
            return true;
        }

        return false;
    }

    private void setConfigItemBoolean(String item, boolean state) {
        String value;

        // true maps to "1" and false to "0", the same text getConfigItemBoolean treats as true.
        // For example, Code39.setEnable(false) sends "Code39.Enable=0".
        if (state == true) {
            value = "1";
        } else {
            value = "0";
        }

        setConfigItem(item, value, m_sScannerPort);
    }

    /**
     * The CODE39 symbology.
     */
    public class CODE39 {
        /**
         * Domain specific constants for Disable or Enable.
         */
        public class FullAsciiConversion {
            /**
             * Constants in these nested classes are sent as their decimal text, e.g. Enable sends
             * "1". Integer getters return the raw stored number, which may not match any listed
             * constant.
             */
            public static final int Disable = 0;
            public static final int Enable = 1;
        }

        /**
         * Domain specific constants for start character selection.
         */
        public class StartCharacter {
            /**
             * StartCharacter values begin at 1, so a 0 from getStartCharacter matches no listed
             * constant.
             */
            public static final int DollarOnly = 1;
            public static final int AsterickOnly = 2;
            public static final int DollarAndAsterick = 3;
        }

        /**
         * Domain specific constants for check digit select for verify.
         */
        public class VerifyCheckDigit {
            public static final int Disable = 0;
            public static final int Modulo43 = 1;
            public static final int FrenchCip = 2;
            public static final int ItalianCpi = 3;
        }

        /**
         * Domain specific constants for Normal reading range or Extended reading range.
         */
        public class ReadingRange {
            public static final int Normal = 0;
            public static final int Extended = 1;
        }

        /**
         * Domain specific constants for reading tolerance.
         */
        public class ReadingTolerance {
            public static final int High = 0;
            public static final int Medium = 1;
            public static final int Low = 2;
        }

        /**
         * Domain specific constants for length mode selection.
         */
        public class LengthMode {
            public static final int Length1Minimum = 0;
        }

        /**
         * Domain specific constants for symbology id.
         * <BR />0 = "Disable, no IDs from the symbology",
         * <BR />1 = "AimIso/IEC standard id",
         * <BR />2 = "User defined id. Use 'UserDefinedSymbologyId' to set the id" },
         */
        public class SymbologyId {
            public static final int Disable = 0;
            public static final int AIMISO_IECStandard = 1;
            public static final int UserDefined = 2;
        }

        /**
         * Application initiated instance of the Code39 class.
         */
        public CODE39(String scannerPort) {
        }

        /**
         * Check if the Code39 option is enabled.
         */
        public boolean isEnable() {
            // Getters pass the item name without '=' and setters pass it with '='. Both address
            // the same item because setConfigItem adds '=' only when it is missing. Each getter
            // and its setter must use identical key text.
            return getConfigItemBoolean("Code39.Enable");
        }

        public boolean isStartStopTransmission() {
            return getConfigItemBoolean("Code39.StartStopTransmission");
        }

        public boolean isTransmitCheckDigit() {
            return getConfigItemBoolean("Code39.TransmitCheckDigit");
        }

        /**
         * Returns the configuration item value for Full Ascii Conversion as an integer.
         * <BR />See class constants:-
         * <BR />Code39.FullAsciiConversion.Disable
         * <BR />Code39.FullAsciiConversion.Enable
         */
        public int getFullAsciiConversion() {
            // 0 is returned for missing or non-numeric text, and 0 is also
            // FullAsciiConversion.Disable. The two cases look the same to the caller.
            return getConfigItemInteger("Code39.FullAsciiConversion");
        }

        /**
         * Returns the configuration item value for minimum length as an integer.
         */
        public int getLength1() {
            return getConfigItemInteger("Code39.Length1");
        }

        /**
         * Returns the configuration item value for length mode as an integer.
         * <BR />See class constants:-
         * <BR />Code39.LengthMode.Length1Minimum
         */
        public int getLengthMode() {
            return getConfigItemInteger("Code39.LengthMode");
        }

        /**
         * Returns the configuration item value for reading range size as an integer.
         * <BR />See class constants:-
         * <BR />Code39.ReadingRange.Normal
         * <BR />Code39.ReadingRange.Extended
         */
        public int getReadingRange() {
            // A failed read returns 0, which is indistinguishable from ReadingRange.Normal.
            return getConfigItemInteger("Code39.ReadingRange");
        }

        /**
         * Returns the configuration item value for reading tolerance as an integer.
         * <BR />See class constants:-
         * <BR />Code39.ReadingTolerance.High
         * <BR />Code39.ReadingTolerance.Medium
         * <BR />Code39.ReadingTolerance.Low
         */
        public int getReadingTolerance() {
            // A failed read returns 0, which is indistinguishable from ReadingTolerance.High.
            return getConfigItemInteger("Code39.ReadingTolerance");
        }

        /**
         * Returns the configuration item value for start characters as an integer.
         * <BR />See class constants:-
         * <BR />Code39.StartCharacter.DollarOnly
         * <BR />Code39.StartCharacter.AsterickOnly
         * <BR />Code39.StartCharacter.DollarAndAsterick
         */
        public int getStartCharacter() {
            // No listed StartCharacter constant is 0, so a 0 result means the stored text was
            // missing or not a number.
            return getConfigItemInteger("Code39.StartCharacter");
        }

        /**
         * Returns the configuration item value for symbology id reporting as an integer.
         * <BR />See class constants:-
         * <BR />Code39.SymbologyId.Disable
         * <BR />Code39.SymbologyId.AIMISO_IECStandard
         * <BR />Code39.SymbologyId.UserDefined
         */
        public int getSymbologyId() {
            // A failed read returns 0, which is the same as SymbologyId.Disable.
            return getConfigItemInteger("Code39.SymbologyId");
        }

        /**
         * Returns the configuration item value for the user defined symbology id as a string.
         * <BR />Note : Code39.SymbologyId should be set to Code39.SymbologyId.UserDefined first.
         */
        public String getUserDefinedSymbologyId() {
            // The text is returned as stored, with no conversion. With exceptions off, a failed
            // read can come back as null.
            return getConfigItem("Code39.UserDefinedSymbologyId", m_sScannerPort);
        }

        /**
         * Returns the configuration item value for verify check digit as an integer.
         * <BR />See class constants:-
         * <BR />Code39.VerifyCheckDigit.Disable
         * <BR />Code39.VerifyCheckDigit.Modulo43
         * <BR />Code39.VerifyCheckDigit.FrenchCip
         * <BR />Code39.VerifyCheckDigit.ItalianCpi
         */
        public int getVerifyCheckDigit() {
            // A failed read returns 0, which is the same as VerifyCheckDigit.Disable.
            return getConfigItemInteger("Code39.VerifyCheckDigit");
        }

        /**
         * Set the enable configuration item for Code39.
         */
        public void setEnable(boolean enable) {
            setConfigItemBoolean("Code39.Enable=", enable);
        }

        /**
         * Sets the Full Ascii Conversion parameter value.
         * <BR />See class constants:-
         * <BR />Code39.FullAsciiConversion.Disable
         * <BR />Code39.FullAsciiConversion.Enable
         */
        public void setFullAsciiConversion(int value) {
            // The item is set with setConfigItem directly, which sends the same text
            // setConfigItemInteger would. For example, 1 sends "Code39.FullAsciiConversion=1". Any
            // int is accepted, whether or not it is a listed constant.
            setConfigItem("Code39.FullAsciiConversion=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Sets the Transmit Check Digit value.
         */
        public void setTransmitCheckDigit(boolean value) {
            setConfigItemBoolean("Code39.TransmitCheckDigit=", value);
        }

        /**
         * Sets the Length 1 value.
         */
        public void setLength1(int value) {
            setConfigItem("Code39.Length1=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Sets the Length Mode value.
         * <BR />See class constants:-
         * <BR />Code39.LengthMode.Length1Minimum
         */
        public void setLengthMode(int value) {
            setConfigItem("Code39.LengthMode=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Used to set the ReadingRange value.
         * <BR />See class constants:-
         * <BR />Code39.ReadingRange.Normal
         * <BR />Code39.ReadingRange.Extended
         */
        public void setReadingRange(int value) {
            setConfigItem("Code39.ReadingRange=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set the ReadingTolerance value.
         * <BR />See class constants:-
         * <BR />Code39.ReadingTolerance.High
         * <BR />Code39.ReadingTolerance.Medium
         * <BR />Code39.ReadingTolerance.Low
         */
        public void setReadingTolerance(int value) {
            setConfigItem("Code39.ReadingTolerance=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set the value for the start characters.
         * <BR />See class constants:-
         * <BR />Code39.StartCharacter.DollarOnly
         * <BR />Code39.StartCharacter.AsterickOnly
         * <BR />Code39.StartCharacter.DollarAndAsterick
         */
        public void setStartCharacter(int value) {
            setConfigItem("Code39.StartCharacter=", Integer.toString(value), m_sScannerPort);
        }

        /**
         *
         * Set the StartStopTransmission value.
         */
        public void setStartStopTransmission(boolean value) {
            setConfigItemBoolean("Code39.StartStopTransmission=", value);
        }

        /**
         * Set the symbology id value.
         * <BR />See class constants:-
         * <BR />Code39.SymbologyId.Disable
         * <BR />Code39.SymbologyId.AIMISO_IECStandard
         * <BR />Code39.SymbologyId.UserDefined
         */
        public void setSymbologyId(int value) {
            setConfigItem("Code39.SymbologyId=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Sets the value of the user defined symbology id value.
         * The Code39.SymbologyId must also be set to Code39.SymbologyId.UserDefined.
         *
         * @param id User defined code to add before each message.
         */
        public void setUserDefinedSymbologyId(String id) {
            // The id is sent verbatim after '='. It has an effect only together with
            // SymbologyId.UserDefined, which is a separate item, so the two sets can be made in
            // either order.
            setConfigItem("Code39.UserDefinedSymbologyId=", id, m_sScannerPort);
        }

        /**
         * Sets the value of the verify check digit value as an integer.
         * <BR />See class constants:-
         * <BR />Code39.VerifyCheckDigit.Disable
         * <BR />Code39.VerifyCheckDigit.Modulo43
         * <BR />Code39.VerifyCheckDigit.FrenchCip
         * <BR />Code39.VerifyCheckDigit.ItalianCpi
         */
        public void setVerifyCheckDigit(int value) {
            setConfigItem("Code39.VerifyCheckDigit=", Integer.toString(value), m_sScannerPort);
        }
    }

    /**
     * The UPCEAN symbology.
     */
    public class UPCEAN {
        /**
         * Domain specific constants for add on digits.
         */
        public class AddOnDigits {
            public static final int TransmitIfFound = 0;
            public static final int ControlledByAddOnDigits = 1;
        }

        /**
         * Domain specific constants for symbology id.
         * <BR />0 = "Disable, no IDs from the symbology",
         * <BR />1 = "AIMISO/IEC standard id",
         * <BR />2 = "User defined id. Use 'UPCAUserDefinedSymId' to set the id" },
         */
        public class UPCASymbologyId {
            public static final int Disable = 0;
            public static final int AIMISO_IECStandard = 1;
            public static final int UserDefined = 2;
        }

        /**
         * Domain specific constants for symbology id.
         * <BR />0 = "Disable, no IDs from the symbology",
         * <BR />1 = "AIMISO/IEC standard id",
         * <BR />2 = "User defined id. Use 'UPCEUserDefinedSymId' to set the id" },
         */
        public class UPCESymbologyId {
            public static final int Disable = 0;
            public static final int AIMISO_IECStandard = 1;
            public static final int UserDefined = 2;
        }

        /**
         * Domain specific constants for symbology id.
         * <BR />0 = "Disable, no IDs from the symbology",
         * <BR />1 = "AIMISO/IEC standard id",
         * <BR />2 = "User defined id. Use 'Ean8UserDefinedSymId' to set the id" },
         */
        public class Ean8SymbologyId {
            public static final int Disable = 0;
            public static final int AIMISO_IECStandard = 1;
            public static final int UserDefined = 2;
        }

        /**
         * Domain specific constants for symbology id.
         * <BR />0 = "Disable, no IDs from the symbology",
         * <BR />1 = "AIMISO/IEC standard id",
         * <BR />2 = "User defined id. Use 'Ean13UserDefinedSymId' to set the id" },
         */
        public class Ean13SymbologyId {
            public static final int Disable = 0;
            public static final int AIMISO_IECStandard = 1;
            public static final int UserDefined = 2;
        }

        /**
         * Application initiated instance of the UPCEAN class.
         */
        public UPCEAN(String scannerPort) {
        }

        /**
         * Check if two add on digits is active.
         */
        public boolean isAddOn2DigitsActive() {
            // The key keeps the underscore in "Add_on", which the method name does not. The key
            // text, not the method name, decides which item is addressed.
            return getConfigItemBoolean("UPCEAN.Add_on2DigitsActive");
        }

        /**
         * Check if five add on digits is active.
         */
        public boolean isAddOn5DigitsActive() {
            return getConfigItemBoolean("UPCEAN.Add_on5DigitsActive");
        }

        /**
         * Check if ean 13 check digit is needed
         */
        public boolean isEan13CheckDigit() {
            return getConfigItemBoolean("UPCEAN.Ean13CheckDigit");
        }

        /**
         * Check if ean 8 check digit is needed
         */
        public boolean isEan8CheckDigit() {
            return getConfigItemBoolean("UPCEAN.Ean8CheckDigit");
        }

        /**
         * Check if ean 8 is being sent as ean 13
         */
        public boolean isEan8XmitAsEan13() {
            return getConfigItemBoolean("UPCEAN.Ean8XmitAsEan13");
        }

        /**
         * Check if ean 13 is enable
         */
        public boolean isEnableEan13() {
            return getConfigItemBoolean("UPCEAN.EnableEan13");
        }

        /**
         * Check if ean 8 is enable
         */
        public boolean isEnableEan8() {
            return getConfigItemBoolean("UPCEAN.EnableEan8");
        }

        /**
         * Check if upca is enable
         */
        public boolean isEnableUPCA() {
            return getConfigItemBoolean("UPCEAN.EnableUPCA");
        }

        /**
         * Check if upce is enable
         */
        public boolean isEnableUPCE() {
            return getConfigItemBoolean("UPCEAN.EnableUPCE");
        }

        /**
         * Check if GTIN is compliant
         */
        public boolean isGtinCompliant() {
            return getConfigItemBoolean("UPCEAN.GtinCompliant");
        }

        /**
         * Check if isbn is converted to ean 13
         */
        public boolean isIsbnConversionForEan13() {
            return getConfigItemBoolean("UPCEAN.IsbnConversionForEan13");
        }

        /**
         * Check if upca check digit is needed
         */
        public boolean isUPCACheckDigit() {
            return getConfigItemBoolean("UPCEAN.UPCACheckDigit");
        }

        /**
         * Check if upca leading zero is enabled
         */
        public boolean isUPCALeadingZero() {
            return getConfigItemBoolean("UPCEAN.UPCALeadingZero");
        }

        /**
         * Check if upca number sys is transmitted
         */
        public boolean isUPCANumberSys() {
            return getConfigItemBoolean("UPCEAN.UPCANumberSys");
        }

        /**
         * Check if upca is being sent as ean 13
         */
        public boolean isUPCAXmitAsEan13() {
            return getConfigItemBoolean("UPCEAN.UPCAXmitAsEan13");
        }

        /**
         * Check if upce check digit is transmited
         */
        public boolean isUPCECheckDigit() {
            return getConfigItemBoolean("UPCEAN.UPCECheckDigit");
        }

        /**
         * Check if upce number sys is transmitted
         */
        public boolean isUPCENumberSys() {
            return getConfigItemBoolean("UPCEAN.UPCENumberSys");
        }

        /**
         * Check if upce is sent as upca
         */
        public boolean isUPCEXmitAsUPCA() {
            return getConfigItemBoolean("UPCEAN.UPCEXmitAsUPCA");
        }

        /**
         * Returns the configuration item value for add on digits as an integer.
         * <BR />See class constants:-
         * <BR />UPCEAN.AddOnDigits.TransmitIfFound
         * <BR />UPCEAN.AddOnDigits.ControlledByAddOnDigits
         */
        public int getAddOnDigits() {
            // A failed read returns 0, which is the same as AddOnDigits.TransmitIfFound.
            return getConfigItemInteger("UPCEAN.Add_onDigits");
        }

        /**
         * Returns the configuration item value for add on security as an integer.
         */
        public int getAddOnSecurity() {
            // AddOnSecurity has no constants here. The stored number is returned as it is, and 0
            // on a failed read.
            return getConfigItemInteger("UPCEAN.Add_onSecurity");
        }

        /**
         * Returns the configuration item value for ean13 symbology id as an integer.
         * <BR />See class constants:-
         * <BR />UPCEAN.Ean13SymbologyId.Disable
         * <BR />UPCEAN.Ean13SymbologyId.AIMISO_IECStandard
         * <BR />UPCEAN.Ean13SymbologyId.UserDefined
         */
        public int getEan13SymbologyId() {
            // A failed read returns 0, which is the same as Ean13SymbologyId.Disable. The same
            // holds for the other three UPC/EAN symbology id getters.
            return getConfigItemInteger("UPCEAN.Ean13SymbologyId");
        }

        /**
         * Returns the configuration item value for ean8 symbology id as an integer.
         * <BR />See class constants:-
         * <BR />UPCEAN.Ean8SymbologyId.Disable
         * <BR />UPCEAN.Ean8SymbologyId.AIMISO_IECStandard
         * <BR />UPCEAN.Ean8SymbologyId.UserDefined
         */
        public int getEan8SymbologyId() {
            return getConfigItemInteger("UPCEAN.Ean8SymbologyId");
        }

        /**
         * Returns the configuration item value for upca symbology id as an integer.
         * <BR />See class constants:-
         * <BR />UPCEAN.UPCASymbologyId.Disable
         * <BR />UPCEAN.UPCASymbologyId.AIMISO_IECStandard
         * <BR />UPCEAN.UPCASymbologyId.UserDefined
         */
        public int getUPCASymbologyId() {
            return getConfigItemInteger("UPCEAN.UPCASymbologyId");
        }

        /**
         * Returns the configuration item value for upce symbology id as an integer.
         * <BR />See class constants:-
         * <BR />UPCEAN.UPCESymbologyId.Disable
         * <BR />UPCEAN.UPCESymbologyId.AIMISO_IECStandard
         * <BR />UPCEAN.UPCESymbologyId.UserDefined
         */
        public int getUPCESymbologyId() {
            return getConfigItemInteger("UPCEAN.UPCESymbologyId");
        }

        /**
         * Returns the configuration item value for the ean13 user defined symbology id.
         * <BR />Note : UPCEAN.Ean13SymbologyId should be set to UPCEAN.Ean13SymbologyId.UserDefined first.
         */
        public String getEan13UserDefinedSymId() {
            return getConfigItem("UPCEAN.Ean13UserDefinedSymId", m_sScannerPort);
        }

        /**
         * Returns the configuration item value for the ean8 user defined symbology id.
         * <BR />Note : UPCEAN.Ean8SymbologyId should be set to UPCEAN.Ean8SymbologyId.UserDefined first.
         */
        public String getEan8UserDefinedSymId() {
            return getConfigItem("UPCEAN.Ean8UserDefinedSymId", m_sScannerPort);
        }

        /**
         * Returns the configuration item value for the upca user defined symbology id.
         * <BR />Note : UPCEAN.UPCASymbologyId should be set to UPCEAN.UPCASymbologyId.UserDefined first.
         */
        public String getUPCAUserDefinedSymId() {
            return getConfigItem("UPCEAN.UPCAUserDefinedSymId", m_sScannerPort);
        }

        /**
         * Returns the configuration item value for the upce user defined symbology id.
         * <BR />Note : UPCEAN.UPCESymbologyId should be set to UPCEAN.UPCESymbologyId.UserDefined first.
         */
        public String getUPCEUserDefinedSymId() {
            return getConfigItem("UPCEAN.UPCEUserDefinedSymId", m_sScannerPort);
        }

        /**
         * Sets the Add on two digits value.
         */
        public void setAddOn2DigitsActive(boolean isActive) {
            // The setter key must match the getter key "UPCEAN.Add_on2DigitsActive", including the
            // underscore.
            setConfigItemBoolean("UPCEAN.Add_on2DigitsActive=", isActive);
        }

        /**
         * Sets the Add on five digits value.
         */
        public void setAddOn5DigitsActive(boolean isActive) {
            setConfigItemBoolean("UPCEAN.Add_on5DigitsActive=", isActive);
        }

        /**
         * Sets the transmit check digit value for ean13.
         */
        public void setEan13CheckDigit(boolean enable) {
            setConfigItemBoolean("UPCEAN.Ean13CheckDigit=", enable);
        }

        /**
         * Sets the transmit check digit value for ean8.
         */
        public void setEan8CheckDigit(boolean enable) {
            setConfigItemBoolean("UPCEAN.Ean8CheckDigit=", enable);
        }

        /**
         * Sets the transmit ean8 as ean13 value.
         */
        public void setEan8XmitAsEan13(boolean enable) {
            setConfigItemBoolean("UPCEAN.Ean8XmitAsEan13=", enable);
        }

        /**
         * Sets the enable ean13 value.
         */
        public void setEnableEan13(boolean enable) {
            setConfigItemBoolean("UPCEAN.EnableEan13=", enable);
        }

        /**
         * Sets the enable ean8 value.
         */
        public void setEnableEan8(boolean enable) {
            setConfigItemBoolean("UPCEAN.EnableEan8=", enable);
        }

        /**
         * Sets the enable upca value.
         */
        public void setEnableUPCA(boolean enable) {
            setConfigItemBoolean("UPCEAN.EnableUPCA=", enable);
        }

        /**
         * Sets the enable upce value.
         */
        public void setEnableUPCE(boolean enable) {
            setConfigItemBoolean("UPCEAN.EnableUPCE=", enable);
        }

        /**
         * Sets the GTIN compliant value.
         */
        public void setGtinCompliant(boolean enable) {
            setConfigItemBoolean("UPCEAN.GtinCompliant=", enable);
        }

        /**
         * Sets the ISBN conversion value.
         */
        public void setIsbnConversionForEan13(boolean enable) {
            setConfigItemBoolean("UPCEAN.IsbnConversionForEan13=", enable);
        }

        /**
         * Sets the transmit check digit value for upca.
         */
        public void setUPCACheckDigit(boolean enable) {
            setConfigItemBoolean("UPCEAN.UPCACheckDigit=", enable);
        }

        /**
         * Sets the transmit leading zero value for upca.
         */
        public void setUPCALeadingZero(boolean enable) {
            setConfigItemBoolean("UPCEAN.UPCALeadingZero=", enable);
        }

        /**
         * Sets the transmit number sys value for upca.
         */
        public void setUPCANumberSys(boolean enable) {
            setConfigItemBoolean("UPCEAN.UPCANumberSys=", enable);
        }

        /**
         * Sets the transmit UPCA as ean13 value.
         */
        public void setUPCAXmitAsEan13(boolean enable) {
            setConfigItemBoolean("UPCEAN.UPCAXmitAsEan13=", enable);
        }

        /**
         * Sets the Upce check digit value.
         */
        public void setUPCECheckDigit(boolean enable) {
            setConfigItemBoolean("UPCEAN.UPCECheckDigit=", enable);
        }

        /**
         * Sets the UPCE number sys value.
         */
        public void setUPCENumberSys(boolean enable) {
            setConfigItemBoolean("UPCEAN.UPCENumberSys=", enable);
        }

        /**
         * Sets the UPCE as UPCA value.
         */
        public void setUPCEXmitAsUPCA(boolean enable) {
            setConfigItemBoolean("UPCEAN.UPCEXmitAsUPCA=", enable);
        }

        /**
         * Sets the Add on digits
         * <BR />See class constants:-
         * <BR />UPCEAN.AddOnDigits.TransmitIfFound
         * <BR />UPCEAN.AddOnDigits.ControlledByAddOnDigits
         */
        public void setAddOnDigits(int value) {
            // The same "Add_on" spelling as getAddOnDigits must be kept, or the setter writes a
            // different item from the one the getter reads.
            setConfigItem("UPCEAN.Add_onDigits=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Sets the Add on security
         */
        public void setAddOnSecurity(int value) {
            setConfigItem("UPCEAN.Add_onSecurity=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Sets ean13 symbology id value.
         * <BR />See class constants:-
         * <BR />UPCEAN.Ean13SymbologyId.Disable
         * <BR />UPCEAN.Ean13SymbologyId.AIMISO_IECStandard
         * <BR />UPCEAN.Ean13SymbologyId.UserDefined
         */
        public void setEan13SymbologyId(int value) {
            setConfigItem("UPCEAN.Ean13SymbologyId=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Sets ean8 symbology id value.
         * <BR />See class constants:-
         * <BR />UPCEAN.Ean8SymbologyId.Disable
         * <BR />UPCEAN.Ean8SymbologyId.AIMISO_IECStandard
         * <BR />UPCEAN.Ean8SymbologyId.UserDefined
         */
        public void setEan8SymbologyId(int value) {
            setConfigItem("UPCEAN.Ean8SymbologyId=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Sets upca symbology id value.
         * <BR />See class constants:-
         * <BR />UPCEAN.UPCASymbologyId.Disable
         * <BR />UPCEAN.UPCASymbologyId.AIMISO_IECStandard
         * <BR />UPCEAN.UPCASymbologyId.UserDefined
         */
        public void setUPCASymbologyId(int value) {
            setConfigItem("UPCEAN.UPCASymbologyId=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Sets upce symbology id value.
         * <BR />See class constants:-
         * <BR />UPCEAN.UPCESymbologyId.Disable
         * <BR />UPCEAN.UPCESymbologyId.AIMISO_IECStandard
         * <BR />UPCEAN.UPCESymbologyId.UserDefined
         */
        public void setUPCESymbologyId(int value) {
            setConfigItem("UPCEAN.UPCESymbologyId=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Sets the value of the user defined ean13 symbology id value.
         * The UPCEAN.Ean13SymbologyId must be set to UPCEAN.Ean13SymbologyId.UserDefined.
         *
         * @param id User defined code to add before each message.
         */
        public void setEan13UserDefinedSymId(String id) {
            setConfigItem("UPCEAN.Ean13UserDefinedSymId=", id, m_sScannerPort);
        }

        /**
         * Sets the value of the user defined ean8 symbology id value.
         * The UPCEAN.Ean8SymbologyId must be set to UPCEAN.Ean8SymbologyId.UserDefined.
         *
         * @param id User defined code to add before each message.
         */
        public void setEan8UserDefinedSymId(String id) {
            setConfigItem("UPCEAN.Ean8UserDefinedSymId=", id, m_sScannerPort);
        }

        /**
         * Sets the value of the user defined upca symbology id value.
         * The UPCEAN.UPCASymbologyId must be set to UPCEAN.UPCASymbologyId.UserDefined.
         *
         * @param id User defined code to add before each message.
         */
        public void setUPCAUserDefinedSymId(String id) {
            setConfigItem("UPCEAN.UPCAUserDefinedSymId=", id, m_sScannerPort);
        }

        /**
         * Sets the value of the user defined upce symbology id value.
         * The UPCEAN.UPCESymbologyId must be set to UPCEAN.UPCESymbologyId.UserDefined.
         *
         * @param id User defined code to add before each message.
         */
        public void setUPCEUserDefinedSymId(String id) {
            setConfigItem("UPCEAN.UPCEUserDefinedSymId=", id, m_sScannerPort);
        }
    }

    /**
     * The CODE128 symbology.
     */
    public class CODE128 {
        /**
         * Domain specific constants for Length Mode.
         */
        public class LengthMode {
            public static final int Length1Minimum = 0;
        }

        /**
         * Domain specific constants for check digit verify
         */
        public class CheckDigitVerify {
            public static final int Disable = 0;
            public static final int FrenchCip = 1;
        }

        /**
         * Domain specific constants for reader tolerance.
         */
        public class ReaderTolerance {
            public static final int High = 0;
            public static final int Medium = 1;
            public static final int Low = 2;
        }

        /**
         * Domain specific constants for symbology id.
         * <BR />0 = "Disable, no IDs from the symbology",
         * <BR />1 = "AIMISO_IECStandard",
         * <BR />2 = "User defined id. Use 'Code128UserDefSymId' to set the id" },
         */
        public class SymbologyId {
            public static final int Disable = 0;
            public static final int AIMISO_IECStandard = 1;
            public static final int UserDefined = 2;
        }

        /**
         * Domain specific constants for ISBT concatenation transmit.
         * <BR />0 = "Disabled",
         * <BR />1 = "Concat transmit only",
         * <BR />2 = "Concat transmit if exists, single if not"
         */
        public class ISBTConcatTrans {
            public static final int Disable = 0;
            public static final int ConcatenatedCodes = 1;
            public static final int ConcatOrSingleCodes = 2;
        }

        /**
         * Application initiated instance of the Code128 class.
         */
        public CODE128(String scannerPort) {
        }

        /**
         * Check if concatenate ISBT codes is enabled.
         */
        public boolean isConcatenateISBTCodes() {
            // The key is "ConcatenateIsbtCodes", not "ConcatenateISBTCodes" as in the method name.
            // setConcatenateISBTCodes uses the same key text.
            return getConfigItemBoolean("Code128.ConcatenateIsbtCodes");
        }

        /**
         * Check if ean128 is enabled.
         */
        public boolean isEan128() {
            return getConfigItemBoolean("Code128.Ean128");
        }

        /**
         * Check if ean128 identifier is send.
         */
        public boolean isEan128Identifier() {
            return getConfigItemBoolean("Code128.Ean128Identifier");
        }

        /**
         * Check if enabled
         */
        public boolean isEnable() {
            return getConfigItemBoolean("Code128.Enable");
        }

        /**
         * Check if ISBT128 is enabled
         *
         * @return
         */
        public boolean isISBT128() {
            return getConfigItemBoolean("Code128.Isbt128");
        }

        /**
         * Check if ISBT symbology is id required
         *
         * @return
         */
        public boolean isISBTSymId() {
            return getConfigItemBoolean("Code128.IsbtSymId");
        }

        /**
         * Check if UCC EanCode128 SymId is enabled
         *
         * @return
         */
        public boolean isUCCEANCode128SymId() {
            // The key contains "Ucc_EAN" with an underscore, and the setter matches it.
            return getConfigItemBoolean("Code128.Ucc_EANCode128SymId");
        }

        /**
         * Get check digit verify
         * <BR />See class constants:-
         * <BR />Code128.CheckDigitVerify.Disable
         * <BR />Code128.CheckDigitVerify.FrenchCip
         *
         * @return
         */
        public int getCheckDigitVerify() {
            // A failed read returns 0, which is the same as CheckDigitVerify.Disable.
            return getConfigItemInteger("Code128.CheckDigitVerify");
        }

        /**
         * Get Code128UserDef SymId
         *
         * @return
         */
        public String getCode128UserDefSymId() {
            return getConfigItem("Code128.Code128UserDefSymId", m_sScannerPort);
        }

        /**
         * Get ean128 userDef symbolId
         *
         * @return
         */
        public String getEan128UserDefSymId() {
            return getConfigItem("Code128.Ean128UserDefSymId", m_sScannerPort);
        }

        /**
         * Get Fnc1Conversion
         *
         * @return
         */
        public String getFnc1Conversion() {
            // Fnc1Conversion is read and written as raw text, not as an int, so no numeric
            // conversion or 0 fallback applies.
            return getConfigItem("Code128.Fnc1Conversion", m_sScannerPort);
        }

        /**
         * Get ISBTConcatTrans
         * <BR />See class constants:-
         * <BR />Code128.ISBTConcatTrans.Disable
         * <BR />Code128.ISBTConcatTrans.ConcatenatedCodes
         * <BR />Code128.ISBTConcatTrans.ConcatOrSingleCodes
         *
         * @return
         */
        public int getISBTConcatTrans() {
            // The trailing underscore in "IsbtConcat_Trans_" is part of the key.
            // setISBTConcatTrans sends the same key. A failed read returns 0, which is the same as
            // ISBTConcatTrans.Disable.
            return getConfigItemInteger("Code128.IsbtConcat_Trans_");
        }

        /**
         * Get length1
         *
         * @return
         */
        public int getLength1() {
            return getConfigItemInteger("Code128.Length1");
        }

        /**
         * Get LengthMode
         * <BR />See class constants:-
         * <BR />Code128.LengthMode.Length1Minimum
         *
         * @return
         */
        public int getLengthMode() {
            return getConfigItemInteger("Code128.LengthMode");
        }

        /**
         * Get Reader Tolerance
         * <BR />See class constants:-
         * <BR />Code128.ReaderTolerance.High
         * <BR />Code128.ReaderTolerance.Medium
         * <BR />Code128.ReaderTolerance.Low
         *
         * @return
         */
        public int getReaderTolerance() {
            // A failed read returns 0, which is the same as ReaderTolerance.High.
            return getConfigItemInteger("Code128.ReaderTolerance");
        }

        /**
         * Get Symbology ID
         * <BR />See class constants:-
         * <BR />Code128.SymbologyId.Disable
         * <BR />Code128.SymbologyId.AIMISO_IECStandard
         * <BR />Code128.SymbologyId.UserDefined
         *
         * @return
         */
        public int getSymbologyId() {
            return getConfigItemInteger("Code128.SymbologyId");
        }

        /**
         * Set Check Digit Verify
         *
         * @param value
         */
        public void setCheckDigitVerify(int value) {
            setConfigItem("Code128.CheckDigitVerify=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set Code 128 UserDef SymId
         *
         * @param value
         */
        public void setCode128UserDefSymId(String value) {
            setConfigItem("Code128.Code128UserDefSymId=", value, m_sScannerPort);
        }

        /**
         * Set Concatenate ISBT Codes
         *
         * @param enable
         */
        public void setConcatenateISBTCodes(boolean enable) {
            setConfigItemBoolean("Code128.ConcatenateIsbtCodes=", enable);
        }

        /**
         * Set EAN 128
         *
         * @param enable
         */
        public void setEan128(boolean enable) {
            setConfigItemBoolean("Code128.Ean128=", enable);
        }

        /**
         * Set EAN 128 Identifier
         *
         * @param enable
         */
        public void setEan128Identifier(boolean enable) {
            setConfigItemBoolean("Code128.Ean128Identifier=", enable);
        }

        /**
         * Set EAN 128 UserDef SymId
         *
         * @param value
         */
        public void setEan128UserDefSymId(String value) {
            setConfigItem("Code128.Ean128UserDefSymId=", value, m_sScannerPort);
        }

        /**
         * Set Enable
         *
         * @param enable
         */
        public void setEnable(boolean enable) {
            setConfigItemBoolean("Code128.Enable=", enable);
        }

        /**
         * Set Fnc1 Conversion
         *
         * @param value
         */
        public void setFnc1Conversion(String value) {
            setConfigItem("Code128.Fnc1Conversion=", value, m_sScannerPort);
        }

        /**
         * Set ISBT128
         *
         * @param enable
         */
        public void setISBT128(boolean enable) {
            setConfigItemBoolean("Code128.Isbt128=", enable);
        }

        /**
         * Set ISBT Concat Trans
         * <BR />See class constants:-
         * <BR />Code128.ISBTConcatTrans.Disable
         * <BR />Code128.ISBTConcatTrans.ConcatenatedCodes
         * <BR />Code128.ISBTConcatTrans.ConcatOrSingleCodes
         *
         * @param value
         */
        public void setISBTConcatTrans(int value) {
            setConfigItem("Code128.IsbtConcat_Trans_=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set ISBT Symbol Id
         *
         * @param enable
         */
        public void setISBTSymId(boolean enable) {
            setConfigItemBoolean("Code128.IsbtSymId=", enable);
        }

        /**
         * Set Length 1
         *
         * @param value
         */
        public void setLength1(int value) {
            setConfigItem("Code128.Length1=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set Length Mode
         *
         * @param value
         */
        public void setLengthMode(int value) {
            setConfigItem("Code128.LengthMode=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set Reader Tolerance
         *
         * @param value
         */
        public void setReaderTolerance(int value) {
            setConfigItem("Code128.ReaderTolerance=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set Symbology ID
         *
         * @param value
         */
        public void setSymbologyId(int value) {
            setConfigItem("Code128.SymbologyId=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set UCC EAN Code128 SymId
         *
         * @param enable
         */
        public void setUCCEANCode128SymId(boolean enable) {
            setConfigItemBoolean("Code128.Ucc_EANCode128SymId=", enable);
        }
    }

    /**
     * The INTERLEAVED2OF5 symbology.
     */
    public class INTERLEAVED2OF5 {
        /**
         * Domain specific constants for Length Mode.
         */
        public class LengthMode {
            public static final int Length1Minimum = 0;
            /**
             * Only Interleaved 2 of 5, Codabar and Code 2 of 5 offer Lengths1_2_3Fixed, and only
             * those classes expose Length2 and Length3.
             */
            public static final int Lengths1_2_3Fixed = 1;
        }

        /**
         * Domain specific constants for Case Code.
         */
        public class CaseCode {
            public static final int Disable = 0;
            public static final int CheckVerifiedButDiscarded = 1;
            public static final int WithCheckDigit = 2;
        }

        /**
         * Domain specific symbology id.
         * <BR />0 = "Disable, no IDs from the symbology",
         * <BR />1 = "AIM_ISO/IEC standard id",
         * <BR />2 = "User defined id. Use 'UserDefinedSymbologyId' to set the id" },
         */
        public class SymbologyId {
            public static final int Disable = 0;
            public static final int AIMISO_IECStandard = 1;
            public static final int UserDefined = 2;
        }

        /**
         * Domain specific check digit for verify.
         * 0 = 'Disable',
         * <BR />1 = 'Verify using Modulo 10 algorithm',
         * <BR />2 = 'Verify using French CIP algorithm'
         */
        public class VerifyCheckDigit {
            public static final int Disable = 0;
            public static final int Modulo10 = 1;
            public static final int FrenchCip = 2;
        }

        /**
         * Application initiated instance of the Interleaved 2 of 5 class.
         */
        public INTERLEAVED2OF5(String scannerPort) {
        }

        /**
         * Check if enabled
         *
         * @return true or false if enabled.
         */
        public boolean isEnable() {
            return getConfigItemBoolean("Interleaved2Of5.Enable");
        }

        /**
         * Check if the check digit is transmitted.
         *
         * @return true or false if transmit check digit is enabled
         */
        public boolean isTransmitCheckDigit() {
            return getConfigItemBoolean("Interleaved2Of5.TransmitCheckDigit");
        }

        /**
         * Gets the Interleaved2Of5 case code value.
         * <BR />See class constants:-
         * <BR />Interleaved2Of5.CaseCode.Disable
         * <BR />Interleaved2Of5.CaseCode.CheckVerifiedButDiscarded
         * <BR />Interleaved2Of5.CaseCode.WithCheckDigit
         *
         * @return int case code value for the interleaved2of5
         */
        public int getCaseCode() {
            // A failed read returns 0, which is the same as CaseCode.Disable.
            return getConfigItemInteger("Interleaved2Of5.CaseCode");
        }

        /**
         * Get Interleaved2Of5 length 1
         *
         * @return integer of length1
         */
        public int getLength1() {
            return getConfigItemInteger("Interleaved2Of5.Length1");
        }

        /**
         * Get Interleaved2Of5 length 2
         *
         * @return integer of length2
         */
        public int getLength2() {
            return getConfigItemInteger("Interleaved2Of5.Length2");
        }

        /**
         * Get Interleaved2Of5 length 3
         *
         * @return integer of length 3
         */
        public int getLength3() {
            return getConfigItemInteger("Interleaved2Of5.Length3");
        }

        /**
         * Get Interleaved2Of5 length mode
         * <BR />See class constants:-
         * <BR />Interleaved2Of5.LengthMode.Length1Minimum
         * <BR />Interleaved2Of5.LengthMode.Lengths1_2_3Fixed
         *
         * @return length mode
         */
        public int getLengthMode() {
            return getConfigItemInteger("Interleaved2Of5.LengthMode");
        }

        /**
         * Get Interleaved2Of5 symbology Id
         * <BR />See class constants:-
         * <BR />Interleaved2Of5.SymbologyId.Disable
         * <BR />Interleaved2Of5.SymbologyId.AIMISO_IECStandard
         * <BR />Interleaved2Of5.SymbologyId.UserDefined
         *
         * @return symbology id
         */
        public int getSymbologyId() {
            return getConfigItemInteger("Interleaved2Of5.SymbologyId");
        }

        /**
         * Get Interleaved2Of5 user defined symbol id
         *
         * @return user defined symbol
         */
        public String getUserDefinedSymbologyId() {
            return getConfigItem("Interleaved2Of5.UserDefinedSymbologyId", m_sScannerPort);
        }


        /**
         * Get check digit necessity verification
         * <BR />See class constants:-
         * <BR />Interleaved2Of5.VerifyCheckDigit.Disable
         * <BR />Interleaved2Of5.VerifyCheckDigit.Modulo10
         * <BR />Interleaved2Of5.VerifyCheckDigit.FrenchCip
         *
         * @return check digit verify
         */
        public int getVerifyCheckDigit() {
            // A failed read returns 0, which is the same as VerifyCheckDigit.Disable.
            return getConfigItemInteger("Interleaved2Of5.VerifyCheckDigit");
        }

        /**
         * Set Interleaved2Of5 case code
         * <BR />See class constants:-
         * <BR />Interleaved2Of5.CaseCode.Disable
         * <BR />Interleaved2Of5.CaseCode.CheckVerifiedButDiscarded
         * <BR />Interleaved2Of5.CaseCode.WithCheckDigit
         *
         * @param value
         */
        public void setCaseCode(int value) {
            setConfigItem("Interleaved2Of5.CaseCode=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Interleaved2Of5 Enable
         *
         * @param enable
         */
        public void setEnable(boolean enable) {
            setConfigItemBoolean("Interleaved2Of5.Enable=", enable);
        }

        /**
         * Set Interleaved2Of5 Length 1
         *
         * @param value
         */
        public void setLength1(int value) {
            setConfigItem("Interleaved2Of5.Length1=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set Interleaved2Of5 Length 2
         *
         * @param value
         */
        public void setLength2(int value) {
            setConfigItem("Interleaved2Of5.Length2=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set Interleaved2Of5 Length 3
         *
         * @param value
         */
        public void setLength3(int value) {
            setConfigItem("Interleaved2Of5.Length3=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set Interleaved2Of5 Length Mode
         *
         * @param value
         */
        public void setLengthMode(int value) {
            setConfigItem("Interleaved2Of5.LengthMode=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set Interleaved2Of5 Symbology Id
         *
         * @param value
         *            <BR />See class constants:-
         *            <BR />Interleaved2Of5.SymbologyId.Disable
         *            <BR />Interleaved2Of5.SymbologyId.AIMISO_IECStandard
         *            <BR />Interleaved2Of5.SymbologyId.UserDefined
         */
        public void setSymbologyId(int value) {
            setConfigItem("Interleaved2Of5.SymbologyId=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set transmit check digit
         *
         * @param value
         */
        public void setTransmitCheckDigit(boolean value) {
            setConfigItemBoolean("Interleaved2Of5.TransmitCheckDigit=", value);
        }

        /**
         * Set Interleaved2Of5 User Defined Symbology Id Value
         *
         * @param value
         */
        public void setUserDefinedSymbologyId(String value) {
            setConfigItem("Interleaved2Of5.UserDefinedSymbologyId=", value, m_sScannerPort);
        }

        /**
         * Set Interleaved2Of5 Verify Check Digit
         *
         * @param value
         *            <BR />See class constants:-
         *            <BR />Interleaved2Of5.VerifyCheckDigit.Disable
         *            <BR />Interleaved2Of5.VerifyCheckDigit.Modulo10
         *            <BR />Interleaved2Of5.VerifyCheckDigit.FrenchCip
         */
        public void setVerifyCheckDigit(int value) {
            setConfigItem("Interleaved2Of5.VerifyCheckDigit=", Integer.toString(value), m_sScannerPort);
        }
    }

    /**
     * The Code93 symbology.
     */
    public class CODE93 {
        /**
         * Domain specific constants for Length Mode.
         */
        public class LengthMode {
            public static final int Length1Minimum = 0;
        }

        /**
         * Domain specific constants for SmybologyId
         * <BR />0 = "Disable, no IDs from the symbology",
         * <BR />1 = "AIMISO_IECStandard",
         * <BR />2 = "User defined id. Use 'UserDefinedSymbologyId' to set the id"
         */
        public class SymbologyId {
            public static final int Disable = 0;
            public static final int AIMISO_IECStandard = 1;
            public static final int UserDefined = 2;
        }

        /**
         * Application initiated instance of the CODE93 class.
         */
        public CODE93(String scannerPort) {
        }

        /**
         * Is enable
         *
         * @return is enable
         */
        public boolean isEnable() {
            return getConfigItemBoolean("Code93.Enable");
        }

        /**
         * Get length1
         *
         * @return integer of length1
         */
        public int getLength1() {
            return getConfigItemInteger("Code93.Length1");
        }

        /**
         * Get code93 length mode
         * <BR />See class constants:-
         * <BR />Code93.LengthMode.Length1Minimum
         *
         * @return length mode
         */
        public int getLengthMode() {
            return getConfigItemInteger("Code93.LengthMode");
        }

        /**
         * Get code 93 symbology id
         * <BR />See class constants:-
         * <BR />Code93.SymbologyId.Disable
         * <BR />Code93.SymbologyId.AIMISO_IECStandard
         * <BR />Code93.SymbologyId.UserDefined
         *
         * @return symbology id
         */
        public int getSymbologyId() {
            return getConfigItemInteger("Code93.SymbologyId");
        }

        /**
         * Get code93 user defined symbol id
         *
         * @return user defined symbol
         */
        public String getUserDefinedSymbologyId() {
            return getConfigItem("Code93.UserDefinedSymbologyId", m_sScannerPort);
        }

        /**
         * Code93 Enable
         *
         * @param enable
         */
        public void setEnable(boolean enable) {
            setConfigItemBoolean("Code93.Enable=", enable);
        }

        /**
         * set code 93 length 1
         *
         * @param value
         */
        public void setLength1(int value) {
            setConfigItem("Code93.Length1=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * set code 93 length mode
         * Values
         * <BR />See class constants:-
         * <BR />Code93.LengthMode.Length1Minimum
         *
         * @param value Length mode
         */
        public void setLengthMode(int value) {
            setConfigItem("Code93.LengthMode=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * set code 93 symbology id. <BR />See class constants:-
         * <BR />Code93.SymbologyId.Disable
         * <BR />Code93.SymbologyId.AIMISO_IECStandard
         * <BR />Code93.SymbologyId.UserDefined
         *
         * @param value
         */
        public void setSymbologyId(int value) {
            setConfigItem("Code93.SymbologyId=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * set code 93 user defined symbol id
         *
         * @param value
         */
        public void setUserDefinedSymbologyId(String value) {
            setConfigItem("Code93.UserDefinedSymbologyId=", value, m_sScannerPort);
        }
    }

    /**
     * The Codabar symbology.
     */
    public class CODABAR {
        /**
         * Domain specific constants for length mode selection.
         * <BR />Length1Minimum = 'Length 1 minimum',
         * <BR />Lengths1_2_3Fixed = 'Length 1, 2 and 3, fixed'
         */
        public class LengthMode {
            public static final int Length1Minimum = 0;
            public static final int Lengths1_2_3Fixed = 1;
        }

        /**
         * Domain specific constants for Codabar type.
         */
        public class CodabarType {
            public static final int Standard = 0;
            public static final int Abc = 1;
            public static final int Concatenated = 2;
        }

        /**
         * Domain specific symbology id.
         * <BR />0 = "Disable, no IDs from the symbology",
         * <BR />1 = "AIM_ISO/IEC standard id",
         * <BR />2 = "User defined id. Use 'UserDefinedSymbologyId' to set the id" }.
         */
        public class SymbologyId {
            public static final int Disable = 0;
            public static final int AIMISO_IECStandard = 1;
            public static final int UserDefined = 2;
        }

        /**
         * Domain specific constants for start stop transmit mode.
         * <BR />0 = "Disable",
         * <BR />1 = "a b c d",
         * <BR />2 = "A B C D",
         * <BR />3 = "a, b, c, d, t, n, *, e",
         * <BR />4 = "DC1 DC2 DC3 DC4"
         */
        public class StartStopTransmit {
            public static final int Disable = 0;
            public static final int a_b_c_d = 1;
            public static final int A_B_C_D = 2;
            public static final int a_b_c_d_t_n_asterick_e = 3;
            public static final int DC1_DC2_DC3_DC4 = 4;
        }

        /**
         * Domain specific constants for Transmit Abc Start Stop mode.
         * <BR />0 = "Discard",
         * <BR />1 = "A_B_C_D",
         * <BR />2 = "DC1_DC2_DC3_DC4"
         */
        public class TransmitAbcStartStop {
            public static final int Discard = 0;
            public static final int A_B_C_D = 1;
            public static final int DC1_DC2_DC3_DC4 = 2;
        }

        /**
         * Domain specific constants for Transmit Concat Start Stop mode.
         * <BR />0 = "Discard",
         * <BR />1 = "A_B_C_D",
         * <BR />2 = "DC1_DC2_DC3_DC4"
         */
        public class TransmitConcatStartStop {
            public static final int Discard = 0;
            public static final int A_B_C_D = 1;
            public static final int DC1_DC2_DC3_DC4 = 2;
        }

        /**
         * Domain specific constants for concatenation mode.
         * <BR />0 = "OFF",
         * <BR />1 = "Transmit concat only",
         * <BR />2 = "Transmit single codes and concats"
         */
        public class Concatenation {
            public static final int Disable = 0;
            public static final int TransmitConcatOnly = 1;
            public static final int TransmitConcatOrSingle = 2;
        }

        /**
         * Domain specific constants for concatenation mode for discarding dupe short codes.
         * <BR />0 = "No restriction",
         * <BR />1 = "2nd code start character=1st code start character",
         * <BR />2 = "Accept only concats that comprise of {a+b or c+d etc}"
         */
        public class ConcatenationMode {
            public static final int NoRestriction = 0;
            public static final int SecondCodeEquals1stCodeStart = 1;
            public static final int ABC = 2;
        }


        /**
         * Application initiated instance of the Codabar class.
         */
        public CODABAR(String scannerPort) {
        }

        /**
         * Get codabar type
         *
         * @return an integer of codabar type
         */
        public int getCodabarType() {
            // A failed read returns 0, which is the same as CodabarType.Standard.
            return getConfigItemInteger("Codabar.CodabarType");
        }

        /**
         * Get Concatenation
         *
         * @return an integer of Concatenation
         */
        public int getConcatenation() {
            // A failed read returns 0, which is the same as Concatenation.Disable.
            return getConfigItemInteger("Codabar.Concatenation");
        }

        /**
         * Get Concatenation Mode
         *
         * @return an integer of Concatenation Mode
         */
        public int getConcatenationMode() {
            // A failed read returns 0, which is the same as ConcatenationMode.NoRestriction.
            return getConfigItemInteger("Codabar.ConcatenationMode");
        }

        /**
         * Get CLSI Library System
         *
         * @return an boollean of CLSI Library System. True for yes, False for
         *         No.
         */
        public boolean isCLSILibrarySystem() {
            // The key is "ClsiLibrarySystem", spelled differently from the method name.
            // setCLSILibrarySystem uses the same key.
            return getConfigItemBoolean("Codabar.ClsiLibrarySystem");
        }

        /**
         * Check if Enable is true of false
         *
         * @return a boollean of enable. True for yes, False for No.
         */
        public boolean isEnable() {
            return getConfigItemBoolean("Codabar.Enable");
        }

        /**
         * Check if Transmit Check Digit is true of false
         *
         * @return a boollean of Transmit Check Digit. True for yes, False for
         *         No.
         */
        public boolean isTransmitCheckDigit() {
            return getConfigItemBoolean("Codabar.TransmitCheckDigit");
        }

        /**
         * Check if Verify Check Digit is true of false
         *
         * @return a boolean of Verify Check Digit. True for yes, False for No.
         */
        public boolean isVerifyCheckDigit() {
            return getConfigItemBoolean("Codabar.VerifyCheckDigit");
        }

        /**
         * Get Length 1
         *
         * @return an integer of Get Length 1
         */
        public int getLength1() {
            return getConfigItemInteger("Codabar.Length1");
        }

        /**
         * Get Length 2
         *
         * @return an integer of Get Length 2
         */
        public int getLength2() {
            return getConfigItemInteger("Codabar.Length2");
        }

        /**
         * Get Length 3
         *
         * @return an integer of Get Length 3
         */
        public int getLength3() {
            return getConfigItemInteger("Codabar.Length3");
        }

        /**
         * Get Length Mode
         *
         * @return an integer of Length Mode
         *         <p/>
         *         See class constants:-
         *         <p/>
         *         Codabar.LengthMode.Length1Minimum
         *         Codabar.LengthMode.Lengths1_2_3Fixed
         */
        public int getLengthMode() {
            return getConfigItemInteger("Codabar.LengthMode");
        }

        /**
         * Get Start Stop Transmit
         *
         * @return an integer of a Start Stop Transmit
         *         <p/>
         *         See class constants:-
         *         <p/>
         *         Codabar.StartStopTransmit.Disable
         *         Codabar.StartStopTransmit.a_b_c_d
         *         Codabar.StartStopTransmit.A_B_C_D
         *         Codabar.StartStopTransmit.a_b_c_d_t_n_asterick_e
         *         Codabar.StartStopTransmit.DC1_DC2_DC3_DC4
         */
        public int getStartStopTransmit() {
            // A failed read returns 0, which is the same as StartStopTransmit.Disable.
            return getConfigItemInteger("Codabar.StartStopTransmit");
        }

        /**
         * Get User Defined Symbology Id
         *
         * @return a string of User Defined Symbology Id
         */
        public String getUserDefinedSymbologyId() {
            return getConfigItem("Codabar.UserDefinedSymbologyId", m_sScannerPort);
        }

        /**
         * Get Codabar Symbology Id
         *
         * @return an integer of Codabar Symbology Id
         *         <p/>
         *         See class constants:-
         *         <BR />Codabar.SymbologyId.Disable
         *         <BR />Codabar.SymbologyId.AIMISO_IECStandard
         *         <BR />Codabar.SymbologyId.UserDefined
         */
        public int getSymbologyId() {
            return getConfigItemInteger("Codabar.SymbologyId");
        }

        /**
         * Get Transmit Abc Start Stop
         *
         * @return an integer of Transmit Abc Start Stop
         *         <p/>
         *         See class constants:-
         *         <BR />Codabar.TransmitAbcStartStop.A_B_C_D
         *         <BR />Codabar.TransmitAbcStartStop.DC1_DC2_DC3_DC4
         *         <BR />Codabar.TransmitAbcStartStop.Discard
         */
        public int getTransmitAbcStartStop() {
            // A failed read returns 0, which is the same as TransmitAbcStartStop.Discard.
            return getConfigItemInteger("Codabar.TransmitAbcStartStop");
        }

        /**
         * Get Transmit Concat Start Stop
         *
         * @return an integer of a Concat Start Stop
         *         <p/>
         *         See class constants:-
         *         <BR />Codabar.TransmitConcatStartStop.Discard
         *         <BR />Codabar.TransmitConcatStartStop.A_B_C_D
         *         <BR />Codabar.TransmitConcatStartStop.DC1_DC2_DC3_DC4
         */
        public int getTransmitConcatStartStop() {
            // A failed read returns 0, which is the same as TransmitConcatStartStop.Discard.
            return getConfigItemInteger("Codabar.TransmitConcatStartStop");
        }

        /**
         * Set Codabar Type
         *
         * @param value sets the Codabar Type
         *              <p/>
         *              See class constants:-
         *              <p/>
         *              Codabar.CodabarType.Standard
         *              Codabar.CodabarType.Abc
         *              Codabar.CodabarType.Concatenated
         */
        public void setCodabarType(int value) {
            setConfigItem("Codabar.CodabarType=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set Concatenation
         *
         * @param value sets the Concatenation
         *              <p/>
         *              See class constants:-
         *              <p/>
         *              Codabar.Concatenation.TransmitConcatOnly
         *              Codabar.Concatenation.TransmitConcatOrSingle
         *              Codabar.Concatenation.Disable
         */
        public void setConcatenation(int value) {
            setConfigItem("Codabar.Concatenation=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set Concatenation Mode
         *
         * @param value sets the Concatenation Mode
         *              <p/>
         *              See class constants:-
         *              <p/>
         *              Codabar.ConcatenationMode.SecondCodeEquals1stCodeStart
         *              Codabar.ConcatenationMode.ABC
         *              Codabar.ConcatenationMode.NoRestriction
         */
        public void setConcatenationMode(int value) {
            setConfigItem("Codabar.ConcatenationMode=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set CLSI Library System
         *
         * @param enable set the CLSI Library System
         */
        public void setCLSILibrarySystem(boolean enable) {
            setConfigItemBoolean("Codabar.ClsiLibrarySystem=", enable);
        }

        /**
         * Set Enable
         *
         * @param enable set the Enable
         */
        public void setEnable(boolean enable) {
            setConfigItemBoolean("Codabar.Enable=", enable);
        }

        /**
         * Set Transmit Check Digit
         *
         * @param enable set the Transmit Check Digit
         */
        public void setTransmitCheckDigit(boolean enable) {
            setConfigItemBoolean("Codabar.TransmitCheckDigit=", enable);
        }

        /**
         * Set Verify Check Digit
         *
         * @param enable set the Verify Check Digit
         */
        public void setVerifyCheckDigit(boolean enable) {
            setConfigItemBoolean("Codabar.VerifyCheckDigit=", enable);
        }

        /**
         * Set Length 1
         *
         * @param value sets the Length 1
         */
        public void setLength1(int value) {
            setConfigItem("Codabar.Length1=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set Length 2
         *
         * @param value sets the Length 2
         */
        public void setLength2(int value) {
            setConfigItem("Codabar.Length2=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set Length 3
         *
         * @param value sets the Length 3
         */
        public void setLength3(int value) {
            setConfigItem("Codabar.Length3=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set Length Mode
         *
         * @param value sets the Length Mode
         *              <p/>
         *              See class constants:-
         *              <p/>
         *              Codabar.LengthMode.Lengths1_2_3Fixed
         *              Codabar.LengthMode.Length1Minimum
         */
        public void setLengthMode(int value) {
            setConfigItem("Codabar.LengthMode=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set Start Stop Transmit
         *
         * @param value sets the Start Stop Transmit
         *              <p/>
         *              See class constants:-
         *              <p/>
         *              Codabar.StartStopTransmit.a_b_c_d
         *              Codabar.StartStopTransmit.Disable
         *              Codabar.StartStopTransmit.A_B_C_D
         *              Codabar.StartStopTransmit.a_b_c_d_t_n_asterick_e
         *              Codabar.StartStopTransmit.DC1_DC2_DC3_DC4
         */
        public void setStartStopTransmit(int value) {
            setConfigItem("Codabar.StartStopTransmit=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set User Defined Symbology Id
         *
         * @param value sets the User Defined Symbology Id
         */
        public void setUserDefinedSymbologyId(String value) {
            setConfigItem("Codabar.UserDefinedSymbologyId=", value, m_sScannerPort);
        }

        /**
         * Set Codabar Symbology Id
         *
         * @param value sets the Symbology Id
         *              <p/>
         *              See class constants:-
         *              <BR />Codabar.SymbologyId.Disable
         *              <BR />Codabar.SymbologyId.AIMISO_IECStandard
         *              <BR />Codabar.SymbologyId.UserDefined
         */
        public void setSymbologyId(int value) {
            setConfigItem("Codabar.SymbologyId=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set Transmit Abc Start Stop
         *
         * @param value sets the Transmit Abc Start Stop
         *              <p/>
         *              See class constants:-
         *              <BR />Codabar.TransmitAbcStartStop.Discard
         *              <BR />Codabar.TransmitAbcStartStop.A_B_C_D
         *              <BR />Codabar.TransmitAbcStartStop.DC1_DC2_DC3_DC4
         */
        public void setTransmitAbcStartStop(int value) {
            setConfigItem("Codabar.TransmitAbcStartStop=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set Transmit Concat Start Stop
         *
         * @param value sets the Transmit Concat Start Stop
         *              <p/>
         *              See class constants:-
         *              <BR />Codabar.TransmitConcatStartStop.Discard
         *              <BR />Codabar.TransmitConcatStartStop.A_B_C_D
         *              <BR />Codabar.TransmitConcatStartStop.DC1_DC2_DC3_DC4
         */
        public void setTransmitConcatStartStop(int value) {
            setConfigItem("Codabar.TransmitConcatStartStop=", Integer.toString(value), m_sScannerPort);
        }
    }

    /**
     * The CODE2OF5 symbology.
     */
    public class CODE2OF5 {
        /**
         * Domain specific constants for Length Mode.
         */
        public class LengthMode {
            public static final int Length1Minimum = 0;
            public static final int Lengths1_2_3Fixed = 1;
        }

        /**
         * Identicon is formatted as 6 spaces and 6 bars,
         * Compact Identicon as 4 spaces and 4 bars.
         */
        public class Format {
            public static final int Identicon_6S_sBars = 0;
            public static final int CompIdentics_4S_sBars = 1;
        }


        /**
         * Domain specific symbology id.
         * <BR />0 = "Disable, no IDs from the symbology",
         * <BR />1 = "AIMISO_IECStandard id",
         * <BR />2 = "User defined id. Use 'UserDefinedSymbologyId' to set the id" },
         */
        public class SymbologyId {
            public static final int Disable = 0;
            public static final int AIMISO_IECStandard = 1;
            public static final int UserDefined = 2;
        }

        /**
         * Domain specific constants for check digit verify.
         * <BR />0 = "Disable",
         * <BR />1 = "Modulo 10"
         */
        public class VerifyCheckDigit {
            public static final int Disable = 0;
            public static final int Modulo10 = 1;
        }

        /**
         * Application initiated instance of the CODE2OF5 class.
         */
        public CODE2OF5(String scannerPort) {
        }

        /**
         * Get code 2 of 5 is enabled
         *
         * @return true is enabled
         */
        public boolean isEnable() {
            return getConfigItemBoolean("Code2Of5.Enable");
        }

        /**
         * Get code 2 of 5 check digit is transmitting
         *
         * @return true or false if transmit check digit is enabled
         */
        public boolean isTransmitCheckDigit() {
            return getConfigItemBoolean("Code2Of5.TransmitCheckDigit");
        }

        /**
         * Get Format
         * <BR />See class constants:-
         * <BR />Code2Of5.Format.CompIdentics_4S_sBars
         * <BR />Code2Of5.Format.Identicon_6S_sBars
         *
         * @return an integer of Format
         */
        public int getFormat() {
            // A failed read returns 0, which is the same as Format.Identicon_6S_sBars.
            return getConfigItemInteger("Code2Of5.Format");
        }

        /**
         * Get length 1
         *
         * @return an integer of length 1
         */
        public int getLength1() {
            return getConfigItemInteger("Code2Of5.Length1");
        }

        /**
         * Get length 2
         *
         * @return an integer of length 2
         */
        public int getLength2() {
            return getConfigItemInteger("Code2Of5.Length2");
        }

        /**
         * Get length 3
         *
         * @return an integer of length 3
         */
        public int getLength3() {
            return getConfigItemInteger("Code2Of5.Length3");
        }

        /**
         * Get length mode
         * <BR />See class constants:-
         * <BR />Code2Of5.LengthMode.Lengths1_2_3Fixed
         * <BR />Code2Of5.LengthMode.Length1Minimum
         *
         * @return an integer of length mode
         */
        public int getLengthMode() {
            return getConfigItemInteger("Code2Of5.LengthMode");
        }

        /**
         * Get Code 2 of 5 Symbology ID
         * <BR />See class constants:-
         * <BR />Code2Of5.SymbologyId.Disable
         * <BR />Code2Of5.SymbologyId.AIMISO_IECStandard
         * <BR />Code2Of5.SymbologyId.UserDefined
         *
         * @return an integer of Symbology ID
         */
        public int getSymbologyId() {
            return getConfigItemInteger("Code2Of5.SymbologyId");
        }

        /**
         * Get User Defined Symbology Id
         *
         * @return a string of User Defined Symbology Id
         */
        public String getUserDefinedSymbologyId() {
            return getConfigItem("Code2Of5.UserDefinedSymbologyId", m_sScannerPort);
        }

        /**
         * Get Verify Check digit
         * <BR />See class constants:-
         * <BR />Code2Of5.VerifyCheckDigit.Disable
         * <BR />Code2Of5.VerifyCheckDigit.Modulo10
         *
         * @return an integer of Verify Check Digit
         */
        public int getVerifyCheckDigit() {
            return getConfigItemInteger("Code2Of5.VerifyCheckDigit");
        }

        /**
         * Set Enable
         *
         * @param enabled set the Enable
         */
        public void setEnable(boolean enabled) {
            setConfigItemBoolean("Code2Of5.Enable=", enabled);
        }

        /**
         * Set format
         *
         * @param value <BR />See class constants:-
         *              <BR />Code2Of5.Format.CompIdentics_4S_sBars
         *              <BR />Code2Of5.Format.Identicon_6S_sBars
         */
        public void setFormat(int value) {
            setConfigItem("Code2Of5.Format=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set Transmit Check Digits
         *
         * @param enabled sets the Transmit Check Digit
         */
        public void setTransmitCheckDigit(boolean enabled) {
            setConfigItemBoolean("Code2Of5.TransmitCheckDigit=", enabled);
        }

        /**
         * Set length 1
         *
         * @param value set the length 1
         */
        public void setLength1(int value) {
            setConfigItem("Code2Of5.Length1=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set length 2
         *
         * @param value set the length 2
         */
        public void setLength2(int value) {
            setConfigItem("Code2Of5.Length2=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set length 3
         *
         * @param value set the length 3
         */
        public void setLength3(int value) {
            setConfigItem("Code2Of5.Length3=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set length mode
         * <BR />See class constants:-
         * <BR />Code2Of5.LengthMode.Lengths1_2_3Fixed
         * <BR />Code2Of5.LengthMode.Length1Minimum
         *
         * @param value set the length mode
         */
        public void setLengthMode(int value) {
            setConfigItem("Code2Of5.LengthMode=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set Symbology ID
         *
         * @param value <BR />See class constants:-
         *              <BR />Code2Of5.SymbologyId.Disable
         *              <BR />Code2Of5.SymbologyId.AIMISO_IECStandard
         *              <BR />Code2Of5.SymbologyId.UserDefined
         */
        public void setSymbologyId(int value) {
            setConfigItem("Code2Of5.SymbologyId=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set User defined symbology id
         *
         * @param value set the symbology id
         */
        public void setUserDefinedSymbologyId(String value) {
            setConfigItem("Code2Of5.UserDefinedSymbologyId=", value, m_sScannerPort);
        }

        /**
         * Set Verify Check Digit
         *
         * @param value <BR />See class constants:-
         *              <BR />Code2Of5.VerifyCheckDigit.Disable
         *              <BR />Code2Of5.VerifyCheckDigit.Modulo10
         */
        public void setVerifyCheckDigit(int value) {
            setConfigItem("Code2Of5.VerifyCheckDigit=", Integer.toString(value), m_sScannerPort);
        }
    }

    /**
     * The MSI symbology.
     */
    public class MSI {
        /**
         * Domain specific constants for Length Mode.
         */
        public class LengthMode {
            public static final int Length1Minimum = 0;
        }


        /**
         * Domain specific symbology id.
         * <BR />0 = "Disable, no IDs from the symbology",
         * <BR />1 = "AIMISO_IECStandard id",
         * <BR />2 = "User defined id. Use 'UserDefinedSymbologyId' to set the id" },
         */
        public class SymbologyId {
            public static final int Disable = 0;
            public static final int AIMISO_IECStandard = 1;
            public static final int UserDefined = 2;
        }

        /**
         * Domain specific constants for verify check digit
         * <BR />1 = "Verify using Modulo 10 algorithm",
         * <BR />2 = "Verify using double Modulo 10 algorithm"
         */
        public class VerifyCheckDigit {
            /**
             * MSI lists no 0 or Disable value for check digit verification, so a 0 from
             * getVerifyCheckDigit matches no constant.
             */
            public static final int Modulo10 = 1;
            public static final int DoubleModulo10 = 2;
        }

        /**
         * Application initiated instance of the MSI class.
         */
        public MSI(String scannerPort) {
        }

        /**
         * Check if MSI is Enabled
         *
         * @return a boolean of Enabled. true if Enabled and false if disabled
         */
        public boolean isEnable() {
            return getConfigItemBoolean("Msi.Enable");
        }

        /**
         * Check if MSI is Transmit Check Digit
         *
         * @return a boolean of Transmit Check Digit. True for yes, False for
         *         No.
         */
        public boolean isTransmitCheckDigit() {
            return getConfigItemBoolean("Msi.TransmitCheckDigit");
        }

        /**
         * Get Msi length 1 value
         *
         * @return an int of length 1
         */
        public int getLength1() {
            return getConfigItemInteger("Msi.Length1");
        }

        /**
         * @return an int of MSI length mode
         *         <p/>
         *         See class constants:-
         *         <p/>
         *         Msi.LengthMode.Length1Minimum
         */
        public int getLengthMode() {
            return getConfigItemInteger("Msi.LengthMode");
        }

        /**
         * Get MSI symbology id
         * <BR />See class constants:-
         * <BR />Msi.SymbologyId.Disable
         * <BR />Msi.SymbologyId.AIMISO_IECStandard
         * <BR />Msi.SymbologyId.UserDefined
         *
         * @return an int of symbology id
         */
        public int getSymbologyId() {
            return getConfigItemInteger("Msi.SymbologyId");
        }

        /**
         * Get MSI symbology user defined id
         *
         * @return final string of user defined id
         */
        public String getUserDefinedSymbologyId() {
            return getConfigItem("Msi.UserDefinedSymbologyId", m_sScannerPort);
        }

        /**
         * Get MSI verify check digit
         * <BR />See class constants:-
         * <BR />Msi.VerifyCheckDigit.Modulo10
         * <BR />Msi.VerifyCheckDigit.DoubleModulo10
         *
         * @return an int of verify check digit
         */
        public int getVerifyCheckDigit() {
            // No listed constant is 0, so a 0 result means the stored text was missing or not a
            // number.
            return getConfigItemInteger("Msi.VerifyCheckDigit");
        }

        /**
         * Set MSI Enable
         *
         * @param enable set MSI Enable
         */
        public void setEnable(boolean enable) {
            setConfigItemBoolean("Msi.Enable=", enable);
        }

        /**
         * Set Msi Length 1
         *
         * @param value set Msi Length 1
         */
        public void setLength1(int value) {
            setConfigItem("Msi.Length1=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set Msi Length Mode
         *
         * @param value set Msi Length Mode
         *              <p/>
         *              See class constants:-
         *              <p/>
         *              Msi.LengthMode.Length1Minimum
         */
        public void setLengthMode(int value) {
            setConfigItem("Msi.LengthMode=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set Msi symbology id
         * <BR />See class constants:-
         * <BR />Msi.SymbologyId.Disable
         * <BR />Msi.SymbologyId.AIMISO_IECStandard
         * <BR />Msi.SymbologyId.UserDefined
         *
         * @param value
         */
        public void setSymbologyId(int value) {
            setConfigItem("Msi.SymbologyId=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set Transmit Check Digit
         *
         * @param enable set Transmit Check Digit
         */
        public void setTransmitCheckDigit(boolean enable) {
            setConfigItemBoolean("Msi.TransmitCheckDigit=", enable);
        }

        /**
         * Set UserDefinedSymbologyId
         * <BR />Note : Msi.SymbologyId should be set to Msi.SymbologyId.UserDefined first.
         *
         * @param value MSI Symbology ID value
         */
        public void setUserDefinedSymbologyId(String value) {
            setConfigItem("Msi.UserDefinedSymbologyId=", value, m_sScannerPort);
        }

        /**
         * Set Verify Check Digit
         *
         * @param value set Verify Check Digit
         *              <p/>
         *              See class constants:-
         *              <p/>
         *              Msi.VerifyCheckDigit.Modulo10
         *              Msi.VerifyCheckDigit.DoubleModulo10
         */
        public void setVerifyCheckDigit(int value) {
            setConfigItem("Msi.VerifyCheckDigit=", Integer.toString(value), m_sScannerPort);
        }
    }

    /**
     * The PLESSEY symbology.
     */
    public class PLESSEY {
        /**
         * Domain specific constants for Length Mode.
         */
        public class LengthMode {
            public static final int Length1Minimum = 0;
        }

        /**
         * Domain specific constants for symbology id.
         * <BR />0 = "Disable, no IDs from the symbology",
         * <BR />1 = "AIMISO_IECStandard id",
         * <BR />2 = "User defined id. Use 'UserDefinedSymbologyId' to set the id" },
         */
        public class SymbologyId {
            public static final int Disable = 0;
            public static final int AIMISO_IECStandard = 1;
            public static final int UserDefined = 2;
        }

        /**
         * Application initiated instance of the PLESSEY class.
         */
        public PLESSEY(String scannerPort) {
        }

        /**
         * Check if enabled
         *
         * @return true or false if enabled.
         */
        public boolean isEnable() {
            return getConfigItemBoolean("Plessey.Enable");
        }

        /**
         * Check if the check digit is transmitted.
         *
         * @return true or false if transmit check digit is enabled
         */
        public boolean isTransmitCheckDigit() {
            return getConfigItemBoolean("Plessey.TransmitCheckDigit");
        }

        /**
         * Get Plessey length 1
         *
         * @return integer for length1
         */
        public int getLength1() {
            return getConfigItemInteger("Plessey.Length1");
        }

        /**
         * Get length mode
         * <BR />See class constants:-
         * <BR />Plessey.LengthMode.Length1Minimum
         *
         * @return length mode
         */
        public int getLengthMode() {
            return getConfigItemInteger("Plessey.LengthMode");
        }

        /**
         * Get symbology id
         * <BR />See class constants:-
         * <BR />Plessey.SymbologyId.Disable
         * <BR />Plessey.SymbologyId.AIMISO_IECStandard
         * <BR />Plessey.SymbologyId.UserDefined
         *
         * @return symbology Id
         */
        public int getSymbologyId() {
            return getConfigItemInteger("Plessey.SymbologyId");
        }

        /**
         * get user defined symbology id
         *
         * @return user defined symbology id.
         */
        public String getUserDefinedSymbologyId() {
            return getConfigItem("Plessey.UserDefinedSymbologyId", m_sScannerPort);
        }

        /**
         * Set Enabled or disable plessey
         *
         * @param enable set enable
         */
        public void setEnable(boolean enable) {
            setConfigItemBoolean("Plessey.Enable=", enable);
        }

        /**
         * Set plessey length 1
         *
         * @param value integer value for length 1
         */
        public void setLength1(int value) {
            setConfigItem("Plessey.Length1=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set length mode
         * <BR />See class constants:-
         * <BR />Plessey.LengthMode.Length1Minimum
         *
         * @param value length mode
         */
        public void setLengthMode(int value) {
            setConfigItem("Plessey.LengthMode=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set symbology id
         * <BR />See class constants:-
         * <BR />Plessey.SymbologyId.Disable
         * <BR />Plessey.SymbologyId.AIMISO_IECStandard
         * <BR />Plessey.SymbologyId.UserDefined
         *
         * @param value symbology id
         */
        public void setSymbologyId(int value) {
            setConfigItem("Plessey.SymbologyId=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set transmit check digit
         *
         * @param enable set transmit check digit
         */
        public void setTransmitCheckDigit(boolean enable) {
            setConfigItemBoolean("Plessey.TransmitCheckDigit=", enable);
        }

        /**
         * Set UserDefinedSymbologyId Value
         * <BR />Note : Plessey.SymbologyId should be set to Plessey.SymbologyId.UserDefined first.
         *
         * @param value string for symbology value
         */
        public void setUserDefinedSymbologyId(String value) {
            setConfigItem("Plessey.UserDefinedSymbologyId=", value, m_sScannerPort);
        }
    }

    /**
     * The Code11 symbology.
     */
    public class CODE11 {
        /**
         * Domain specific constants for Length Mode.
         */
        public class LengthMode {
            public static final int Length1Minimum = 0;
        }

        /**
         * Domain specific vertify check digit value
         * <BR />1=Verify using MOD11 algorithm,
         * <BR />2=Verify using MOD1111 algorithm
         */
        public class VerifyCheckDigit {
            /**
             * Values start at 1, so 0 matches no listed constant.
             */
            public static final int OneDigit = 1;
            public static final int TwoDigits = 2;
        }

        /**
         * Domain specific symbology id
         * <BR />0 = "Disable, no IDs from the symbology",
         * <BR />1 = "AIMISO_IECStandard id",
         * <BR />2 = "User defined id. Use 'UserDefinedSymbologyId' to set the id".
         */
        public class SymbologyId {
            public static final int Disable = 0;
            public static final int AIMISO_IECStandard = 1;
            public static final int UserDefined = 2;
        }

        /**
         * Application initiated instance of the Code11 class.
         */
        public CODE11(String scannerPort) {
        }

        /**
         * Check if enabled
         *
         * @return true or false if enabled.
         */
        public boolean isEnable() {
            return getConfigItemBoolean("Code11.Enable");
        }

        /**
         * Check if the check digit is transmitting.
         *
         * @return true or false if transmit check digit is enabled
         */
        public boolean isTransmitCheckDigit() {
            return getConfigItemBoolean("Code11.TransmitCheckDigit");
        }

        /**
         * Get Code11 length 1
         *
         * @return integer for length1
         */
        public int getLength1() {
            return getConfigItemInteger("Code11.Length1");
        }

        /**
         * Get length mode
         * <BR />See class constants:-
         * <BR />Code11.LengthMode.Length1Minimum
         *
         * @return length mode
         */
        public int getLengthMode() {
            return getConfigItemInteger("Code11.LengthMode");
        }

        /**
         * Get symbology id
         * <BR />See class constants:-
         * <BR />Code11.SymbologyId.Disable
         * <BR />Code11.SymbologyId.AIMISO_IECStandard
         * <BR />Code11.SymbologyId.UserDefined
         *
         * @return Symbology Id
         */
        public int getSymbologyId() {
            return getConfigItemInteger("Code11.SymbologyId");
        }

        /**
         * Get user defined symbology id code
         *
         * @return the user defined symbology id code
         */
        public String getUserDefinedSymbologyId() {
            return getConfigItem("Code11.UserDefinedSymbologyId", m_sScannerPort);
        }

        /**
         * get verify check digit value
         * <BR />See class constants:-
         * <BR />Code11.VerifyCheckDigit.OneDigit
         * <BR />Code11.VerifyCheckDigit.TwoDigits
         *
         * @return the verify check digit code
         */
        public int getVerifyCheckDigit() {
            // No listed constant is 0, so a 0 result means the stored text was missing or not a
            // number.
            return getConfigItemInteger("Code11.VerifyCheckDigit");
        }

        /**
         * set enabled true or false
         *
         * @param enable set the enable to value.
         */
        public void setEnable(boolean enable) {
            setConfigItemBoolean("Code11.Enable=", enable);
        }

        /**
         * set length 1
         *
         * @param value to which to set the length 1 to
         */
        public void setLength1(int value) {
            setConfigItem("Code11.Length1=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set length mode
         * <BR />See class constants:-
         * <BR />Code11.LengthMode.Length1Minimum
         *
         * @param value to which to set length mode
         */
        public void setLengthMode(int value) {
            setConfigItem("Code11.LengthMode=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set symbology id
         * <BR />See class constants:-
         * <BR />Code11.SymbologyId.Disable
         * <BR />Code11.SymbologyId.AIMISO_IECStandard
         * <BR />Code11.SymbologyId.UserDefined
         *
         * @param value to which to set symbology id
         */
        public void setSymbologyId(int value) {
            setConfigItem("Code11.SymbologyId=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set transmit check digit
         *
         * @param enable to set transmit check digit.
         */
        public void setTransmitCheckDigit(boolean enable) {
            setConfigItemBoolean("Code11.TransmitCheckDigit=", enable);
        }

        /**
         * Set User Defined Sumbology Id Value.
         * <BR />Note : Code11.SymbologyId should be set to Code11.SymbologyId.UserDefined first.
         *
         * @param value to set the user defined symbology id code to.
         */
        public void setUserDefinedSymbologyId(String value) {
            setConfigItem("Code11.UserDefinedSymbologyId=", value, m_sScannerPort);
        }

        /**
         * Set Verify Check Digit Value.
         * <BR />See class constants:-
         * <BR />Code11.VerifyCheckDigit.OneDigit
         * <BR />Code11.VerifyCheckDigit.TwoDigits
         *
         * @param value to set the verify check code digit.
         */
        public void setVerifyCheckDigit(int value) {
            setConfigItem("Code11.VerifyCheckDigit=", Integer.toString(value), m_sScannerPort);
        }
    }

    /**
     * The MATRIX2OF5 symbology.
     */
    public class MATRIX2OF5 {
        /**
         * Domain specific constants for Length Mode.
         */
        public class LengthMode {
            public static final int Length1Minimum = 0;
        }

        /**
         * Domain specific constants for Verify check digit on or off.
         */
        public class VerifyCheckDigit {
            public static final int Disable = 0;
            public static final int Modulo10 = 1;
        }

        /**
         * Application initiated instance of the MATRIX2OF5 class.
         */
        public MATRIX2OF5(String scannerPort) {
        }

        /**
         * Check if enabled
         *
         * @return true or false if enabled.
         */
        public boolean isEnable() {
            return getConfigItemBoolean("Matrix2Of5.Enable");
        }

        /**
         * Check if the check digit is transmitted.
         *
         * @return true or false if transmit check digit is enabled
         */
        public boolean isTransmitCheckDigit() {
            return getConfigItemBoolean("Matrix2Of5.TransmitCheckDigit");
        }

        /**
         * Get matrix 2 of 5 length 1
         *
         * @return an integer value for length1
         */
        public int getLength1() {
            return getConfigItemInteger("Matrix2Of5.Length1");
        }

        /**
         * Get matrix 2 of 5 length mode
         * <BR />See class constants:-
         * <BR />Matrix2Of5.LengthMode.Length1Minimum
         *
         * @return an integer for length mode
         */
        public int getLengthMode() {
            return getConfigItemInteger("Matrix2Of5.LengthMode");
        }

        /**
         * Get user defined symbology id for matrix 2 of 5
         *
         * @return user defined symbology id
         */
        public String getUserDefinedSymbologyId() {
            // This class offers the user defined id text but no SymbologyId get or set.
            return getConfigItem("Matrix2Of5.UserDefinedSymbologyId", m_sScannerPort);
        }

        /**
         * Get matrix 2 of 5 verify check digit
         * <BR />See class constants:-
         * <BR />Matrix2Of5.VerifyCheckDigit.Disable
         * <BR />Matrix2Of5.VerifyCheckDigit.Modulo10
         *
         * @return an integer for Matrix2Of5 verify check digit
         */
        public int getVerifyCheckDigit() {
            // A failed read returns 0, which is the same as VerifyCheckDigit.Disable.
            return getConfigItemInteger("Matrix2Of5.VerifyCheckDigit");
        }

        /**
         * Matrix 2 of 5 set enabled
         *
         * @param enable set to true or false
         */
        public void setEnable(boolean enable) {
            setConfigItemBoolean("Matrix2Of5.Enable=", enable);
        }

        /**
         * Matrix 2 of 5 set length 1
         *
         * @param value the value for length 1
         */
        public void setLength1(int value) {
            setConfigItem("Matrix2Of5.Length1=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Matrix 2 of 5 set length mode
         * <BR />See class constants:-
         * <BR />Matrix2Of5.LengthMode.Length1Minimum
         *
         * @param value length value
         */
        public void setLengthMode(int value) {
            setConfigItem("Matrix2Of5.LengthMode=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Matrix 2 of 5 set transmit check digit on or off
         *
         * @param enable true or false
         */
        public void setTransmitCheckDigit(boolean enable) {
            setConfigItemBoolean("Matrix2Of5.TransmitCheckDigit=", enable);
        }

        /**
         * Matrix 2 of 5 set user defined symbology id
         *
         * @param value string value
         */
        public void setUserDefinedSymbologyId(String value) {
            setConfigItem("Matrix2Of5.UserDefinedSymbologyId=", value, m_sScannerPort);
        }

        /**
         * Matrix 2 of 5 set verify check digit
         * <BR />See class constants:-
         * <BR />Matrix2Of5.VerifyCheckDigit.Disable
         * <BR />Matrix2Of5.VerifyCheckDigit.Modulo10
         *
         * @param value the value for matrix verify check digit
         */
        public void setVerifyCheckDigit(int value) {
            setConfigItem("Matrix2Of5.VerifyCheckDigit=", Integer.toString(value), m_sScannerPort);
        }
    }

    /**
     * The TELEPEN symbology.
     */
    public class TELEPEN {
        /**
         * Domain specific constants for Length Mode.
         */
        public class LengthMode {
            public static final int Length1Minimum = 0;
        }

        /**
         * Domain specific values for Format value
         * <BR />0 = "Display output as ASCII",
         * <BR />1 = "Display output as numeric"
         */
        public class Format {
            public static final int Ascii = 0;
            public static final int Numeric = 1;
        }

        /**
         * Application initiated instance of the TELEPEN class.
         */
        public TELEPEN(String scannerPort) {
        }

        /**
         * Check if enabled
         *
         * @return true or false if enabled.
         */
        public boolean isEnable() {
            return getConfigItemBoolean("Telepen.Enable");
        }

        /**
         * Get the Telepen Format
         * <BR />See class constants:-
         * <BR />Telepen.Format.Ascii
         * <BR />Telepen.Format.Numeric
         *
         * @return an integer for Telepen Format
         */
        public int getFormat() {
            // A failed read returns 0, which is the same as Format.Ascii.
            return getConfigItemInteger("Telepen.Format");
        }

        /**
         * Get the Telepen length 1 value
         *
         * @return an integer for Telepen length 1
         */
        public int getLength1() {
            return getConfigItemInteger("Telepen.Length1");
        }

        /**
         * Get the Telepen Get Length Mode
         * <BR />See class constants:-
         * <BR />Telepen.LengthMode.Length1Minimum
         *
         * @return an integer for Length Mode
         */
        public int getLengthMode() {
            return getConfigItemInteger("Telepen.LengthMode");
        }

        /**
         * Get the Get User Defined Symbology Id
         *
         * @return a string for get User Defined Symbology Id
         */
        public String getUserDefinedSymbologyId() {
            return getConfigItem("Telepen.UserDefinedSymbologyId", m_sScannerPort);
        }

        /**
         * Telepen set Enabled
         *
         * @param enable is set to true or false
         */
        public void setEnable(boolean enable) {
            setConfigItemBoolean("Telepen.Enable=", enable);
        }

        /**
         * Set telepen format
         * <BR />See class constants:-
         * <BR />Telepen.Format.Ascii
         * <BR />Telepen.Format.Numeric
         *
         * @param value to set format
         */
        public void setFormat(int value) {
            setConfigItem("Telepen.Format=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set telepen length 1
         *
         * @param value length 1 is set to
         */
        public void setLength1(int value) {
            setConfigItem("Telepen.Length1=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Telepen set Length mode
         * <BR />See class constants:-
         * <BR />Telepen.LengthMode.Length1Minimum
         *
         * @param value length mode value for Telepen
         */
        public void setLengthMode(int value) {
            setConfigItem("Telepen.LengthMode=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Telepen set User Defined Symbology Id
         *
         * @param value the value is set to user defined symbology id
         */
        public void setUserDefinedSymbologyId(String value) {
            setConfigItem("Telepen.UserDefinedSymbologyId=", value, m_sScannerPort);
        }
    }

    /**
     * The Pdf417 symbology.
     */
    public class PDF417 {
        /**
         * Domain specific values for Symbology constants.
         * <BR />0 = "Disable, no IDs from the symbology",
         * <BR />1 = "AIM ISO/IEC standard id",
         * <BR />2 = "User defined id. Use 'UserDefinedSymbologyId' to set the id" },
         */
        public class SymbologyId {
            public static final int Disable = 0;
            public static final int AIMISO_IECStandard = 1;
            public static final int UserDefined = 2;
        }

        /**
         * Application initiated instance of the PDF417 class.
         */
        public PDF417(String scannerPort) {
        }

        /**
         * Check if the Addressee is transmitted
         *
         * @return is true or false
         */
        public boolean isAddresseeTransmitted() {
            // Like every boolean getter, this returns false for any stored text other than exactly
            // "1", including a failed read.
            return getConfigItemBoolean("Pdf417.AddresseeTransmitted");
        }

        /**
         * Is check sum transmitted
         *
         * @return true or false
         */
        public boolean isChecksumTransmitted() {
            return getConfigItemBoolean("Pdf417.ChecksumTransmitted");
        }

        /**
         * isControlHeaderTransmission
         *
         * @return true or false
         */
        public boolean isControlHeaderTransmission() {
            return getConfigItemBoolean("Pdf417.ControlHeaderTransmission");
        }

        /**
         * isEnable
         *
         * @return true or false
         */
        public boolean isEnable() {
            return getConfigItemBoolean("Pdf417.Enable");
        }

        /**
         * @return true or false
         */
        public boolean isFileSizeTransmitted() {
            return getConfigItemBoolean("Pdf417.FileSizeTransmitted");
        }

        /**
         * @return true or false
         */
        public boolean isMacroPDFBuffered() {
            return getConfigItemBoolean("Pdf417.MacroPDFBuffered");
        }

        /**
         * @return true or false
         */
        public boolean isOptionalFieldsFileNameXmit() {
            return getConfigItemBoolean("Pdf417.OptionalFieldsFileNameXmit");
        }

        /**
         * @return true or false
         */
        public boolean isSegmentCountTransmitted() {
            return getConfigItemBoolean("Pdf417.SegmentCountTransmitted");
        }

        /**
         * @return true or false
         */
        public boolean isSenderTransmitted() {
            return getConfigItemBoolean("Pdf417.SenderTransmitted");
        }

        /**
         * @return true or false
         */
        public boolean isTimeStampTransmitted() {
            return getConfigItemBoolean("Pdf417.TimeStampTransmitted");
        }

        /**
         * @return integer <BR />See class constants:-<BR />Pdf417.SymbologyId.Disable<BR />Pdf417.SymbologyId.AIMISO_IECStandard<BR />Pdf417.SymbologyId.UserDefined
         */
        public int getSymbologyId() {
            // A failed read returns 0, which is the same as SymbologyId.Disable.
            return getConfigItemInteger("Pdf417.SymbologyId");
        }

        /**
         * @return string for user defined symbology id
         */
        public String getUserDefinedSymbologyId() {
            return getConfigItem("Pdf417.UserDefinedSymbologyId", m_sScannerPort);
        }

        /**
         * Is transmitted Addressee
         *
         * @param enable true or false to transmit Addressee
         */
        public void setAddresseeTransmitted(boolean enable) {
            setConfigItemBoolean("Pdf417.AddresseeTransmitted=", enable);
        }

        /**
         * Set Checksum Transmitted
         *
         * @param enable is set to true or false
         */
        public void setChecksumTransmitted(boolean enable) {
            setConfigItemBoolean("Pdf417.ChecksumTransmitted=", enable);
        }

        /**
         * Set Control Header Transmission
         *
         * @param enable set to true or false
         */
        public void setControlHeaderTransmission(boolean enable) {
            setConfigItemBoolean("Pdf417.ControlHeaderTransmission=", enable);
        }

        /**
         * PDF417 Set Enable True or false
         *
         * @param enable true to enable, false to disable
         */
        public void setEnable(boolean enable) {
            setConfigItemBoolean("Pdf417.Enable=", enable);
        }

        /**
         * Set FileSize Transmitted
         *
         * @param enable is set to true or false
         */
        public void setFileSizeTransmitted(boolean enable) {
            setConfigItemBoolean("Pdf417.FileSizeTransmitted=", enable);
        }

        /**
         * setMacro PDF Buffered, true to enable
         *
         * @param enable set MacroPDF Buffered
         */
        public void setMacroPDFBuffered(boolean enable) {
            setConfigItemBoolean("Pdf417.MacroPDFBuffered=", enable);
        }

        /**
         * Set Optional Fields FileName Xmit
         *
         * @param enable is set to true or false
         */
        public void setOptionalFieldsFileNameXmit(boolean enable) {
            setConfigItemBoolean("Pdf417.OptionalFieldsFileNameXmit=", enable);
        }

        /**
         * Set SegmentCount Transmitted
         *
         * @param enable set Segment Count Transmitted
         */
        public void setSegmentCountTransmitted(boolean enable) {
            setConfigItemBoolean("Pdf417.SegmentCountTransmitted=", enable);
        }

        /**
         * Set Sender Transmitted
         *
         * @param enable set Sender Transmitted
         */
        public void setSenderTransmitted(boolean enable) {
            setConfigItemBoolean("Pdf417.SenderTransmitted=", enable);
        }

        /**
         * Set symbology id
         *
         * @param value <BR >See class constants:-<BR />Pdf417.SymbologyId.Disable<BR />Pdf417.SymbologyId.AIMISO_IECStandard<BR />Pdf417.SymbologyId.UserDefined
         */
        public void setSymbologyId(int value) {
            setConfigItem("Pdf417.SymbologyId=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Set TimeStamp Transmitted
         *
         * @param enable set TimeStamp Transmitted
         */
        public void setTimeStampTransmitted(boolean enable) {
            setConfigItemBoolean("Pdf417.TimeStampTransmitted=", enable);
        }

        /**
         * Set user defined symbology id.
         * <BR />Note : Pdf417.SymbologyId should be set to Pdf417.SymbologyId.UserDefined first.
         *
         * @param value set the user defined symbology Id Value
         */
        public void setUserDefinedSymbologyId(String value) {
            setConfigItem("Pdf417.UserDefinedSymbologyId=", value, m_sScannerPort);
        }
    }

    /**
     * The MicroPDF417 symbology.
     */
    public class MICROPDF417 {
        /**
         * Application initiated instance of the MicroPDF417 class.
         */
        public MICROPDF417(String scannerPort) {
        }

        /**
         * Check if enabled
         *
         * @return true or false if enabled.
         */
        public boolean isEnable() {
            return getConfigItemBoolean("MicroPDF417.Enable");
        }

        /**
         * Check if MicroPDF417 Code 128 Emulation is active.
         *
         * @return true or false if MicroPDF417 Code 128 Emulation is active.
         */
        public boolean isMicroPDFCode128Emulation() {
            return getConfigItemBoolean("MicroPDF417.MicroPDFCode128Emulation");
        }

        /**
         * Get MicroPDF417 user defined symbology id.
         *
         * @return a string MicroPDF417 user defined symbology id.
         */
        public String getUserDefinedSymbologyId() {
            // MicroPDF417 has no SymbologyId accessor here, only the user defined id text.
            return getConfigItem("MicroPDF417.UserDefinedSymbologyId", m_sScannerPort);
        }

        /**
         * Set MicroPDF417 Enabled.
         *
         * @param enable Sets MicroPDF417 Enabled to true or false.
         */
        public void setEnable(boolean enable) {
            setConfigItemBoolean("MicroPDF417.Enable=", enable);
        }

        /**
         * Set user defined symbology id.
         *
         * @param value set the user defined symbology Id Value
         */
        public void setUserDefinedSymbologyId(String value) {
            setConfigItem("MicroPDF417.UserDefinedSymbologyId=", value, m_sScannerPort);
        }

        /**
         * Set MicroPDF417 Code128Emulation option is true or false
         *
         * @param enable Sets MicroPDF417 Code128Emulation to true or false.
         */
        public void setMicroPDFCode128Emulation(boolean enable) {
            setConfigItemBoolean("MicroPDF417.MicroPDFCode128Emulation=", enable);
        }
    }

    /**
     * The Maxicode symbology.
     */
    public class MAXICODE {
        /**
         * Domain specific constants for symbology id.
         * <BR />0 = "Disable, no IDs from the symbology",
         * <BR />1 = "AIMISO/IEC standard id",
         * <BR />2 = "User defined id. Use 'UserDefinedSymbologyId' to set the id"
         */
        public class SymbologyId {
            public static final int Disable = 0;
            public static final int AIMISO_IECStandard = 1;
            public static final int UserDefined = 2;
        }

        /**
         * Application initiated instance of the Maxicode class.
         */
        public MAXICODE(String scannerPort) {
        }

        /**
         * Check if enabled
         *
         * @return true or false if enabled.
         */
        public boolean isEnable() {
            return getConfigItemBoolean("Maxicode.Enable");
        }

        /**
         * Gets the Symbology Id
         * <BR />See class constants:-
         * <BR />Maxicode.SymbologyId.Disable
         * <BR />Maxicode.SymbologyId.AIMISO_IECStandard
         * <BR />Maxicode.SymbologyId.UserDefined
         *
         * @return The Symbology Id
         */
        public int getSymbologyId() {
            // A failed read returns 0, which is the same as SymbologyId.Disable.
            return getConfigItemInteger("Maxicode.SymbologyId");
        }

        /**
         * Gets the User Defined Symbology Id
         *
         * @return The User Defined Symbology Id code
         */
        public String getUserDefinedSymbologyId() {
            return getConfigItem("Maxicode.UserDefinedSymbologyId", m_sScannerPort);
        }

        /**
         * Sets the Enabled state for Maxicode.
         *
         * @param enable Sets the Enabled state of Maxicode to true or false.
         */
        public void setEnable(boolean enable) {
            setConfigItemBoolean("Maxicode.Enable=", enable);
        }

        /**
         * Set Maxicode Symbology ID Value
         * <BR />See class constants:-
         * <BR />Maxicode.SymbologyId.Disable
         * <BR />Maxicode.SymbologyId.AIMISO_IECStandard
         * <BR />Maxicode.SymbologyId.UserDefined
         *
         * @param value Maxicode Symbology Id Value
         */
        public void setSymbologyId(int value) {
            setConfigItem("Maxicode.SymbologyId=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Sets the value of the user defined symbology id value.
         * The SymbologyId must also be set to Maxicode.SymbologyId.UserDefined.
         *
         * @param id User defined code to add before each message.
         */
        public void setUserDefinedSymbologyId(String id) {
            setConfigItem("Maxicode.UserDefinedSymbologyId=", id, m_sScannerPort);
        }
    }

    /**
     * The DataMatrix symbology.
     */
    public class DATAMATRIX {
        /**
         * Domain specific constants for symbology id.
         * <BR />0 = "Disable, no IDs from the symbology",
         * <BR />1 = "AIMISO/IEC standard id",
         * <BR />2 = "UserDefined id. Use 'UserDefinedSymbologyId' to set the id"
         */
        public class SymbologyId {
            public static final int Disable = 0;
            public static final int AIMISO_IECStandard = 1;
            public static final int UserDefined = 2;
        }

        /**
         * Application initiated instance of the Datamatrix class.
         */
        public DATAMATRIX(String scannerPort) {
        }

        /**
         * Check if enabled
         *
         * @return true or false if enabled.
         */
        public boolean isEnable() {
            return getConfigItemBoolean("Datamatrix.Enable");
        }

        /**
         * Gets the Symbology Id
         * <BR />See class constants:-
         * <BR />Datamatrix.SymbologyId.Disable
         * <BR />Datamatrix.SymbologyId.AIMISO_IECStandard
         * <BR />Datamatrix.SymbologyId.UserDefined
         *
         * @return The Symbology Id
         */
        public int getSymbologyId() {
            // A failed read returns 0, which is the same as SymbologyId.Disable.
            return getConfigItemInteger("Datamatrix.SymbologyId");
        }

        /**
         * Gets the User Defined Symbology Id
         *
         * @return The User Defined Symbology Id code
         */
        public String getUserDefinedSymbologyId() {
            return getConfigItem("Datamatrix.UserDefinedSymbologyId", m_sScannerPort);
        }

        /**
         * Sets the Enabled state for Datamatrix.
         *
         * @param enable Sets the Enabled state of Datamatrix to true or false.
         */
        public void setEnable(boolean enable) {
            setConfigItemBoolean("Datamatrix.Enable=", enable);
        }

        /**
         * Set Datamatrix Symbology ID Value
         * <BR />See class constants:-
         * <BR />Datamatrix.SymbologyId.Disable
         * <BR />Datamatrix.SymbologyId.AIMISO_IECStandard
         * <BR />Datamatrix.SymbologyId.UserDefined
         *
         * @param value Datamatrix Symbology Id Value
         */
        public void setSymbologyId(int value) {
            setConfigItem("Datamatrix.SymbologyId=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Sets the value of the user defined symbology id value.
         * The SymbologyId must also be set to Datamatrix.SymbologyId.UserDefined.
         *
         * @param id User defined code to add before each message.
         */
        public void setUserDefinedSymbologyId(String id) {
            setConfigItem("Datamatrix.UserDefinedSymbologyId=", id, m_sScannerPort);
        }
    }

    /**
     * The QRC symbology.
     */
    public class QRCODE {
        /**
         * Domain specific constants.
         * 0 = "Disable, no IDs from the symbology",
         * <BR />1 = "AIMISO/IEC standard id",
         * <BR />2 = "User defined id. Use 'UserDefinedSymbologyId' to set the id"
         */
        public class SymbologyId {
            public static final int Disable = 0;
            public static final int AIMISO_IECStandard = 1;
            public static final int UserDefined = 2;
        }

        /**
         * Application initiated instance of the QRC symbology class.
         */
        public QRCODE(String scannerPort) {
        }

        /**
         * Check if enabled
         *
         * @return true or false if enabled.
         */
        public boolean isEnable() {
            return getConfigItemBoolean("QrCode.Enable");
        }

        /**
         * 0=Disable,1=AIM_ISO/IEC standard id,2=User defined id. Use 'UserDefinedSymbologyId' to set the id QRC symbology id
         *
         * @return integer of the QRC symbology id
         *         <p/>
         *         See class constants:-
         *         <p/>
         *         QrCode.SymbologyId.Disable
         *         QrCode.SymbologyId.AIMISO_IECStandard
         *         QrCode.SymbologyId.UserDefined
         */
        public int getSymbologyId() {
            // A failed read returns 0, which is the same as SymbologyId.Disable.
            return getConfigItemInteger("QrCode.SymbologyId");
        }

        /**
         * QRC user defined symbology id
         *
         * @return a string of QRC user defined symbology id
         */
        public String getUserDefinedSymbologyId() {
            return getConfigItem("QrCode.UserDefinedSymbologyId", m_sScannerPort);
        }

        /**
         * QRC set enabled, true enable and false disable
         *
         * @param enable a true or false value to show if QRC is enabled
         */
        public void setEnable(boolean enable) {
            setConfigItemBoolean("QrCode.Enable=", enable);
        }

        /**
         * QRC symbology id
         * <p/>
         * See class constants:-
         * <p/>
         * QrCode.SymbologyId.Disable
         * QrCode.SymbologyId.AIMISO_IECStandard
         * QrCode.SymbologyId.UserDefined
         *
         * @param value
         */
        public void setSymbologyId(int value) {
            setConfigItem("QrCode.SymbologyId=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * QRC symbology id user defined value
         *
         * @param value QRCode symbology Id user defined value
         */
        public void setUserDefinedSymbologyId(String value) {
            setConfigItem("QrCode.UserDefinedSymbologyId=", value, m_sScannerPort);
        }
    }

    /**
     * Reduced Space Symbology (RSS) 14.
     */
    public class RSS14 {
        /**
         * These constants use the same 0/1/2 symbology id scheme as the other families.
         */
        public class SymbologyId {
            public static final int Disable = 0;
            public static final int AIMISO_IECStandard = 1;
            public static final int UserDefined = 2;
        }

        /**
         * Reduced Space Symbology (RSS) constructor.
         */
        public RSS14(String scannerPort) {
        }

        /**
         * Check if enabled
         *
         * @return true or false if enabled.
         */
        public boolean isEnable() {
            return getConfigItemBoolean("Rss14.Enable");
        }

        /**
         * Get the symbology id as an integer.
         * <BR />See class constants:-
         * <BR />Rss14.SymbologyId.Disable
         * <BR />Rss14.SymbologyId.AIMISO_IECStandard
         * <BR />Rss14.SymbologyId.UserDefined
         *
         * @return the symbology id.
         */
        public int getSymbologyId() {
            // A failed read returns 0, which is the same as SymbologyId.Disable.
            return getConfigItemInteger("Rss14.SymbologyId");
        }

        /**
         * Get the symbology user defined value.
         * <BR />Note : Rss14.SymbologyId should be set to Rss14.SymbologyId.UserDefined first.
         *
         * @return the user defined symbology id.
         */
        public String getUserDefinedSymbologyId() {
            return getConfigItem("Rss14.UserDefinedSymbologyId", m_sScannerPort);
        }

        /**
         * Sets the Enabled state for Reduced Space Symbology.
         *
         * @param enable Sets the Enabled state to true or false.
         */
        public void setEnable(boolean enable) {
            setConfigItemBoolean("Rss14.Enable=", enable);
        }

        /**
         * Sets the symbology id value.
         * <BR />See class constants:-
         * <BR />Rss14.SymbologyId.Disable
         * <BR />Rss14.SymbologyId.AIMISO_IECStandard
         * <BR />Rss14.SymbologyId.UserDefined
         *
         * @param value the symbology value.
         */
        public void setSymbologyId(int value) {
            setConfigItem("Rss14.SymbologyId=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Sets the symbology user defined value.
         * <BR />Note : Rss14.SymbologyId should be set to Rss14.SymbologyId.UserDefined first.
         *
         * @param value The user defined symbology value.
         */
        public void setUserDefinedSymbologyId(String value) {
            setConfigItem("Rss14.UserDefinedSymbologyId=", value, m_sScannerPort);
        }
    }

    /**
     * RSS limited symbology.
     */
    public class RSSLIMITED {
        /**
         * These constants use the same 0/1/2 symbology id scheme as the other families.
         */
        public class SymbologyId {
            public static final int Disable = 0;
            public static final int AIMISO_IECStandard = 1;
            public static final int UserDefined = 2;
        }

        /**
         * Application initiated instance of the RSSLIMITED class.
         */
        public RSSLIMITED(String scannerPort) {
        }

        /**
         * Check if enabled
         *
         * @return true or false if enabled.
         */
        public boolean isEnable() {
            return getConfigItemBoolean("RssLimited.Enable");
        }

        /**
         * Get RSSLIMITED Symbology ID
         * <BR />See class constants:-
         * <BR />RssLimited.SymbologyId.Disable
         * <BR />RssLimited.SymbologyId.AIMISO_IECStandard
         * <BR />RssLimited.SymbologyId.UserDefined
         *
         * @return integer of RSSLIMITED Symbology ID
         */
        public int getSymbologyId() {
            return getConfigItemInteger("RssLimited.SymbologyId");
        }

        /**
         * get RSSLIMITED User Defined Symbology ID
         *
         * @return a string for User Defined Symbology ID
         */
        public String getUserDefinedSymbologyId() {
            return getConfigItem("RssLimited.UserDefinedSymbologyId", m_sScannerPort);
        }

        /**
         * Set Enabled state for RSSLIMITED
         *
         * @param enable set enable state of rss to true or false
         */
        public void setEnable(boolean enable) {
            setConfigItemBoolean("RssLimited.Enable=", enable);
        }

        /**
         * Set Symbology ID for RSSLIMITED.
         * <BR />See class constants:-
         * <BR />RssLimited.SymbologyId.Disable
         * <BR />RssLimited.SymbologyId.AIMISO_IECStandard
         * <BR />RssLimited.SymbologyId.UserDefined
         *
         * @param value set rss limited Symbology new value
         */
        public void setSymbologyId(int value) {
            setConfigItem("RssLimited.SymbologyId=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Sets the symbology user defined value.
         * <BR />Note : RssLimited.SymbologyId should be set to RssLimited.SymbologyId.UserDefined first.
         *
         * @param value The user defined symbology value.
         */
        public void setUserDefinedSymbologyId(String value) {
            setConfigItem("RssLimited.UserDefinedSymbologyId=", value, m_sScannerPort);
        }
    }

    /**
     * Reduced Space Symbology (RSS) expanded.
     */
    public class RSSEXPANDED {
        /**
         * These constants use the same 0/1/2 symbology id scheme as the other families.
         */
        public class SymbologyId {
            public static final int Disable = 0;
            public static final int AIMISO_IECStandard = 1;
            public static final int UserDefined = 2;
        }

        /**
         * Reduced Space Symbology (RSS) constructor.
         */
        public RSSEXPANDED(String scannerPort) {
        }

        /**
         * Check if enabled
         *
         * @return true or false if enabled.
         */
        public boolean isEnable() {
            return getConfigItemBoolean("RssExpanded.Enable");
        }

        /**
         * Get RSSEXPANDED Symbology ID
         * <BR />See class constants:-
         * <BR />RssExpanded.SymbologyId.Disable
         * <BR />RssExpanded.SymbologyId.AIMISO_IECStandard
         * <BR />RssExpanded.SymbologyId.UserDefined
         *
         * @return integer of RSSEXPANDED Symbology ID
         */
        public int getSymbologyId() {
            return getConfigItemInteger("RssExpanded.SymbologyId");
        }

        /**
         * get RSSEXPANDED User Defined Symbology ID
         *
         * @return a string for User Defined Symbology ID
         */
        public String getUserDefinedSymbologyId() {
            return getConfigItem("RssExpanded.UserDefinedSymbologyId", m_sScannerPort);
        }

        /**
         * Set Enabled state for Reduced Space Symbology (RSS)
         *
         * @param enable sets enable for RSS true or false
         */
        public void setEnable(boolean enable) {
            setConfigItemBoolean("RssExpanded.Enable=", enable);
        }

        /**
         * Set Symbology ID for Reduced Space Symbology (RSS)
         * <BR />See class constants:-
         * <BR />RssExpanded.SymbologyId.Disable
         * <BR />RssExpanded.SymbologyId.AIMISO_IECStandard
         * <BR />RssExpanded.SymbologyId.UserDefined
         *
         * @param value value of Symbology ID for RSS EXPANDED
         */
        public void setSymbologyId(int value) {
            setConfigItem("RssExpanded.SymbologyId=", Integer.toString(value), m_sScannerPort);
        }

        /**
         * Sets the symbology user defined value.
         * <BR />Note : RssExpanded.SymbologyId should be set to RssExpanded.SymbologyId.UserDefined first.
         *
         * @param value The user defined symbology value.
         */
        public void setUserDefinedSymbologyId(String value) {
            setConfigItem("RssExpanded.UserDefinedSymbologyId=", value, m_sScannerPort);
        }
    }

    /**
     * CodablockA symbology
     */
    public class CODABLOCKA {

        /**
         * Application initiated instance of the CODABLOCKA class.
         */
        public CODABLOCKA(String scannerPort) {
        }

        /**
         * Check if enabled
         *
         * @return true or false if enabled.
         */
        public boolean isEnable() {
            return getConfigItemBoolean("CodablockA.Enable");
        }

        /**
         * Set Enabled state for CodablockA
         *
         * @param enable true to enable and false to disable
         */
        public void setEnable(boolean enable) {
            setConfigItemBoolean("CodablockA.Enable=", enable);
        }

        /**
         * get CodablockA User Defined Symbology ID
         *
         * @return a string for User Defined Symbology ID
         */
        public String getUserDefinedSymbologyId() {
            // CodablockA has no SymbologyId accessor here, only the user defined id text.
            return getConfigItem("CodablockA.UserDefinedSymbologyId", m_sScannerPort);
        }

        /**
         * Set UserDefinedSymbologyId for CodablockA
         *
         * @param value set CodablockA Symbology ID Value
         */
        public void setUserDefinedSymbologyId(String value) {
            setConfigItem("CodablockA.UserDefinedSymbologyId=", value, m_sScannerPort);
        }
    }

    /**
     * CodablockF symbology
     */
    public class CODABLOCKF {

        /**
         * Application initiated instance of the CODABLOCKF class.
         */
        public CODABLOCKF(String scannerPort) {
        }

        /**
         * Check if enabled
         *
         * @return true or false if enabled.
         */
        public boolean isEnable() {
            return getConfigItemBoolean("CodablockF.Enable");
        }

        /**
         * Set CodaBlockF for enable disable
         *
         * @param enable set codablockf enable value
         */
        public void setEnable(boolean enable) {
            setConfigItemBoolean("CodablockF.Enable=", enable);
        }

        /**
         * get CodablockF User Defined Symbology ID
         *
         * @return a string for User Defined Symbology ID
         */
        public String getUserDefinedSymbologyId() {
            // CodablockF has no SymbologyId accessor here, only the user defined id text.
            return getConfigItem("CodablockF.UserDefinedSymbologyId", m_sScannerPort);
        }

        /**
         * Set UserDefinedSymbologyId for CodablockF
         *
         * @param value set CodablockF Symbology ID Value
         */
        public void setUserDefinedSymbologyId(String value) {
            setConfigItem("CodablockF.UserDefinedSymbologyId=", value, m_sScannerPort);
        }
    }

    /**
     * UCC COMPOSITE symbology class
     */
    public class UCCCOMPOSITE {

        /**
         * Application initiated instance of the UCCCOMPOSITE class.
         */
        public UCCCOMPOSITE(String scannerPort) {
        }

        /**
         * Check if enabled
         *
         * @return true or false if enabled.
         */
        public boolean isEnable() {
            return getConfigItemBoolean("UccComposite.Enable");
        }

        /**
         * get UCC COMPOSITE User Defined Symbology ID
         *
         * @return a string for User Defined Symbology ID
         */
        public String getUserDefinedSymbologyId() {
            // UCC composite has no SymbologyId accessor here, only the user defined id text.
            return getConfigItem("UccComposite.UserDefinedSymbologyId", m_sScannerPort);
        }

        /**
         * Set Enabled state for UCC
         *
         * @param enable true to enable and false to disable
         */
        public void setEnable(boolean enable) {
            setConfigItemBoolean("UccComposite.Enable=", enable);
        }

        /**
         * Set User Defined Symbology ID value for Composite UCC CLASS
         *
         * @param value sets User Defined Value for Symbology ID
         */
        public void setUserDefinedSymbologyId(String value) {
            setConfigItem("UccComposite.UserDefinedSymbologyId=", value, m_sScannerPort);
        }
    }
}
