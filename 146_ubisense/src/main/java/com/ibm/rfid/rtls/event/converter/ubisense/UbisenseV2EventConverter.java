/*
 * Turns binary tag packets into event objects. convert checks a packet's exact length and its two
 * leading 16-bit magic words, then hands it to one prepare method that reads the tag ID, cell or
 * reader ID and any coordinates at fixed byte offsets. Entry, exit and uplink packets carry no
 * position, so addLocationCoordinates fills in fixed values; location packets supply their own X,
 * Y and Z floats, and button packets yield a notification event with two button states. The
 * optional ID prefix set through setParameters is put before decoded tag IDs, so parameters should
 * be set before conversion starts. createLASLocationEvent renders a location event back into a
 * semicolon-separated line.
 */
package com.ibm.rfid.rtls.event.converter.ubisense;

import com.ibm.rfid.rtls.adapter.exceptions.AtlasException;
import com.ibm.rfid.rtls.event.base.LASLocationEvent;
import com.ibm.rfid.rtls.event.base.LASNotificationEvent;
import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;
import com.ibm.rfid.rtls.event.conversion.AbstractEventConverter;
import com.ibm.rfid.rtls.message.MessageCode;
import com.ibm.rfid.rtls.util.BinaryData;
import com.ibm.rfid.rtls.util.DMTools;

import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.soda.sat.core.util.LogUtility;

public class UbisenseV2EventConverter extends AbstractEventConverter {
    /**
     * Returned by showParameters to describe the accepted parameter string; parseParameters itself
     * matches these keywords case-insensitively.
     */
    private static final String  PARAMETER_PATTERN                = "[[IDPrefix=<string>;][C2LConversion=<true|false>;]]"; //$NON-NLS-1$
    private static final String  PARAMETER_KEYWORD1               = "IDPrefix";                    //$NON-NLS-1$
    private static final String  PARAMETER_KEYWORD2               = "C2LConversion";               //$NON-NLS-1$
    /**
     * These letters go before the cell number to form the reader ID, telling uplink, cell-entry
     * and cell-exit readings apart; cell 7 in an entry packet becomes "E7".
     */
    private static final String  PREFIX_UPLINK_MESSAGE            = "U";                           //$NON-NLS-1$
    private static final String  PREFIX_CELL_ENTRY_MESSAGE        = "E";                           //$NON-NLS-1$
    private static final String  PREFIX_CELL_EXIT_MESSAGE         = "X";                           //$NON-NLS-1$

    /**
     * Every accepted packet must start with this 16-bit word in bytes 0-1, and the second word in
     * bytes 2-3 selects the message kind.
     */
    static final int             MAGIC_0                          = 0xE298;
    static final int             CELL_ENTRY_MESSAGE_MAGIC_1       = 0x01B1;
    static final int             CELL_EXIT_MESSAGE_MAGIC_1        = 0x012E;
    static final int             LOCATION_MESSAGE_MAGIC_1         = 0x026A;
    static final int             UPLINK_ONLY_MESSAGE_MAGIC_1      = 0x013D;
    static final int             BUTTON_MESSAGE_MAGIC_1           = 0x00BD;

    /**
     * Exact packet sizes in bytes; convert dispatches on data.length first, so a packet of any
     * other size is never decoded.
     */
    static final int             CELL_ENTRY_MESSAGE_LENGTH        = 20;
    static final int             CELL_EXIT_MESSAGE_LENGTH         = 16;
    static final int             LOCATION_MESSAGE_LENGTH          = 52;
    static final int             UPLINK_ONLY_MESSAGE_LENGTH       = 24;
    static final int             BUTTON_MESSAGE_LENGTH            = 14;

    private DMTools              toolsClass                       = new DMTools();

    /**
     * Null means no prefix, and each prepare method then puts an empty string in front of the tag
     * ID.
     */
    private String               idPrefix                         = null;
    /**
     * Set from the C2LConversion parameter; it starts as true and is not reset by parseParameters
     * or setDefaults.
     */
    private boolean              c2LConversion                    = true;

    public UbisenseV2EventConverter() {
    }

    /**
     * hubID is stored in the inherited controllerId, which every prepare method copies into its
     * event through String.valueOf, giving "null" when unset.
     */
    public UbisenseV2EventConverter(String hubID) {
        super();
        controllerId = hubID;
    }

    /** {@inheritDoc} */
    public List<RTLSBaseEvent> convert(String providerEvent) {
        // String input is not decoded here; only BinaryData packets passed to convert(Object) can
        // yield events.
        return null;
    }

