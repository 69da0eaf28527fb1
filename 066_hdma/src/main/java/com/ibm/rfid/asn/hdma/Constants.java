package com.ibm.rfid.asn.hdma;

/**
 * <p>This interface is used to define publicly available constants for use by
 * this package.</p>
 * 
 */
public interface Constants {
	/**
	 * <p>This constant denotes a Case type
	 * [{@value com.ibm.rfid.asn.hdma.Constants#CaseType}]</p>
	 */
	public static final String CaseType = "case";
	/**
	 * <p>This constant denotes the functional group as a package level type
	 * [{@value com.ibm.rfid.asn.hdma.Constants#FunctionalGroupType}]</p>
	 */
	public static final String FunctionalGroupType = "functionalGroup";
	/**
	 * <p>This constant denotes a general item type
	 * [{@value com.ibm.rfid.asn.hdma.Constants#ItemType}]</p>
	 */
	public static final String ItemType = "item";
	/**
	 * <p>This constant denotes an order type
	 * [{@value com.ibm.rfid.asn.hdma.Constants#OrderType}]</p>
	 */
	public static final String OrderType = "order";
	/**
	 * <p>This constant denotes a pallet type
	 * [{@value com.ibm.rfid.asn.hdma.Constants#PalletType}]</p>
	 */
	public static final String PalletType = "pallet";
	/**
	 * <p>This constant denotes a shipment type
	 * [{@value com.ibm.rfid.asn.hdma.Constants#ShipmentType}]</p>
	 */
	public static final String ShipmentType = "shipment";
	/**
	 * <p>This constant denotes the ship notice root type
	 * [{@value com.ibm.rfid.asn.hdma.Constants#ShipNoticeType}]</p>
	 */
	public static final String ShipNoticeType = "shipNotice";

	/**
	 * <p>This constant represents an extra property on a pack lebel for an
	 * expiration date
	 * [{@value com.ibm.rfid.asn.hdma.Constants#ExpirationDate}]</p>
	 */
	public static final String ExpirationDate = "expirationDate";
	/**
	 * <p>This constant represents an extra property on a shipment lebel for an
	 * invoice number
	 * [{@value com.ibm.rfid.asn.hdma.Constants#InvoiceNumber}]</p>
	 */
	public static final String InvoiceNumber = "invoiceNumber";
	/**
	 * <p>This constant represents an extra property on a pack level for a lot
	 * number
	 * [{@value com.ibm.rfid.asn.hdma.Constants#LotNumber}]</p>
	 */
	public static final String LotNumber = "lotNumber";
	/**
	 * <p>This constant represents an extra property on a pack level for an NDC
	 * number
	 * [{@value com.ibm.rfid.asn.hdma.Constants#NDCNumber}]</p>
	 */
	public static final String NDCNumber = "ndcNumber";
	/**
	 * <p>This constant represents an extra property on a shipment level for a
	 * purchase order number
	 * [{@value com.ibm.rfid.asn.hdma.Constants#PurchaseOrderNumber}]</p>
	 */
	public static final String PurchaseOrderNumber = "purchaseOrderNumber";
	/**
	 * <p>This constant represents an extra property on a package level for a
	 * quantity number
	 * [{@value com.ibm.rfid.asn.hdma.Constants#Quantity}]</p>
	 */
	public static final String Quantity = "quantity";
	/**
	 * <p>This constant represents an extra property on a shipment level for a
	 * comma delimited list of ship to/from codes
	 * [{@value com.ibm.rfid.asn.hdma.Constants#ShipFromCodes}]</p>
	 */
	public static final String ShipFromCodes = "shipFromCodes";
	/**
	 * <p>This constant represents an extra property on a shipment level for a
	 * comma delimited list of ship to/from codes
	 * [{@value com.ibm.rfid.asn.hdma.Constants#ShipToCodes}]</p>
	 */
	public static final String ShipToCodes = "shipToCodes";
}
