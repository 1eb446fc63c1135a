/*
 * Declares the customer table as an ActiveObjects entity, in which each getter/setter pair stands
 * for one column and the library supplies the implementation. Besides kana and plain names, postal
 * code, address and two phone numbers, a row records head counts, a memo, a plan id, a stay date
 * id, a charge and created/modified timestamps.
 */
package entity;

import java.util.Date;

import net.java.ao.Entity;

public interface customers extends Entity {

	// ** primary key ** //
	public int getId();
	public void setId(int _id);
	// ** primary key ** //
	
	// **** name **** //
	public String getFirst_name_kana();
	public void setFirst_name_kana(String _firstnamekana);	
	
	public String getLast_name_kana();
	public void setLast_name_kana(String _lastnamekana);	
		
	public String getFirst_name();
	public void setFirst_name(String _firstname);
	
	public String getLast_name();
	public void setLast_name(String _lastname);
	// **** name **** //
	
	// **** address & tel**** //
	public String getPostal_code();	
	public void setPostal_code(String _postalcode);
	
	public String getAddress();
	public void setAddress(String _address);
	
	public String getTel();
	public void setTel(String _tel);	
	
	public String getMobile();
	public void setMobile(String _mobile);	
	// **** address & tel**** //
	
	// **** people_count **** //
	public int getPeople_count();
	/**
	 * people_count is its own column and is not derived from the female, male, child and infant
	 * counts, so nothing here keeps it equal to their sum.
	 */
	public void setPeople_count(int _peoplecount);

	public int getFemale_count();
	public void setFemale_count(int _femalecount);
	
	public int getMale_count();
	public void setMale_count(int _malecount);
	
	public int getChild_count();
	public void setChild_count(int _childcount);
	
	public int getInfant_count();
	public void setInfant_count(int _infantcount);
	// **** people_count **** //
	
	// **** memo **** //
	public String getMemo();
	public void setMemo(String _memo);
	// **** memo **** //

	// **** contact **** //
	public int getPlan_id();
	/**
	 * plan_id and stay_date_id are plain ints, not entity references, so any link to another row
	 * exists only by value and is not enforced by this interface.
	 */
	public void setPlan_id(int _planid);
	
	public int getStay_date_id();
	public void setStay_date_id(int _staydateid);
	
	public int getCharge();
	public void setCharge(int _charge);
	// **** contact **** //
	
	// ** created_at and modified_at ** //
	public Date getCreated();
	/**
	 * Declaring these accessors gives the dates no automatic value; they hold whatever Date is
	 * set.
	 */
	public void setCreated(Date date);

	public Date getModified();
	public void setModified(Date date);
	// ** created_at and modified_at ** //

}