    /** {@inheritDoc} */
    public List<RTLSBaseEvent> convert(Object providerEvent) {

        // The exact-class comparison excludes subclasses of BinaryData, and a length above 4
        // guarantees that bytes 0-3 exist for the magic words; anything else returns null.
        if ((providerEvent != null)
                && (providerEvent.getClass() == BinaryData.class)
                && (((BinaryData) providerEvent).byteData.length > 4)) {
            byte[] data = ((BinaryData) providerEvent).byteData;
            int magicWord0 = toolsClass.makeIntFromByte2(new byte[] { data[0],
                    data[1] });
            int magicWord1 = toolsClass.makeIntFromByte2(new byte[] { data[2],
                    data[3] });
            // A packet whose length matches but whose magic words differ breaks out of the switch
            // and returns null, as does a packet of unknown length.
            switch (data.length) {
            case CELL_ENTRY_MESSAGE_LENGTH:

                if (magicWord0 == MAGIC_0
                        && magicWord1 == CELL_ENTRY_MESSAGE_MAGIC_1) {
                    return makeList(prepareLASUbiEntryExitMessage(true, data));
                }
                break;
            case CELL_EXIT_MESSAGE_LENGTH:

                if (magicWord0 == MAGIC_0
                        && magicWord1 == CELL_EXIT_MESSAGE_MAGIC_1) {
                    return makeList(prepareLASUbiEntryExitMessage(false, data));
                }
                break;
            case UPLINK_ONLY_MESSAGE_LENGTH:

                if (magicWord0 == MAGIC_0
                        && magicWord1 == UPLINK_ONLY_MESSAGE_MAGIC_1) {
                    return makeList(prepareLASUplinkMessage(data));
                }
                break;
            case LOCATION_MESSAGE_LENGTH:
                if (magicWord0 == MAGIC_0
                        && magicWord1 == LOCATION_MESSAGE_MAGIC_1) {
                    return makeList(prepareLASLocationMessage(data));
                }
                break;
            case BUTTON_MESSAGE_LENGTH:
                if (magicWord0 == MAGIC_0
                        && magicWord1 == BUTTON_MESSAGE_MAGIC_1) {
                    return makeList(prepareLASButtonPressedMessage(data));
                }
                break;
            default:
                new AtlasException(MessageCode.ATL02031W, new Object[] { //$NON-NLS-1$
                                "Ubisense" }, null, //$NON-NLS-1$
                        "Data packet: " + toolsClass.byteToString(data)); //$NON-NLS-1$
            }
        }
        return null;
    }

    private LASNotificationEvent prepareLASButtonPressedMessage(
            byte[] dataStream) {
        LASNotificationEvent atlasEvent = new LASNotificationEvent();
        // Clearing the top bit writes back into the caller's packet array, so the BinaryData
        // passed to convert is changed as well.
        dataStream[4] = adjustIdentModeBit(dataStream[4]);
        atlasEvent.setControllerID(String.valueOf(controllerId));
        atlasEvent.setEventTime(System.currentTimeMillis());
        atlasEvent.setTagID((idPrefix != null ? idPrefix : "") //$NON-NLS-1$
                + toolsClass.calculateUbisenseTagID(toolsClass
                        .makeIntFromByte4(new byte[] { dataStream[4],
                                dataStream[5], dataStream[6], dataStream[7] })));
        // Bytes 12 and 13 each give one button: exactly 1 maps to '1' and any other value to '0',
        // so bytes 1 and 0 produce "10".
        String buttons = null;
        if (dataStream[12] == 1) {
            buttons = "1"; //$NON-NLS-1$
        }
        else {
            buttons = "0"; //$NON-NLS-1$
        }
        if (dataStream[13] == 1) {
            buttons += "1"; //$NON-NLS-1$
        }
        else {
            buttons += "0"; //$NON-NLS-1$
        }
        atlasEvent.setButtons(toolsClass.stringToBooleanArray(buttons));
        return atlasEvent;
    }

    private RTLSBaseEvent prepareLASUplinkMessage(byte[] dataStream) {
        LogUtility.logDebug(this, "Start prepareLASUplinkMessage:"); //$NON-NLS-1$
        LASLocationEvent newEvent = new LASLocationEvent();
        // The ID stays "N/A" unless the upper word in bytes 4-7 is zero; only the lower word in
        // bytes 8-11 is turned into a tag ID.
        String tagID = "N/A"; //$NON-NLS-1$
        dataStream[8] = adjustIdentModeBit(dataStream[8]);
        int tagIDTop = toolsClass.makeIntFromByte4(new byte[] { dataStream[4],
                dataStream[5], dataStream[6], dataStream[7] });
        int tagIDBottom = toolsClass.makeIntFromByte4(new byte[] {
                dataStream[8], dataStream[9], dataStream[10], dataStream[11] });
        if (tagIDTop == 0) {
            tagID = (idPrefix != null ? idPrefix : "") //$NON-NLS-1$
                    + toolsClass.calculateUbisenseTagID(tagIDBottom);
        }
        // The cell number comes from bytes 16-19 and gets the "U" prefix.
        String cellID = PREFIX_UPLINK_MESSAGE + String.valueOf(toolsClass.makeIntFromByte4(new byte[] { dataStream[16],
                dataStream[17], dataStream[18], dataStream[19] }));
        newEvent.setTagID(tagID);
        newEvent.setReaderID(cellID);
        newEvent.setControllerID(String.valueOf(controllerId));

        LogUtility.logDebug(this,
                "LASUbiEntryMessage received:" + newEvent.toString()); //$NON-NLS-1$

        // Uplink packets carry no position, so the fixed coordinates are attached before
        // returning.
        return addLocationCoordinates(newEvent);
    }

