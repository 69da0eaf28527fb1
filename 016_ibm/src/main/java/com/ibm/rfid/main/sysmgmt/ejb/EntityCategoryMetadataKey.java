package com.ibm.rfid.main.sysmgmt.ejb;

/**
 * Two-field primary key. Both fields take part in equals and hashCode, so neither should change
 * while the key is stored in a hashed collection.
 */
public class EntityCategoryMetadataKey implements java.io.Serializable {
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Structure for the primary key class.  Fields must be public.
     */
    public String entity_category;
    public String attrName;
    /**
     * Constructs a primary key instance with uninitialized fields.
     */
    public EntityCategoryMetadataKey() {
    }
    /**
     * Constructs a primary key instance with all fields initialized.
     */
    public EntityCategoryMetadataKey(String entity_category,
            String attrName) {
        this.entity_category = entity_category;
        this.attrName = attrName;
    }
    /**
     * Compares this <code>EntityCategoryMetadataKey</code> with another
     * for equality by comparing the two corresponding primary key fields.
     * @param otherKey An instance of <code>EntityCategoryMetadataKey</code> to
     *                 compare with this instance.
     * @return Returns <code>true</code> if the two primary key 
     *         instances are equal.  Otherwise, <code>false</code> is
     *         returned.
     */

    public boolean equals(Object otherKey) {
        if (otherKey instanceof EntityCategoryMetadataKey) {
            EntityCategoryMetadataKey o = (EntityCategoryMetadataKey) otherKey;
            // Both fields of this key must be non-null, or NullPointerException is thrown. Null
            // fields in otherKey just make the result false.
            return (entity_category.equals(o.entity_category) && attrName.equals(o.attrName));
        }
        return false;
    }
    /**
     * Calculates a hash code value for this <code>EntityCategoryMetadataKey</code>.
     * This value is calculated by summing the hash codes of its fields.
     * @return Returns the hash value of this <code>EntityCategoryMetadataKey</code>.
     */

    public int hashCode() {
        // The sum wraps on int overflow. Swapped values collide: ("a","b") and ("b","a") both give
        // 97 + 98 = 195, yet equals tells them apart.
        return entity_category.hashCode() + attrName.hashCode();
    }
    public String getEntity_category() {
        return entity_category;
    }
    public void setEntity_category(String newEntity_category) {
        entity_category = newEntity_category;
    }
    public String getAttrName() {
        return attrName;
    }
    public void setAttrName(String newAttrName) {
        attrName = newAttrName;
    }
}
