package com.ibm.rfid.asn.hdma.impl;

import com.ibm.rfid.asn.hdma.Parser;
import com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel;

import java.util.ArrayList;
import java.util.Collection;

/**
 * <p>This class is used to take basic actions upon encountering a functional
 * group type record within the interchange document.</p>
 * 
 */
public class FunctionalGroupHandler extends AbstractHandler {
	/**
	 * <p>Sole constructor.</p>
	 * 
	 * @param handler the handler to provide the resulting package level to
	 */
	FunctionalGroupHandler(Handler handler) {
		// This handler receives the finished root level; when created by the parser it is the
		// parser itself.
		this.handler = handler;
		// One entry is added per ST transaction set, in input order.
		this.packageLevels = new ArrayList();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.rfid.asn.hdma.impl.Handler#endInterchange(com.ibm.rfid.asn.hdma.Parser)
	 */
	public void endInterchange(Parser receiver) {
		// export our results fall through event
		handler.updatePackageLevel(
			// multiple functional groups
			new PackageLevel(
				new StringBuffer(String.valueOf(this.interchangeSenderId)).
					append('-').
					append(this.interchangeControlNumber).
					toString(),
				null,
				(PackageLevel[])this.packageLevels.toArray(
					new PackageLevel[this.packageLevels.size()]
				),
				Constants.FunctionalGroupType,
				null
			)
		);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.rfid.asn.hdma.impl.Handler#startInterchange(com.ibm.rfid.asn.hdma.Parser)
	 */
	public void startInterchange(Parser receiver) {
		// nothing to do until the segments arrive
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.rfid.asn.hdma.impl.Handler#startSegment(com.ibm.rfid.asn.hdma.Parser, java.lang.String)
	 */
	public void startSegment(Parser receiver, String id) {
		// ISA goes to the inner handler, GS, GE and IEA are skipped, and ST starts a ship notice.
		// Each returns here when its segment ends. Any other segment at this level aborts parsing.
		if (Constants.ISA.equals(id))
			receiver.setHandler(new ISAHandler());
		else if (Constants.GS.equals(id))
			// functional group header, discarded
			receiver.setHandler(new MootSegmentHandler(id, this));
		else if (Constants.ST.equals(id))
			receiver.setHandler(new ShipNoticeHandler(this));
		else if (Constants.GE.equals(id))
			// functional group trailer, discarded
			receiver.setHandler(new MootSegmentHandler(id, this));
		else if (Constants.IEA.equals(id))
			// interchange trailer, discarded
			receiver.setHandler(new MootSegmentHandler(id, this));
		else
			super.startSegment(receiver, id);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.rfid.asn.hdma.impl.Handler#updatePackageLevel(com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel)
	 */
	public void updatePackageLevel(PackageLevel packageLevel) {
		// The ship notices become children of a root whose ID is "<sender>-<control number>", for
		// example "ABC-000000905".
		this.packageLevels.add(packageLevel);
	}

	/**
	 * <p>Captures control segment header information fall through processing.</p>
	 * 
	 */
	private class ISAHandler extends AbstractHandler {
		/**
		 * {@inheritDoc}
		 * 
		 * @see com.ibm.rfid.asn.hdma.impl.Handler#elementValue(com.ibm.rfid.asn.hdma.Parser, java.lang.String, int)
		 */
		public void elementValue(
			Parser receiver, String value, int position
		) {
			// Positions match the fixed ISA offsets the parser slices. Only the sender ID and the
			// control number are kept.
			switch(position) {
			case 6:// sender ID code
				// The sender ID is a fixed 15-character field padded with spaces, so "ABC" plus 12
				// spaces becomes "ABC". The control number is kept untrimmed.
				interchangeSenderId = value.trim();
				break;
			case 1:// authorization information qualifier
			case 2:// authorization information
			case 3:// security information qualifier
			case 4:// security information
			case 5:// interchange sender id qualifier
			case 7:// interchange receiver id qualifier
			case 8:// interchange receiver id
			case 9:// interchange date
			case 10:// interchange time
			case 11:// interchange control standards id
			case 12:// interchange control version id
			case 14:// acknowledgment requested
			case 15:// test indicator
			case 16:// subelement separator
				break;
			case 13:// interchange control number
				interchangeControlNumber = value;
				break;
			default:
				// Any position above 16 aborts parsing.
				super.elementValue(receiver, value, position);
			}
		}

		/**
		 * {@inheritDoc}
		 * 
		 * @see com.ibm.rfid.asn.hdma.impl.Handler#endSegment(com.ibm.rfid.asn.hdma.Parser, java.lang.String)
		 */
		public void endSegment(Parser receiver, String id) {
			// Only the end of ISA hands control back to the functional group handler.
			if (Constants.ISA.equals(id))
				receiver.setHandler(FunctionalGroupHandler.this);
			else
				super.endSegment(receiver, id);
		}
	}

	// returning handler
	private final Handler handler;
	// the list of ShipNotice instances
	private final Collection packageLevels;
	// interchange control number information - printed on interchange end
	private String interchangeControlNumber;
	// interchange sender id information - printed on interchange end
	private String interchangeSenderId;
}
