package com.ibm.rfid.premises.supplychain.cmp.ejb;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalObject;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP entity bean. No create overload sets description, indicator_ext, heterogeneous,
 * def_template_name, cp_len, hierarchyString or filtervalue, so these start unset.
 */
public abstract class Sc_packtypeBean
		implements EntityBean {
	private EntityContext myEntityCtx;

	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
		}

	public EntityContext getEntityContext() {
		return myEntityCtx;
		}

	public void unsetEntityContext() {
		myEntityCtx = null;
		}

	/**
	 * myC8435445 must be non-null, and its primary key must be an Sc_profileKey. The key's name is
	 * copied into c8435445_name here because the relationship itself may only be set in
	 * ejbPostCreate.
	 */
	public Sc_packtypeKey ejbCreate(String name, Sc_profileLocal myC8435445)
			throws CreateException {
		setName(name);

		Sc_profileKey profileKey = (Sc_profileKey) ((EJBLocalObject) myC8435445).getPrimaryKey();
		setC8435445_name(profileKey.name);
		return null;
		}

	public void ejbPostCreate(String name, Sc_profileLocal myC8435445)
			throws CreateException {
		// Sets the relationship now that the entity exists. This matches the name already copied
		// into c8435445_name in ejbCreate.
		setC8435445(myC8435445);
		return;
		}

	/**
	 * Takes the Sc_profileKey name directly and sets only the c8435445_name field. The matching
	 * ejbPostCreate sets no relationship.
	 */
	public Sc_packtypeKey ejbCreate(String name, String c8435445_name)
			throws CreateException {
		setName(name);

		setC8435445_name(c8435445_name);
		return null;
		}

	public void ejbPostCreate(String name, String c8435445_name)
			throws CreateException {

		return;
		}

	/**
	 * String-name variant with the extra fields. As with the two-argument string form,
	 * ejbPostCreate sets no relationship.
	 */
	public Sc_packtypeKey ejbCreate(String name, String c8435445_name, String input_type_name, String encoding_type_name, java.sql.Timestamp lastupdate)
			throws CreateException {
		setName(name);

		setC8435445_name(c8435445_name);

		setInput_type_name(input_type_name);

		setEncoding_type_name(encoding_type_name);

		setLastupdate(lastupdate);
		return null;
		}

	public void ejbPostCreate(String name, String c8435445_name, String input_type_name, String encoding_type_name, java.sql.Timestamp lastupdate)
			throws CreateException {

		return;
		}

	public void ejbActivate() {
		}

	public void ejbLoad() {
		}

	public void ejbPassivate() {
		}

	public void ejbRemove()
			throws RemoveException {
		}

	public void ejbStore() {
		}
	// Begin CMP field: name
	
	public abstract String getName();

	public abstract void setName(String name);
	// End CMP field: name
	// Begin CMP field: description
	
	public abstract String getDescription();

	public abstract void setDescription(String description);
	// End CMP field: description
	// Begin CMP field: indicator_ext
	
	public abstract String getIndicator_ext();

	public abstract void setIndicator_ext(String indicator_ext);
	// End CMP field: indicator_ext
	// Begin CMP field: heterogeneous
	
	public abstract String getHeterogeneous();

	public abstract void setHeterogeneous(String heterogeneous);
	// End CMP field: heterogeneous
	// Begin CMP field: def_template_name
	
	public abstract String getDef_template_name();

	public abstract void setDef_template_name(String def_template_name);
	// End CMP field: def_template_name
	// Begin CMP field: input_type_name
	
	public abstract String getInput_type_name();

	public abstract void setInput_type_name(String input_type_name);
	// End CMP field: input_type_name
	// Begin CMP field: encoding_type_name
	
	public abstract String getEncoding_type_name();

	public abstract void setEncoding_type_name(String encoding_type_name);
	// End CMP field: encoding_type_name
	// Begin CMP field: cp_len
	
	public abstract Integer getCp_len();

	public abstract void setCp_len(Integer cp_len);
	// End CMP field: cp_len
	// Begin CMP field: lastupdate
	
	public abstract java.sql.Timestamp getLastupdate();

	public abstract void setLastupdate(java.sql.Timestamp lastupdate);
	// End CMP field: lastupdate
	public abstract Sc_profileLocal getC8435445();

	public abstract void setC8435445(Sc_profileLocal myC8435445);

	/**
	 * Same as the two-argument object overload, plus input type, encoding type and lastupdate. The
	 * same non-null and key-type rules apply to myC8435445.
	 */
	public Sc_packtypeKey ejbCreate(String name, Sc_profileLocal myC8435445, String input_type_name, String encoding_type_name, Timestamp lastupdate)
			throws CreateException {
		setName(name);

		setInput_type_name(input_type_name);

		setEncoding_type_name(encoding_type_name);

		setLastupdate(lastupdate);
		// A null myC8435445 fails here, after the other fields have already been set.
		Sc_profileKey profileKey = (Sc_profileKey) ((EJBLocalObject) myC8435445).getPrimaryKey();
		setC8435445_name(profileKey.name);
		return null;
		}

	public void ejbPostCreate(String name, Sc_profileLocal myC8435445, String input_type_name, String encoding_type_name, Timestamp lastupdate)
			throws CreateException {
		setC8435445(myC8435445);
		return;
		}
  // Begin CMP field: c8435445_name

  public abstract String getC8435445_name();

  public abstract void setC8435445_name(String c8435445_name);
  // End CMP field: c8435445_name
  // Begin CMP field: hierarchyString

  public abstract String getHierarchyString();

  public abstract void setHierarchyString(String hierarchyString);
  // End CMP field: hierarchyString
// Begin CMP field: filtervalue

	public abstract String getFiltervalue();

	public abstract void setFiltervalue(String filtervalue);
	// End CMP field: filtervalue

}
