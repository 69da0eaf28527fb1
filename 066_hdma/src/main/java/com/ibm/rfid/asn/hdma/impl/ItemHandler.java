package com.ibm.rfid.asn.hdma.impl;

import com.ibm.rfid.asn.hdma.Parser;
import com.ibm.rfid.asn.hdma.Utility;
import com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel;
import com.ibm.rfid.epcg.tds.EPCFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Properties;

/**
 * <p>This class is used to take basic actions upon encountering a hierarchical
 * item level type record within the interchange document.</p>
 * 
 */
public class ItemHandler extends AbstractHandler{
	/** 
	 * <p>Sole constructor.</p>
	 * 
	 * @param hierarchicalIdNumber the key ID of this element in question
	 * @param handler the handler to return to for subsequent segments
	 */
	ItemHandler(String hierarchicalIdNumber, Handler handler) {
		// This ID becomes the ID of the item's package level.
		this.hierarchicalIdNumber = hierarchicalIdNumber;
		this.handler = handler;
		this.properties = new Properties();
		this.tags = new ArrayList();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.rfid.asn.hdma.impl.Handler#startSegment(com.ibm.rfid.asn.hdma.Parser, java.lang.String)
	 */
	public void startSegment(Parser receiver, String id) {
		// Each recognised segment switches to a handler that returns here only at the end of its
		// own segment.
		if (Constants.LIN.equals(id))
			receiver.setHandler(new LINHandler());
		else if (Constants.SN1.equals(id))
			receiver.setHandler(new SN1Handler());
		else if (Constants.SLN.equals(id))
			receiver.setHandler(new SLNHandler());
		else if (Constants.PID.equals(id))
			// product ID details are discarded
			receiver.setHandler(new MootSegmentHandler(id, this));
		else if (Constants.MAN.equals(id))
			// marks and numbers are discarded
			receiver.setHandler(new MootSegmentHandler(id, this));
		else if (Constants.DTM.equals(id))
			receiver.setHandler(new DTMHandler());
		else {
			// fall through by default
			this.handler.updatePackageLevel(
				new PackageLevel(
					this.hierarchicalIdNumber,
					(String[])this.tags.toArray(new String[this.tags.size()]),
					null,
					Constants.ItemType,
					this.properties
				)
			);
			// Set before forwarding, so a handler the parent installs during startSegment takes
			// effect.
			receiver.setHandler(this.handler);
			this.handler.startSegment(receiver, id);
		}
	}

	/**
	 * <p>Captures date time based details.</p>
	 * 
	 */
	private class DTMHandler extends AbstractHandler {
		/**
		 * {@inheritDoc}
		 * 
		 * @see com.ibm.rfid.asn.hdma.impl.Handler#elementValue(com.ibm.rfid.asn.hdma.Parser, java.lang.String, int)
		 */
		public void elementValue(
			Parser receiver,
			String value,
			int position
		) {
			switch(position) {
			case 2:
				// Only DTM02 is read, and other DTM elements are ignored. With the default
				// pattern, "20091231" is stored as "2009-12-31T00:00:00.000Z".
				SimpleDateFormat format = new SimpleDateFormat(
					receiver.getProperty(
						"com.ibm.rfid.asn.hdma.parser.date.format",
						"yyyyMMdd"
					)
				);
				// Parsing is strict by default, so a value such as "20091332" is rejected instead
				// of rolling over into the next year.
				format.setLenient(
					Boolean.valueOf(
						receiver.getProperty(
							"com.ibm.rfid.asn.hdma.parser.date.lenient",
							"false"
						)
					).booleanValue()
				);
				Date date;
				try {
					date = format.parse(value);
				} catch(ParseException e) {
					throw new RuntimeException(
						new StringBuffer(
							"DTM02 data element within Item hierarchical ").
							append("level with ID '").
							append(hierarchicalIdNumber).
							append("' contained unparsable date based on ").
							append("format '").
							append(format.toPattern()).
							append("'").
							toString(),
						e
					);
				}
				// The date is stored as the expiration date whatever the DTM01 qualifier is. With
				// several DTM segments, the last one wins.
				properties.setProperty(
					Constants.ExpirationDate,
					Utility.toIso8601(date.getTime())
				);
				break;
			}
		}

		/**
		 * {@inheritDoc}
		 * 
		 * @see com.ibm.rfid.asn.hdma.impl.Handler#endSegment(com.ibm.rfid.asn.hdma.Parser, java.lang.String)
		 */
		public void endSegment(Parser receiver, String id) {
			if (Constants.DTM.equals(id))
				receiver.setHandler(ItemHandler.this);
			else
				super.endSegment(receiver, id);
		}
	}

	/**
	 * <p>Captures line item based details.</p>
	 * 
	 */
	private class LINHandler extends AbstractHandler {
		/**
		 * {@inheritDoc}
		 * 
		 * @see com.ibm.rfid.asn.hdma.impl.Handler#elementValue(com.ibm.rfid.asn.hdma.Parser, java.lang.String, int)
		 */
		public void elementValue(
			Parser receiver,
			String value,
			int position
		) {
			// LIN03 is the NDC. LIN04/05 and LIN06/07 are qualifier/value pairs, and only "LT"
			// stores a lot number. If both pairs are LT, LIN07 wins. Empty values never clear an
			// earlier value, and positions above 7 are ignored.
			switch(position) {
			case 3:// NDC template value
				if (value == null)
					return;
				properties.setProperty(Constants.NDCNumber, value);
				break;
			case 4:
				qualifier = value;
				break;
			case 5:
				if (value == null)
					return;
				if ("LT".equals(qualifier)) {
					properties.setProperty(Constants.LotNumber, value);
					break;
				}
				break;
			case 6:
				qualifier = value;
				break;
			case 7:
				if (value == null)
					return;
				if ("LT".equals(qualifier))
					properties.setProperty(Constants.LotNumber, value);
				break;
			}
		}

		/**
		 * {@inheritDoc}
		 * 
		 * @see com.ibm.rfid.asn.hdma.impl.Handler#endSegment(com.ibm.rfid.asn.hdma.Parser, java.lang.String)
		 */
		public void endSegment(Parser receiver, String id) {
			if (Constants.LIN.equals(id))
				receiver.setHandler(ItemHandler.this);
			else
				super.endSegment(receiver, id);
		}

		// temporary qualifier for the lot information to match at runtime
		private String qualifier;
	}

	/**
	 * <p>Captures optional detail segments for each line item.</p>
	 * 
	 */
	private class SLNHandler extends AbstractHandler {
		/**
		 * {@inheritDoc}
		 * 
		 * @see com.ibm.rfid.asn.hdma.impl.Handler#elementValue(com.ibm.rfid.asn.hdma.Parser, java.lang.String, int)
		 */
		public void elementValue(
			Parser receiver,
			String value,
			int position
		) {
			// SLN10 is first encoded, then decoded, to a pure identity URI. If both fail, the raw
			// value is kept. Each SLN adds one tag, and other positions are ignored.
			switch(position) {
			case 10:// epc tag
				String epc = null;
				try {
					epc = EPCFactory.encodeStandard(value).toPureIdentityUri();
				} catch(Exception encodeException) {
					try {
						epc =
							EPCFactory.decodeStandard(value).toPureIdentityUri();
					} catch(Exception decodeException) {
						// fall back to the raw value
						epc = value;
					}
				}
				tags.add(epc);
				break;
			}
		}

		/**
		 * {@inheritDoc}
		 * 
		 * @see com.ibm.rfid.asn.hdma.impl.Handler#endSegment(com.ibm.rfid.asn.hdma.Parser, java.lang.String)
		 */
		public void endSegment(Parser receiver, String id) {
			if (Constants.SLN.equals(id))
				receiver.setHandler(ItemHandler.this);
			else
				super.endSegment(receiver, id);
		}
	}

	/**
	 * <p>Captures details of the item.</p>
	 * 
	 */
	private class SN1Handler extends AbstractHandler {
		/**
		 * {@inheritDoc}
		 * 
		 * @see com.ibm.rfid.asn.hdma.impl.Handler#elementValue(com.ibm.rfid.asn.hdma.Parser, java.lang.String, int)
		 */
		public void elementValue(
			Parser receiver,
			String value,
			int position
		) {
			// Only SN102, the quantity, is kept. A ninth element aborts parsing.
			switch(position) {
			case 2:
				properties.put(Constants.Quantity, value);
				break;
			case 1:// item identifier
			case 3:// unit of measurement code
			case 4:// unit quantity
			case 5:// line item status code
			case 6:// total quantity
			case 7:// unit sub code
			case 8:// free form description
				break;
			default:
				super.elementValue(receiver, value, position);
				break;
			}
		}

		/**
		 * {@inheritDoc}
		 * 
		 * @see com.ibm.rfid.asn.hdma.impl.Handler#endSegment(com.ibm.rfid.asn.hdma.Parser, java.lang.String)
		 */
		public void endSegment(Parser receiver, String id) {
			if (Constants.SN1.equals(id))
				receiver.setHandler(ItemHandler.this);
			else
				super.endSegment(receiver, id);
		}
	}

	// returning handler for subsequent segments
	private final Handler handler;
	// the number that represents the item
	private final String hierarchicalIdNumber;
	// properties associated to this element
	private final Properties properties;
	// the list of epc tags associated to this level
	private final Collection tags;
}
