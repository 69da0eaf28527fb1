// Stands in for the device kit's EPC class: decodes the bytes of a tag with the project's tag-data
// codecs (094's EPCFactory; 64-bit company prefix indexes are translated by its GEPC64 table).
package com.ibm.esc.epc;

import java.util.Arrays;
import java.util.Map;

import com.ibm.esc.epc.service.EpcService;
import com.ibm.rfid.epcg.tds.EPC;
import com.ibm.rfid.epcg.tds.EPCFactory;

public class Epc implements EpcService {

	private final EPC epc;

	private Epc(EPC epc) {
		this.epc = epc;
	}

	/**
	 * The EPC of the first length bytes.
	 */
	public static EpcService createEpc(byte[] bytes, int length) {
		return new Epc(EPCFactory.decode(Arrays.copyOf(bytes, length)));
	}

	/**
	 * The company prefixes by their index that the caller's configuration holds: the codecs read
	 * them from their own GEPC64 table, so the map is not needed here.
	 */
	public static void setCompanyPrefixMap(Map map) {
	}

	public String toTag() {
		return epc.toTagUri();
	}

	public String toRawTag() {
		return epc.toRawHexUri();
	}

	public String toId() {
		return epc.toPureIdentityUri();
	}
}
