package com.ibm.rfid.asn.hdma.impl;

import com.ibm.rfid.asn.hdma.Parser;
import com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel;

/**
 * <p>This class is used to take basic actions upon encountering a hierarchical
 * level type record within the interchange document.</p>
 * 
 */
public class HLHandler extends AbstractHandler {

	/**
	 * <p>Sole constructor.</p>
	 * 
	 * @param manager an instance used to manage the lifecycle of package
	 *                level trees
	 */
	HLHandler(PackageLevelManager manager) {this.manager = manager;}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.rfid.asn.hdma.impl.Handler#elementValue(com.ibm.rfid.asn.hdma.Parser, java.lang.String, int)
	 */
	public void elementValue(
		Parser receiver, String value, int position
	) {
		// HL01 is the ID, HL02 the parent ID and HL03 the level code; HL04 is ignored. A fifth
		// element aborts parsing. An empty parent ID arrives as null.
		switch(position) {
		case 1:// hierarchical id number
			this.hierarchicalIdNumber = value;
			break;
		case 2:// hierarchical parent id number
			this.hierarchicalParentIdNumber = value;
			break;
		case 3:// hierarchical level code
			this.hierarchicalLevelCode = value;
			break;
		case 4: // hierarchical child code, discard
			break;
		default:
			super.elementValue(receiver, value, position);
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.rfid.asn.hdma.impl.Handler#endSegment(com.ibm.rfid.asn.hdma.Parser, java.lang.String)
	 */
	public void endSegment(Parser receiver, String id) {
		// The level code chooses the child handler, and this handler becomes its return target so
		// the finished level is filed under the parent ID. An unknown code throws from the
		// factory.
		if (Constants.HL.equals(id)) {
			Handler handler = HandlerFactory.create(
				this.hierarchicalIdNumber,
				this.hierarchicalLevelCode,
				this
			);
			receiver.setHandler(handler);
		} else
			super.endSegment(receiver, id);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.rfid.asn.hdma.impl.Handler#startSegment(com.ibm.rfid.asn.hdma.Parser, java.lang.String)
	 */
	public void startSegment(Parser receiver, String id) {
		/* hand the parser back to the manager, which continues with the
		 * segment that has just started
		 */
		receiver.setHandler(this.manager);
		// Set the manager first, so any handler the manager installs for this segment is not
		// overwritten. The child has already ended, so this segment must be forwarded or it is
		// lost.
		this.manager.startSegment(receiver, id);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.rfid.asn.hdma.impl.Handler#updatePackageLevel(com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel)
	 */
	public void updatePackageLevel(PackageLevel packageLevel) {
		/* record mapping between hierarchical numbers to levels for further
		 * parent lookups
		 */
		this.manager.addPackageLevel(
			this.hierarchicalParentIdNumber, packageLevel
		);
	}

	// tracking for the hierarchical level code being handled
	private String hierarchicalIdNumber;
	// tracking off parent this level belongs to consistent with level of tree
	private String hierarchicalParentIdNumber;
	// the level type of the hieararchical definition
	private String hierarchicalLevelCode;
	// the manager in charge of coordinating package level affairs during parsing
	private final PackageLevelManager manager;
}