    /**
     * entryMessage picks the "E" or "X" prefix; both layouts read the tag from bytes 4-7 and the
     * cell from bytes 12-15, which the 16-byte exit packet still covers.
     */
    private RTLSBaseEvent prepareLASUbiEntryExitMessage(boolean entryMessage,
            byte[] dataStream) {
        LogUtility.logDebug(this, "Start prepareLASUbiEntryExitMessage:"); //$NON-NLS-1$
        LASLocationEvent newEvent = new LASLocationEvent();
        dataStream[4] = adjustIdentModeBit(dataStream[4]);
        String tagID = (idPrefix != null ? idPrefix : "") //$NON-NLS-1$
                + toolsClass.calculateUbisenseTagID(toolsClass
                        .makeIntFromByte4(new byte[] { dataStream[4],
                                dataStream[5], dataStream[6], dataStream[7] }));
        String cellID = (entryMessage ? PREFIX_CELL_ENTRY_MESSAGE : PREFIX_CELL_EXIT_MESSAGE)
                + String.valueOf(toolsClass.makeIntFromByte4(new byte[] { dataStream[12], dataStream[13],
                        dataStream[14], dataStream[15] }));
        newEvent.setTagID(tagID);
        newEvent.setReaderID(cellID);
        newEvent.setControllerID(String.valueOf(controllerId));

        LogUtility.logDebug(this,
                "LASUbiEntryMessage received:" + newEvent.toString()); //$NON-NLS-1$

        return addLocationCoordinates(newEvent);
    }

    /**
     * Reads the 52-byte location packet: tag from bytes 4-11, three floats from bytes 16-27 and
     * the reader from bytes 48-51.
     */
    protected RTLSBaseEvent prepareLASLocationMessage(byte[] dataStream) {
        LASLocationEvent tagLocationEvent = new LASLocationEvent();
        dataStream[8] = adjustIdentModeBit(dataStream[8]);
        int tagIDTop = toolsClass.makeIntFromByte4(new byte[] { dataStream[4],
                dataStream[5], dataStream[6], dataStream[7] });
        int tagIDBottom = toolsClass.makeIntFromByte4(new byte[] {
                dataStream[8], dataStream[9], dataStream[10], dataStream[11] });
        // When the upper word is non-zero, no tag ID is set on the event at all, unlike the uplink
        // case, which falls back to "N/A".
        if (tagIDTop == 0) {
            tagLocationEvent.setTagID((idPrefix != null ? idPrefix : "") //$NON-NLS-1$
                    + toolsClass.calculateUbisenseTagID(tagIDBottom));
        }

        // Each coordinate's four bytes are handed to arr2float in reverse order, so bytes 16 to 19
        // are passed as 19, 18, 17, 16.
        tagLocationEvent.setX(toolsClass.arr2float(new byte[] { dataStream[19],
                dataStream[18], dataStream[17], dataStream[16] }, 0));
        tagLocationEvent.setY(toolsClass.arr2float(new byte[] { dataStream[23],
                dataStream[22], dataStream[21], dataStream[20] }, 0));
        tagLocationEvent.setZ(toolsClass.arr2float(new byte[] { dataStream[27],
                dataStream[26], dataStream[25], dataStream[24] }, 0));

        tagLocationEvent.setLocationType(1);
        // Unlike entry, exit and uplink events, the reader ID here is the bare number with no
        // prefix letter.
        tagLocationEvent.setReaderID(String.valueOf(toolsClass.makeIntFromByte4(new byte[] { dataStream[48],
                dataStream[49], dataStream[50], dataStream[51] })));
        tagLocationEvent.setControllerID(String.valueOf(controllerId));
        // All three coordinates are filled above, matching dimensionality 3.
        tagLocationEvent.setDimensionality(3);

        LogUtility.logDebug(this,
                "LASLocationMessage received:" + tagLocationEvent.toString()); //$NON-NLS-1$

        return tagLocationEvent;
    }

