package com.ibm.rfid.atv.ejb.cmp.snp;

public class EpcserialnumberKey implements java.io.Serializable {
	public static final String COPYRIGHT =
		  "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Changing this value makes keys serialized under the old value fail to deserialize.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	/* ----  Container-managed persistence fields ----  */
	/** The original cmp field name */
	public java.lang.String unserializedpureid;
	  /** The original cmp field name */
	public java.lang.String discriminator;

		/**
		 * Constructs an EpcserialnumberKey
		 */
		public EpcserialnumberKey() {}

		/**
		 * Constructs an EpcserialnumberKey
		 *
		 *@param unserializedpureid java.lang.String
		 *@param discriminator java.lang.String
		 *
		 */
		public EpcserialnumberKey(java.lang.String unserializedpureid, java.lang.String discriminator) {
			this.unserializedpureid = unserializedpureid;
			this.discriminator = discriminator;
		}

		/**
		   * overrides of the equals function
		   * true if the key is equal to this key
		   */
		public boolean equals(Object otherKey) {
			if (otherKey instanceof EpcserialnumberKey) {
				EpcserialnumberKey o = (EpcserialnumberKey) otherKey;
				if (((this.unserializedpureid.equals(o.unserializedpureid))) && ((this.discriminator.equals(o.discriminator)))) {
					return true;
				}
				else {
					return false;
				}
			}
			else {
				return false;
			}
		}
		/**
		 * Method getUnserializedpureid.
		 * @return java.lang.String
		 */
		public java.lang.String getUnserializedpureid() {
			return unserializedpureid;
		}

		/**
		 * Method setUnserializedpureid.
		 * @param newUnserializedpureid java.lang.String
		 */
		public void setUnserializedpureid(java.lang.String newUnserializedpureid) {
			unserializedpureid = newUnserializedpureid;
		}


		/**
		 * Method getDiscriminator.
		 * @return java.lang.String
		 */
		public java.lang.String getDiscriminator() {
			return discriminator;
		}

		/**
		 * Method setDiscriminator.
		 * @param newDiscriminator java.lang.String
		 */
		public void setDiscriminator(java.lang.String newDiscriminator) {
			discriminator = newDiscriminator;
		}

	/**
	 * overrides of the hashCode function
	 * the combination hash code from all keys
	 */
	public int hashCode() {
		// Summing keeps this consistent with equals, but swapped fields collide: ("a","b") and
		// ("b","a") both give 97+98=195. Null fields throw here too.
		return ((unserializedpureid.hashCode()) + (discriminator.hashCode()));
	}

}