    /**
     * Creates a semicolon-separated string of the form "L;..." from the
     * given location event.
     */
    public String createLASLocationEvent(LASLocationEvent tagLocationEvent) {
        // The output has ten fields: "L", the current time twice, tag ID, X, Y, Z, reader ID,
        // dimensionality and reliability.
        StringBuffer buffer = new StringBuffer();
        long ts = System.currentTimeMillis();
        buffer.append("L"); //$NON-NLS-1$
        buffer.append(";"); //$NON-NLS-1$
        buffer.append(ts);
        buffer.append(";"); //$NON-NLS-1$
        buffer.append(ts);
        buffer.append(";"); //$NON-NLS-1$
        buffer.append(tagLocationEvent.getTagID());
        buffer.append(";"); //$NON-NLS-1$
        buffer.append(tagLocationEvent.getX());
        buffer.append(";"); //$NON-NLS-1$
        buffer.append(tagLocationEvent.getY());
        buffer.append(";"); //$NON-NLS-1$
        buffer.append(tagLocationEvent.getZ());
        buffer.append(";"); //$NON-NLS-1$
        buffer.append(tagLocationEvent.getReaderID());
        buffer.append(";"); //$NON-NLS-1$
        buffer.append(tagLocationEvent.getDimensionality());
        buffer.append(";"); //$NON-NLS-1$
        buffer.append(tagLocationEvent.getReliability());
        return buffer.toString();
    }

    public void setControllerId(String controllerId) {
        this.controllerId = controllerId;
    }

    /** {@inheritDoc} */
    public void setParameters(String parameters) throws AtlasException {
        // Null resets to defaults; otherwise parseParameters replaces idPrefix and may throw on an
        // unknown keyword or a missing value.
        if (parameters == null) {
            setDefaults();
        }
        else {
            parseParameters(parameters);
        }
    }

    /** {@inheritDoc} */
    public String showParameters() {
        return PARAMETER_PATTERN;
    }

    private void parseParameters(String parameters) throws AtlasException {
        String keyword;
        // idPrefix is cleared first, so a string without IDPrefix drops any earlier prefix while
        // c2LConversion keeps its previous value.
        idPrefix = null;
        if (parameters != null) {
            // Both '=' and ';' are delimiters, so keywords and values simply alternate. A keyword
            // with no following value is reported as an error.
            StringTokenizer tok = new StringTokenizer(parameters, "=;"); //$NON-NLS-1$
            keyword = null;
            while (tok.hasMoreTokens()) {
                // For "IDPrefix=AB;C2LConversion=false" the tokens are IDPrefix, AB,
                // C2LConversion, false. Empty tokens are skipped, so "IDPrefix=;" leaves the
                // keyword without a value and throws ATL02033W; a repeated keyword overwrites the
                // earlier value.
                keyword = tok.nextToken().trim();
                if (!tok.hasMoreTokens()) {
                    throw new AtlasException(MessageCode.ATL02033W,
                            new Object[] { keyword });
                }
                if (PARAMETER_KEYWORD1.equalsIgnoreCase(keyword)) {
                    // The value is used untrimmed, even though the keyword before it is trimmed.
                    idPrefix = tok.nextToken();
                }
                else if (PARAMETER_KEYWORD2.equalsIgnoreCase(keyword)) {
                    // Any value other than "true", ignoring case, gives false.
                    c2LConversion = Boolean.parseBoolean(tok.nextToken());
                }
                else {
                    throw new AtlasException(MessageCode.ATL02032W,
                            new Object[] { keyword });
                }
            }
        }
        if (idPrefix != null) {
            LogUtility.logDebug(this, "Parameters:"); //$NON-NLS-1$
            LogUtility.logDebug(this, "==========="); //$NON-NLS-1$
            if (idPrefix != null) {
                LogUtility.logDebug(this, PARAMETER_KEYWORD1 + "=" + idPrefix); //$NON-NLS-1$
            }
        }
    }


    /**
     * Only idPrefix is reset; c2LConversion keeps whatever value it had.
     */
    private void setDefaults() {
        idPrefix = null;
    }


    /**
     * Used for events whose packets carry no coordinates: X and Y become zero, Z a fixed value and
     * the location type 1, and the same object is returned.
     */
    private RTLSBaseEvent addLocationCoordinates(LASLocationEvent atlasEvent) {
        atlasEvent.setX(0.0d);
        atlasEvent.setY(0.0d);
        atlasEvent.setZ(-2.147483648E9d);
        atlasEvent.setLocationType(1);
        LogUtility.logDebug(this, "Add location to AtlasTagLocationEvent"); //$NON-NLS-1$
        return atlasEvent;
    }


    /**
     * Masking with 127 clears the highest bit and keeps the low seven, so 0xFF becomes 0x7F and
     * 0x85 becomes 0x05.
     */
    private byte adjustIdentModeBit(byte value) {
        return(
                (byte) (value & 127) );
    }

}
